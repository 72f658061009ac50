// Stand-in for the game client: the chat log panel; lastLine is the last server message shown.
package unnamed;

public class ChatLog {

    public static String lastLine;
    /** The width of the chat log. */
    public static int REFRESH_DELAY;

    /** The lines of each tab. */
    public String[][][] tabs = new String[8][][];
    public boolean isShow;

    public void setup() {
    }

    public void show() {
        isShow = true;
    }

    public static void cinitclone() {
        lastLine = "";
        REFRESH_DELAY = 170;
    }

    public static void clears() {
        lastLine = null;
        REFRESH_DELAY = 0;
    }

    static {
        Static.regClass(92);
        cinitclone();
    }
}
