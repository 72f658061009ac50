// Stand-in for the game client: its number helpers.
package bot;

public final class MathUtil {

    public static int abs(int value) {
        return value < 0 ? -value : value;
    }
}
