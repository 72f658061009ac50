// Stand-in for the game client: the login and connection state.
package bot;

public final class GameState {

    public static boolean loggedIn = true;
    public static int connectionState = 1;
    public static String account = "";
    public static String serverName;
}
