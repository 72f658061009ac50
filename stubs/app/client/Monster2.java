// Stand-in for the game client: an NPC standing on the map.
package app.client;

public class Monster2 {

    public NpcTemplate info = new NpcTemplate();
    public String name = "";
    public int posX;
    public int posY;
    public String[] options = new String[0];
    // the map each option leads to, -1 for none
    public int[] targetMaps = new int[0];

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
