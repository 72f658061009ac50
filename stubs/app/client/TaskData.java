// Stand-in for the game client: the player's main quest.
package app.client;

public class TaskData {

    public int id;

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
