// Stand-in for the game client: a character's task progress.
package bot;

public final class Stats {

    public int level = 1;
}
