// Stand-in for the game client: the shop screen.
package bot;

public final class ShopWindow {

    public static Screen open = new Screen("shop");
}
