// Stand-in for the game client: its drawing context, over the runtime's graphics g.
package unnamed;

public class GameGraphics {

    public Graphics g = new Graphics();

    public void setColor(int rgb) {
    }

    public void fillRect(int x, int y, int width, int height) {
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(89);
        cinitclone();
    }
}
