// Stand-in for the game client: a bitmap font that draws text on the graphics.
package bot;

public final class Font {

    public final int color;

    public Font(int color) {
        this.color = color;
    }

    public void drawString(Graphics g, String text, int x, int y, int align) {
        g.drawString(text, x, y);
    }

    public void drawText(Graphics g, String text, int x, int y, int align, int color) {
        g.drawString(text, x, y);
    }

    public void drawStyled(Graphics g, String text, int x, int y, int align, int style) {
        g.drawString(text, x, y);
    }
}
