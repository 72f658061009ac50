// Stand-in for the game client: an option (stat) of an item.
package bot;

public final class ItemOption {

    public int param;
    public OptionTemplate template = new OptionTemplate();
}
