// Stand-in for the game client: a clan member's bean request.
package bot;

import java.util.Vector;

public final class ListEntry {

    public static Vector list = new Vector();

    public int id;
    public String owner;
    public int current;
    public int max;
}
