// Stand-in for the game client: the kind of a mob (its name).
package app.client;

public class MobTemplate {

    public String name = "";

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
