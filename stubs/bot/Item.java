// Stand-in for the game client: an item in the bag or the box.
package bot;

public final class Item {

    public ItemTemplate template = new ItemTemplate();
    public int quantity = 1;
    public ItemOption[] options = new ItemOption[0];
    public String info = "";
}
