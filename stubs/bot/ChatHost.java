// Stand-in for the game client: the screen the chat box returns to.
package bot;

public final class ChatHost {

    public Screen screen;
}
