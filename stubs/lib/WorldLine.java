// Stand-in host part for the console starts: one line of a world file, "kind key=value key=value ...".
package lib;

import java.util.LinkedHashMap;
import java.util.Map;

public class WorldLine {

    public final String kind;
    public final Map<String, String> values = new LinkedHashMap<String, String>();

    /** Words without '=' continue the value before them, so a name may hold spaces. */
    public WorldLine(String line) {
        String[] words = line.trim().split("\\s+");
        kind = words[0];
        String key = null;
        for (int i = 1; i < words.length; i++) {
            int eq = words[i].indexOf('=');
            if (eq > 0) {
                key = words[i].substring(0, eq);
                values.put(key, words[i].substring(eq + 1));
            } else if (key != null) {
                values.put(key, values.get(key) + " " + words[i]);
            }
        }
    }

    public String str(String key, String otherwise) {
        String value = values.get(key);
        return value == null ? otherwise : value;
    }

    public int num(String key, int otherwise) {
        String value = values.get(key);
        return value == null ? otherwise : Integer.parseInt(value);
    }

    public long big(String key, long otherwise) {
        String value = values.get(key);
        return value == null ? otherwise : Long.parseLong(value);
    }

    public boolean has(String key) {
        return values.containsKey(key);
    }
}
