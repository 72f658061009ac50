// Stand-in for the game client: paints text wrapped inside a box.
package app.client;

public class TextRenderer {

    public static void reset() {
    }

    public static void drawWrapped(GameGraphics g, String text, int x, int y, int w, int h, Painter font) {
        font.drawString(g, text, x, y, 0);
    }
}
