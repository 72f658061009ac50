// Stand-in for the game client: the current map, its zone, its tiles and its exits.
package bot;

import java.util.Vector;

public final class GameWorld {

    public static int mapId;
    public static String mapName = "";
    public static int mapIndex;
    public static int tileSize = 24;
    public static int mapRows;
    public static int mapWidth;
    public static int mapHeight;
    public static int[][] tiles = new int[0][0];
    public static String[] mapNames = new String[0];
    public static Vector waypoints = new Vector();

    public static int flagAt(int tx, int ty) {
        if (ty < 0 || ty >= tiles.length || tx < 0 || tx >= tiles[ty].length) {
            return 0;
        }
        return tiles[ty][tx];
    }

    public static int tileAt(int px, int py) {
        return flagAt(px / tileSize, py / tileSize);
    }

    public static boolean isTileType(int px, int py, int type) {
        return (tileAt(px, py) & type) == type;
    }
}
