// Stand-in for the game client: the settings store (saved key/value settings).
package bot;

import java.util.Hashtable;

import lib.Console;

/**
 * Stores settings as strings in values; getFlag parses the stored string and gives -1 for a key
 * that was never set.
 */
public final class ChatSender {

    public static Hashtable values = new Hashtable();
    public static String lastCommand;

    public static int getFlag(String key) {
        String value = (String) values.get(key);
        return value == null ? -1 : Integer.parseInt(value);
    }

    public static String getString(String key) {
        return (String) values.get(key);
    }

    public static void send(String key, int value) {
        values.put(key, String.valueOf(value));
    }

    public static void saveSetting(String key, String value) {
        values.put(key, value);
    }

    public static void sendCommand(String command) {
        lastCommand = command;
        Console.out("SEND sendCommand " + command);
    }
}
