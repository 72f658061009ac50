// Stand-in for the game client: an item lying on the ground of the map.
package app.client;

public class Target {

    public int id;
    public int x;
    public int y;
    // -1 when anyone may pick it up
    public int ownerId = -1;
    public ItemTemplate template = new ItemTemplate();

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
