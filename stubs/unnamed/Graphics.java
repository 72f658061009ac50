// Stand-in for the MIDlet runtime: a graphics context.
package unnamed;

public class Graphics {

    public void setColor(int red, int green, int blue) {
    }

    public void drawLine(int x1, int y1, int x2, int y2) {
    }
}
