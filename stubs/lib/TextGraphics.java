// Stand-in for the runtime's graphics: paints as text, one line for each thing drawn.
package lib;

public class TextGraphics {

    private int color;

    public void setColor(int rgb) {
        // Keeps all 32 bits; MIDP's Graphics.setColor drops the high byte, so getColor can differ.
        color = rgb;
    }

    public int getColor() {
        return color;
    }

    public void drawString(String text, int x, int y) {
        Console.out("PAINT text \"" + text + "\" at " + x + "," + y);
    }

    public void fillRect(int x, int y, int w, int h) {
        Console.out("PAINT fill " + x + "," + y + " " + w + "x" + h + " #" + Integer.toHexString(color));
    }

    public void drawRect(int x, int y, int w, int h) {
        Console.out("PAINT rect " + x + "," + y + " " + w + "x" + h);
    }

    public void drawLine(int x1, int y1, int x2, int y2) {
        Console.out("PAINT line " + x1 + "," + y1 + " to " + x2 + "," + y2);
    }

    public void drawImage(String name, int x, int y) {
        Console.out("PAINT image " + name + " at " + x + "," + y);
    }
}
