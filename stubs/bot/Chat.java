// Stand-in for the game client: the chat box where the player types.
package bot;

public final class Chat {

    private static Chat instance = new Chat();

    public String title = "Chat ";
    public String text = "";
    public boolean visible;
    public ChatHost host = new ChatHost();
    public ChatTextField textField = new ChatTextField();

    public static Chat getInstance() {
        return instance;
    }
}
