// Stand-in for the game client: the game's display settings.
package app.client;

public class Settings {

    public static boolean altLabels;

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
