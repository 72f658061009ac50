package bot;

/**
 * One link of the map graph: the map it leads to and, when the way is through an NPC, the NPC and its menu option
 * (-1 when the way is a waypoint).
 */
public final class RouteStep {
    public int mapId;
    public int npcId;
    public int option;

    public RouteStep(int mapId, int npcId, int option) {
        this.mapId = mapId;
        this.npcId = npcId;
        this.option = option;
    }
}
