// Stand-in for the game client: a font of the game, and the fonts it paints text with.
package app.client;

/**
 * Paints text through GameGraphics.drawString at the given position and alignment, whichever font
 * it is called on. The shadow and colour fonts passed in are ignored, and name only labels the
 * instance.
 */
public class Painter {

    public static Painter normalFont = new Painter("normalFont");
    public static Painter highlightFont = new Painter("highlightFont");
    public static Painter listFont = new Painter("listFont");
    public static Painter smallFont = new Painter("smallFont");
    public static Painter normal = new Painter("normal");
    public static Painter highlight = new Painter("highlight");
    public static Painter counterText = new Painter("counterText");
    public static Painter labelText = new Painter("labelText");
    // fonts passed as the shadow / colour of another font's text
    public static Painter textStyle = new Painter("textStyle");
    public static Painter counterColor = new Painter("counterColor");
    public static Painter titleColor = new Painter("titleColor");

    public final String name;

    public Painter(String name) {
        this.name = name;
    }

    public void drawString(GameGraphics g, String text, int x, int y, int align, Painter shadow) {
        g.drawString(text, x, y, align);
    }

    public void drawString(GameGraphics g, String text, int x, int y, int align) {
        g.drawString(text, x, y, align);
    }

    public void drawTextColored(GameGraphics g, String text, int x, int y, int align, Painter color) {
        g.drawString(text, x, y, align);
    }

    public void drawText(GameGraphics g, String text, int x, int y, int align) {
        g.drawString(text, x, y, align);
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
