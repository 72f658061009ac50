// Stand-in for the game client: the in-game screen.
package bot;

public final class MainScreen extends Screen {

    public static MainScreen instance = new MainScreen();

    public MainScreen() {
        super("game");
    }

    public void refresh() {
    }

    public void show() {
        switchTo();
    }
}
