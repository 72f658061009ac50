// Stand-in for the game client: the start screen that logs out or reconnects.
package bot;

public final class ServerScreen extends Screen {

    public ServerScreen() {
        super("main");
    }

    public void logout() {
        GameState.loggedIn = false;
        switchTo();
    }

    public void reconnect() {
        GameState.connectionState = 0;
        switchTo();
    }
}
