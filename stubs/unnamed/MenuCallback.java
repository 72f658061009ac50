// Stand-in for the game client: what a menu item calls when it is chosen.
package unnamed;

public interface MenuCallback {

    void handleMessage(int id, Object data);
}
