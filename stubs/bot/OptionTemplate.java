// Stand-in for the game client: the kind of an item option.
package bot;

public final class OptionTemplate {

    public int id;
    public String name = "";
}
