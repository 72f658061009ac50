// Stand-in for the game client: the effect timers shown for used items, by icon id.
package app.client;

import java.util.Vector;

public class Cooldown {

    // icon ids of the item effects still running
    public static Vector running = new Vector();

    public static boolean isCooling(int iconId) {
        return running.contains(Integer.valueOf(iconId));
    }
}
