// Stand-in for the game client: a map exit and the map it leads to.
package bot;

public final class Waypoint {

    public int startX;
    public int endX;
    public int y;
    public boolean upward;
    public int targetMap;
    public WaypointLabel renderer = new WaypointLabel();
}
