// Stand-in for the game client: the item effects running on the own character, by icon id.
package unnamed;

import java.util.Vector;

public class Cooldown {

    /** The icon ids (Integer) of the running effects. */
    public static Vector effects = new Vector();

    public static boolean hasEffect(int iconId) {
        return effects.contains(Integer.valueOf(iconId));
    }
}
