// Stand-in for the game client: an NPC on the map.
package bot;

public final class Monster2 {

    public String name = "";
    public int x;
    public int y;
    public NpcTemplate spawn = new NpcTemplate();
    public String[] options = new String[0];
    // the map each option leads to, -1 for none
    public int[] targetMaps = new int[0];
}
