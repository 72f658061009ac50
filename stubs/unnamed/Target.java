// Stand-in for the game client: an item lying on the ground of the map.
package unnamed;

public class Target {

    public int id;
    public int x;
    public int y;
    /** The character the item belongs to, -1 for nobody. */
    public int ownerId = -1;
    public ItemTemplate template = new ItemTemplate();

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(62);
        cinitclone();
    }
}
