// Stand-in for the game client: the buff icons whose effect is still running.
package bot;

import java.util.Vector;

public final class Cooldown {

    public static Vector activeIcons = new Vector();

    public static boolean isActive(int iconId) {
        return activeIcons.contains(new Integer(iconId));
    }
}
