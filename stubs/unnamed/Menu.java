// Stand-in for the game client: the menu of the game screen; it holds the items of the open menu.
package unnamed;

public class Menu {

    public MenuList items;

    public void showMenu(MenuList list) {
        items = list;
    }

    public void show(MenuList list) {
        showMenu(list);
    }
}
