// Stand-in for the MIDlet runtime: the game's MIDlet.
package main;

public class GameMidlet {

    public static GameMidlet instance;

    public static void cinitclone() {
        instance = new GameMidlet();
    }

    public static void clears() {
        instance = null;
    }

    static {
        unnamed.Static.regClass(95);
        cinitclone();
    }
}
