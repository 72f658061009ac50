// Stand-in for the game client: a popup box (the box painter, and the text lines of a waypoint's label).
package app.client;

public class Drawing {

    public String[] lines = new String[0];

    public static void drawBox(GameGraphics g, int x, int y, int w, int h, int color, boolean button) {
        g.setColor(color);
        g.fillRect(x, y, w, h);
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
