// Stand-in for the game client: draws the game's panels.
package bot;

public final class Renderer {

    public static void drawPanel(Graphics g, int x, int y, int w, int h, int color, boolean border) {
        g.setColor(color);
        g.fillRect(x, y, w, h);
    }
}
