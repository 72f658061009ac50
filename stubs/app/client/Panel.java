// Stand-in for the game client: the side panel (holds the commands it lists).
package app.client;

public class Panel {

    public boolean showing;
    public MenuList items;

    public void show(MenuList list) {
        items = list;
        showing = true;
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
