// Stand-in for the game client: a screen of the game (waiting, server list, reconnecting, ...).
package unnamed;

public class Screen {

    /** Tries the connection again (the reconnect screen). */
    public void retry() {
        GameClient.send("retry");
    }
}
