// Stand-in for the game client: the kind of an NPC.
package bot;

public final class NpcTemplate {

    public int mapId;
}
