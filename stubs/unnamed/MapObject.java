// Stand-in for the game client: a waypoint of the map, the way out to another map.
package unnamed;

public class MapObject {

    /** The name of the map it leads to, word by word. */
    public MapLabel label = new MapLabel();
    public int minX;
    public int maxX;
    public int y;
    public boolean isExit;
}
