// Stand-in for the game client: the side panel (own character, zones, item box).
package bot;

import lib.Console;

public final class SidePanel {

    public boolean open;
    public String type;

    public void setTypeMe() {
        type = "me";
    }

    public void setTypeZone() {
        type = "zone";
    }

    public void setTypeBox() {
        type = "box";
    }

    public void show() {
        open = true;
        Console.out("panel: " + type);
    }

    public void reset() {
        open = false;
    }

    public void refresh() {
    }
}
