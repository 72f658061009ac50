// Stand-in for the game client: the kind of an item option (id, name).
package app.client;

public class ItemOptionTemplate {

    public int id;
    public String name = "";
}
