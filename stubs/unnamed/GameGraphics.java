// Stand-in for the game client: its drawing context, over the runtime's graphics g; paints as text.
package unnamed;

import lib.TextGraphics;

public class GameGraphics extends TextGraphics {

    public Graphics g = new Graphics();

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(89);
        cinitclone();
    }
}
