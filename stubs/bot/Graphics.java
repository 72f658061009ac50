// Stand-in for the game client: the graphics context the game paints with (it paints as text lines).
package bot;

import lib.TextGraphics;

public class Graphics extends TextGraphics {

    public static int getImageWidth(Image image) {
        return image == null ? 0 : image.width;
    }

    public static int getImageHeight(Image image) {
        return image == null ? 0 : image.height;
    }

    public void drawImage(Image image, int x, int y) {
        drawImage(image == null ? "none" : image.width + "x" + image.height, x, y);
    }
}
