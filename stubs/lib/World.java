// Stand-in host part for the console starts: the world lines of a file, grouped by map and zone.
package lib;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A world file: lines before the first "map" line are about the player (player, pet, item, skill);
 * a "map id=N ..." line opens a map, whose lines follow it; a "zone n=Z" line inside a map opens that
 * zone's own contents. Empty lines and lines starting with '#' are skipped.
 */
public class World {

    public final List<WorldLine> player = new ArrayList<WorldLine>();
    public final Map<Integer, WorldLine> maps = new LinkedHashMap<Integer, WorldLine>();
    private final Map<String, List<WorldLine>> contents = new LinkedHashMap<String, List<WorldLine>>();
    public int firstMap = -1;

    public static World read(String file) throws IOException {
        return read(new InputStreamReader(new FileInputStream(file), "UTF-8"));
    }

    public static World read(Reader reader) throws IOException {
        World world = new World();
        BufferedReader in = new BufferedReader(reader);
        String key = null;
        int mapId = -1;
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            line = line.trim();
            if (line.length() == 0 || line.startsWith("#")) {
                continue;
            }
            WorldLine entry = new WorldLine(line);
            if (entry.kind.equals("map")) {
                mapId = entry.num("id", 0);
                world.maps.put(mapId, entry);
                if (world.firstMap < 0) {
                    world.firstMap = mapId;
                }
                key = mapId + "/all";
            } else if (entry.kind.equals("zone") && mapId >= 0) {
                key = mapId + "/" + entry.num("n", 0);
            } else if (key == null) {
                world.player.add(entry);
            } else {
                world.lines(key).add(entry);
            }
        }
        in.close();
        return world;
    }

    private List<WorldLine> lines(String key) {
        List<WorldLine> list = contents.get(key);
        if (list == null) {
            list = new ArrayList<WorldLine>();
            contents.put(key, list);
        }
        return list;
    }

    /** What stands in a map's zone: the lines of the whole map, then those of that zone. */
    public List<WorldLine> contents(int mapId, int zone) {
        List<WorldLine> all = new ArrayList<WorldLine>();
        List<WorldLine> common = contents.get(mapId + "/all");
        List<WorldLine> own = contents.get(mapId + "/" + zone);
        if (common != null) {
            all.addAll(common);
        }
        if (own != null) {
            all.addAll(own);
        }
        return all;
    }
}
