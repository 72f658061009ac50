// Stand-in for the MIDlet runtime: the low-level graphics context inside the game's paint context.
package app.client;

public class Graphics {

    public int color;

    public void setColor(int red, int green, int blue) {
        color = (red << 16) | (green << 8) | blue;
    }

    public void drawLine(int x1, int y1, int x2, int y2) {
    }
}
