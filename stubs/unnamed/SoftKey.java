// Stand-in for the game client: a soft key of the chat box.
package unnamed;

public class SoftKey {

    public ChatListener listener;
}
