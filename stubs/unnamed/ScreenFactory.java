// Stand-in for the game client: gives the wait screen.
package unnamed;

public class ScreenFactory {

    public static Screen instance() {
        return main.GameCanvas.waitScreen;
    }
}
