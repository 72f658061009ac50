// Stand-in for the game client: the kind of an NPC.
package unnamed;

public class NpcTemplate {

    public int npcId;
}
