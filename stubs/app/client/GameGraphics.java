// Stand-in for the game client: the paint context handed to the paint routines (it paints as text lines).
package app.client;

import lib.TextGraphics;

public class GameGraphics extends TextGraphics {

    // the low-level context inside, for lines
    public Graphics graphics = new Graphics();

    public static int getImageWidth(Image image) {
        return image == null ? 0 : image.width;
    }

    public static int getImageHeight(Image image) {
        return image == null ? 0 : image.height;
    }

    /** An empty text paints nothing. */
    public void drawString(String text, int x, int y, int align) {
        if (text.length() > 0) {
            drawString(text, x, y);
        }
    }

    public void drawImage(Image image, int x, int y) {
        drawImage(image == null ? "none" : image.width + "x" + image.height, x, y);
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
