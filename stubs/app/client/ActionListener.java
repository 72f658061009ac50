// Stand-in for the game client: what a command calls when it is picked.
package app.client;

public interface ActionListener {

    void onAction(int id, Object data);
}
