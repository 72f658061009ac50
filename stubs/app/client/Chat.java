// Stand-in for the game client: the chat box (its title, its text, its input line).
package app.client;

public class Chat {

    private static final Chat instance = new Chat();

    public String title = "Chat ";
    public String text = "";
    public boolean visible;
    public TextInput input = new TextInput();
    public ChatHeader header = new ChatHeader();

    public static Chat getInstance() {
        return instance;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
