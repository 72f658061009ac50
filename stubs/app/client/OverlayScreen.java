// Stand-in for the game client: the full-screen overlay screen.
package app.client;

public class OverlayScreen extends Screen {

    public static OverlayScreen instance = new OverlayScreen();
}
