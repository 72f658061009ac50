// Stand-in for the game client: the kind of an NPC (its id).
package app.client;

public class NpcTemplate {

    public int id;

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
