// Stand-in for the game client: the waiting screen shown while a map loads.
package app.client;

public class WaitScreen extends Screen {

    private static final WaitScreen instance = new WaitScreen();

    public static WaitScreen getInstance() {
        return instance;
    }
}
