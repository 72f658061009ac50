// Stand-in for the game client: the login screen, with the server and the account (hidden while the mod says so).
package bot;

import lib.Console;

public final class LoginScreen extends Screen {

    public boolean initialised;

    public LoginScreen() {
        super("login");
    }

    public void init() {
        initialised = true;
    }

    public void switchTo() {
        super.switchTo();
        Console.out("login: server " + (GameState.serverName == null ? "(none)" : GameState.serverName) + ", account "
                + (AutoBot2.hideAccount ? "******" : GameState.account));
    }
}
