// Stand-in for the game client: an item of the bag.
package unnamed;

public class Item {

    public ItemTemplate template = new ItemTemplate();
    public ItemOption[] options = new ItemOption[0];
    public String description = "";
    public int quantity = 1;
}
