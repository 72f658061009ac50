// Stand-in for the game client: one option (stat) of an item.
package unnamed;

public class ItemOption {

    public int param;
    public ItemOptionTemplate template = new ItemOptionTemplate();
}
