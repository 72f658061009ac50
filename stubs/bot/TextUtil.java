// Stand-in for the game client: wraps text into lines and draws it.
package bot;

public final class TextUtil {

    public static void reset() {
    }

    public static void drawWrapped(Graphics g, String text, int x, int y, int w, int h, Font font) {
        font.drawString(g, text, x, y, 0);
    }
}
