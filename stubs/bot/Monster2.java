// Stand-in for the game client: an NPC on the map.
package bot;

public final class Monster2 {

    public int x;
    public int y;
    public NpcTemplate spawn = new NpcTemplate();
}
