// Stand-in for the game client: the magic bean tree at home.
package app.client;

public class MagicTree {

    public int ripeBeans;

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
