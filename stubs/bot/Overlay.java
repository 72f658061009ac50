// Stand-in for the game client: the full-screen overlay (map loading, effects).
package bot;

public final class Overlay {

    public static boolean active;
    public static byte mode;

    public static void setMode(byte value) {
        mode = value;
        active = value != 0;
    }
}
