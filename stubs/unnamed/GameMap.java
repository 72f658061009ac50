// Stand-in for the game client: the map the own character is on, its zone and its tiles.
package unnamed;

import java.util.Vector;

public class GameMap {

    public static int mapId;
    public static String mapName;
    public static int zoneId;
    /** The map names, by map id. */
    public static String[] names;
    /** The waypoints (MapObject) of the map. */
    public static Vector objects;

    public static int width;
    public static int pixelHeight;
    public static int rows;
    public static int tileSize;
    /** The tile types, by row then column; 0 is empty. */
    public static int[][] tiles;

    /** The type of the tile at a tile position. */
    public static int tileAt(int column, int row) {
        if (row < 0 || row >= tiles.length || column < 0 || column >= tiles[row].length) {
            return 0;
        }
        return tiles[row][column];
    }

    /** The type of the tile at a pixel position. */
    public static int tileTypeAt(int x, int y) {
        return tileAt(x / tileSize, y / tileSize);
    }

    public static boolean hasTileType(int x, int y, int type) {
        return (tileTypeAt(x, y) & type) == type;
    }

    public static void cinitclone() {
        mapName = "";
        names = new String[0];
        objects = new Vector();
        tileSize = 24;
        tiles = new int[0][];
    }

    public static void clears() {
        mapId = 0;
        mapName = null;
        zoneId = 0;
        names = null;
        objects = null;
        width = 0;
        pixelHeight = 0;
        rows = 0;
        tileSize = 0;
        tiles = null;
    }

    static {
        Static.regClass(58);
        cinitclone();
    }
}
