// Stand-in for the game client: the pop-up command menu (holds the commands it shows).
package app.client;

public class Menu {

    public boolean showing;
    public MenuList items;

    public void showMenu(MenuList list) {
        items = list;
        showing = true;
    }
}
