// Stand-in for the game client: the screen shown while the connection is lost.
package bot;

import lib.Console;

public final class WaitScreen extends Screen {

    public WaitScreen() {
        super("wait");
    }

    public void connect() {
        Console.out("SEND connect");
        // no server answers: the connection fails
        GameState.connectionState = 2;
    }
}
