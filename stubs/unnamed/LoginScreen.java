// Stand-in for the game client: the login screen.
package unnamed;

public class LoginScreen extends Screen {

    public void init() {
    }

    public void show() {
        main.GameCanvas.currentScreen = this;
    }

    /** Logs in again with the saved account. */
    public void relogin() {
        GameClient.send("relogin");
    }
}
