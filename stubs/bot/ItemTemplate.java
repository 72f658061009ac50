// Stand-in for the game client: the kind of an item.
package bot;

public final class ItemTemplate {

    public int id;
    public int type;
    public String name = "";
}
