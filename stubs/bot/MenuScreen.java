// Stand-in for the game client: the menu layer that shows a list of menu items.
package bot;

public final class MenuScreen {

    public boolean open;
    public MenuList items;

    public void open(MenuList list) {
        items = list;
        open = true;
    }
}
