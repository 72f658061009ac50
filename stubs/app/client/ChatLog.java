// Stand-in for the game client: the chat log panel, and the last message the server showed.
package app.client;

public class ChatLog {

    public static String lastMessage = "";
    public static int width;

    public String[][][] tabs = new String[8][][];
    public boolean showing;

    public void reset() {
        showing = false;
    }

    public void show() {
        showing = true;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
