// Stand-in for the MIDlet runtime: the game's MIDlet (the console start comes with the host later).
package app.client.main;

public class GameMidlet {

    public static GameMidlet midlet = new GameMidlet();

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
