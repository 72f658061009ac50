// Stand-in for the game client: the game's maths helpers.
package app.client;

public class MathUtil {

    public static int abs(int value) {
        return value < 0 ? -value : value;
    }
}
