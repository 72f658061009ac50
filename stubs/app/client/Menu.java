// Stand-in for the game client: the pop-up command menu (shows the commands it gets, numbered).
package app.client;

import app.client.main.GameState;

public class Menu {

    public boolean showing;
    public MenuList items;

    public void showMenu(MenuList list) {
        items = list;
        showing = true;
        GameState.show(list);
    }
}
