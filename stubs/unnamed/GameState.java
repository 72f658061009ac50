// Stand-in for the game client: the login options and the state of the connection.
package unnamed;

public class GameState {

    public static boolean autoLogin;
    /** 0 while the connection can be retried, 2 while it is lost. */
    public static int connState;

    public static void cinitclone() {
    }

    public static void clears() {
        autoLogin = false;
        connState = 0;
    }

    static {
        Static.regClass(55);
        cinitclone();
    }
}
