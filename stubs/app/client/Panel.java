// Stand-in for the game client: the side panel (shows the commands it lists, numbered).
package app.client;

import app.client.main.GameState;

public class Panel {

    public boolean showing;
    public MenuList items;

    public void show(MenuList list) {
        items = list;
        showing = true;
        GameState.show(list);
    }

    public void show() {
        showing = true;
    }

    public void refresh() {
    }

    public void close() {
        showing = false;
    }

    public void reset() {
        items = null;
    }
}
