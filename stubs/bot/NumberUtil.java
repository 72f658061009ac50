// Stand-in for the game client: formats numbers for display.
package bot;

public final class NumberUtil {

    public static String format(long value) {
        return String.valueOf(value);
    }
}
