// Stand-in for the game client: the store of saved settings (kept across restarts).
package unnamed;

import java.util.Hashtable;

public class ChatSender {

    public static final Hashtable store = new Hashtable();

    public static int readInt(String key) {
        String value = readString(key);
        try {
            return value == null ? -1 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static String readString(String key) {
        return (String) store.get(key);
    }

    public static void saveSetting(String key, String value) {
        store.put(key, value);
    }

    public static void saveInt(String key, int value) {
        saveSetting(key, String.valueOf(value));
    }

    public static void sendCommand(String key, int value) {
        saveInt(key, value);
    }

    /** Drops the record of that name (the name is not shown). */
    public static void send(String name) {
        store.remove(name);
        lib.Console.out("ChatSender: record dropped");
    }
}
