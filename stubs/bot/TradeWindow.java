// Stand-in for the game client: the trade window, null while no trade is open.
package bot;

public final class TradeWindow {

    public static Object window;
}
