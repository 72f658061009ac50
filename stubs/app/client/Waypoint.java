// Stand-in for the game client: a gate out of the map (its x range, height and the label naming the next map).
package app.client;

public class Waypoint {

    public Drawing label = new Drawing();
    public short minX;
    public short maxX;
    public short maxY;
    public boolean isEnter;
    // the map it leads to
    public int targetMap;

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
