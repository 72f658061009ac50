// Stand-in for the game client: what a menu item calls when it is picked.
package bot;

public interface MenuCallback {

    void handleMenuAction(int id, Object data);
}
