// Stand-in for the game client: the screen shown while the connection is lost.
package bot;

public final class WaitScreen extends Screen {

    public WaitScreen() {
        super("wait");
    }

    public void connect() {
        System.out.println("SEND connect");
    }
}
