// Stand-in for the game client: the chat log panel and the last server message.
package bot;

public final class ChatLog {

    public static String lastMessage = "";
    public static int panelWidth = 150;

    public String[][][] tabs = new String[8][][];
    public boolean shown;

    public void init() {
    }

    public void show() {
        shown = true;
    }
}
