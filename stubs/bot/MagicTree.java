// Stand-in for the game client: the magic bean tree at home.
package bot;

public final class MagicTree {

    public int available;
}
