// Stand-in for the game client: an item in the bag or the box.
package app.client;

public class Item {

    public ItemTemplate template = new ItemTemplate();
    public int quantity = 1;
    public String description = "";
    public ItemOption[] options = new ItemOption[0];
}
