// Stand-in for the game client: its own auto-play mode.
package unnamed;

public class AutoMode {

    public static boolean active;

    public static void setState(byte state) {
        active = state != 0;
    }
}
