// Stand-in for the game client: the current map (id, zone, name, tiles, waypoints) and the map names.
package app.client;

import java.util.Vector;

public class GameMap {

    public static int mapId;
    public static int zoneId;
    public static String mapName = "";
    public static String[] mapNames = new String[0];
    public static int tileSize = 24;
    // in pixels
    public static int width;
    // in tiles
    public static int mapHeight;
    // tile type of each cell, [row][column]; 0 is empty
    public static int[][] tiles = new int[0][0];
    public static Vector waypoints = new Vector();

    public static int tileAt(int column, int row) {
        if (row < 0 || row >= tiles.length || column < 0 || column >= tiles[row].length) {
            return 0;
        }
        return tiles[row][column];
    }

    public static int tileType(int px, int py) {
        return tileAt(px / tileSize, py / tileSize);
    }

    public static boolean isTileType(int px, int py, int type) {
        return (tileType(px, py) & type) == type;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
