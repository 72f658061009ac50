// Stand-in for the game client: a list of menu items with the menu's name.
package bot;

import java.util.Vector;

public final class MenuList extends Vector {

    public final String name;

    public MenuList(String name) {
        this.name = name;
    }
}
