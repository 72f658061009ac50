// Stand-in for the game client: an item lying on the ground of the map.
package bot;

public final class ItemMap {

    public int id;
    public int x;
    public int y;
    public int ownerId = -1;
    public ItemTemplate template = new ItemTemplate();
}
