// Stand-in for the game client: the panel of the player's own views (character, zone list, box).
package app.client;

import lib.Console;

public class ActionPanel {

    public boolean showing;
    public int selected = -1;

    public void clearSelection() {
        selected = -1;
    }

    public void clearMenu() {
        selected = -1;
    }

    public void refreshView() {
        showing = true;
        Console.out("ActionPanel: shown");
    }

    public void closeMenu() {
        showing = false;
    }
}
