// Stand-in for the game client: the kind of an item.
package unnamed;

public class ItemTemplate {

    public short id;
    public String name = "";
    public int type;
}
