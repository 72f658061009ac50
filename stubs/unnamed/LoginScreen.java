// Stand-in for the game client: the login screen.
package unnamed;

public class LoginScreen extends Screen {

    /** The account saved on the login screen. */
    public static String account = "";

    public void init() {
    }

    /** Shows the login screen, with the saved account unless the mod hides it. */
    public void show() {
        main.GameCanvas.currentScreen = this;
        lib.Console.out("LoginScreen: account " + (AutoBot.hideAccountEnabled ? "******" : account));
    }

    /** Logs in again with the saved account. */
    public void relogin() {
        GameClient.send("relogin");
    }
}
