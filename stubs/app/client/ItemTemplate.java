// Stand-in for the game client: the kind of an item (id, name, type).
package app.client;

public class ItemTemplate {

    public short id;
    public String name = "";
    public int type;

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
