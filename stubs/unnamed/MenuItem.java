// Stand-in for the game client: an item of a menu; choosing it calls listener.handleMessage(id, data).
package unnamed;

public class MenuItem {

    public String label;
    public MenuCallback listener;
    public int id;
    public Object data;

    public MenuItem(String label, MenuCallback listener, int id, Object data) {
        this.label = label;
        this.listener = listener;
        this.id = id;
        this.data = data;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(73);
        cinitclone();
    }
}
