// Stand-in for the game client: the chat box where the player types.
package unnamed;

public class Chat {

    private static Chat instance;

    public String title = "Chat ";
    public String text = "";
    public boolean isShow;
    public TextBox textField = new TextBox();
    public SoftKey leftCommand = new SoftKey();

    public static Chat getInstance() {
        return instance;
    }

    public static void cinitclone() {
        instance = new Chat();
    }

    public static void clears() {
        instance = null;
    }

    static {
        Static.regClass(67);
        cinitclone();
    }
}
