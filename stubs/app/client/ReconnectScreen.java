// Stand-in for the game client: the screen shown after the connection is lost.
package app.client;

import lib.Console;

public class ReconnectScreen extends Screen {

    public int retries;

    public void retry() {
        ++retries;
        Console.out("SEND retry");
    }
}
