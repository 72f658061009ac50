// Stand-in for the game client: a named list (the items of a menu, the targets of a skill).
package unnamed;

import java.util.Vector;

public class MenuList extends Vector {

    public String name;

    public MenuList(String name) {
        this.name = name;
    }
}
