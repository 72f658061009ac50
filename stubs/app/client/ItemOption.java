// Stand-in for the game client: one option (stat line) of an item.
package app.client;

public class ItemOption {

    public ItemOptionTemplate template = new ItemOptionTemplate();
    public int param;

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
