// Stand-in for the game client: what takes the text when the chat box is confirmed.
package unnamed;

public class ChatListener {

    public static ChatListener instance = new ChatListener();
}
