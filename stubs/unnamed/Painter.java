// Stand-in for the game client: a font of the screen.
package unnamed;

public class Painter {

    public static Painter normalFont;
    public static Painter highlightFont;
    public static Painter listFont;
    public static Painter numberFont;
    public static Painter shadowFont;
    public static Painter borderFont;
    public static Painter font;
    public static Painter instance;

    /** Draws the text with its shadow or border in the other font. */
    public void drawString(GameGraphics g, String text, int x, int y, int align, Painter shadow) {
        drawString(g, text, x, y, align);
    }

    public void drawString(GameGraphics g, String text, int x, int y, int align) {
        g.drawString(text, x, y);
    }

    public static void cinitclone() {
        normalFont = new Painter();
        highlightFont = new Painter();
        listFont = new Painter();
        numberFont = new Painter();
        shadowFont = new Painter();
        borderFont = new Painter();
        font = new Painter();
        instance = new Painter();
    }

    public static void clears() {
        normalFont = null;
        highlightFont = null;
        listFont = null;
        numberFont = null;
        shadowFont = null;
        borderFont = null;
        font = null;
        instance = null;
    }

    static {
        Static.regClass(75);
        cinitclone();
    }
}
