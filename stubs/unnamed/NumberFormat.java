// Stand-in for the game client: its number formatting.
package unnamed;

public class NumberFormat {

    public static String format(long number) {
        return String.valueOf(number);
    }
}
