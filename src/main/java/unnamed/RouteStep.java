package unnamed;

// One edge of the route table: the map it leads to and, for an NPC edge, the NPC to open and
// the option to pick (both -1 for a waypoint edge).
public final class RouteStep {
    public int target;
    public int objectId;
    public int slot;

    public RouteStep(int target, int objectId, int slot) {
        this.target = target;
        this.objectId = objectId;
        this.slot = slot;
    }
}
