// Stand-in for the game client: the game's keyboard setting.
package bot;

public final class Config {

    public static boolean fullKeyboard;
}
