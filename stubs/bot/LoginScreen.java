// Stand-in for the game client: the login screen.
package bot;

public final class LoginScreen extends Screen {

    public boolean initialised;

    public LoginScreen() {
        super("login");
    }

    public void init() {
        initialised = true;
    }
}
