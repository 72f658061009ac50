// Stand-in for the MIDlet runtime: the game's MIDlet.
package bot.main;

public final class GameMidlet {

    public static GameMidlet midlet = new GameMidlet();
}
