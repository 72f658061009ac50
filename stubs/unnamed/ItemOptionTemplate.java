// Stand-in for the game client: the kind of an item option.
package unnamed;

public class ItemOptionTemplate {

    public int id;
    public String name = "";
}
