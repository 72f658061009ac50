// Stand-in for the game client: an NPC standing on the map.
package app.client;

public class Monster2 {

    public NpcTemplate info = new NpcTemplate();
    public int posX;

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
