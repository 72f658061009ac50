// Stand-in for the game client: the record store that keeps the settings (flags and strings) by name.
package app.client;

import java.util.Hashtable;

public class ServerCommand {

    public static Hashtable records = new Hashtable();

    public static int getFlag(String name) {
        Object value = records.get(name);
        return value == null ? -1 : Integer.parseInt(value.toString());
    }

    public static void setFlag(String name, int value) {
        records.put(name, String.valueOf(value));
    }

    public static void send(String name, int value) {
        records.put(name, String.valueOf(value));
    }

    public static String getSetting(String name) {
        Object value = records.get(name);
        return value == null ? null : value.toString();
    }

    public static void saveSetting(String name, String value) {
        records.put(name, value);
    }

    // drops the record of that name (the name is not shown)
    public static void execute(String name) {
        records.remove(name);
        lib.Console.out("ServerCommand: record dropped");
    }
}
