// Stand-in for the game client: the game's named vector, used for menus and target lists.
package app.client;

import java.util.Vector;

public class MenuList extends Vector {

    public final String name;

    public MenuList(String name) {
        this.name = name;
    }
}
