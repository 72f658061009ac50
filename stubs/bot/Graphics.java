// Stand-in for the game client: the graphics context the game paints with.
package bot;

public class Graphics {

    public int color;

    public static int getImageWidth(Image image) {
        return image == null ? 0 : image.width;
    }

    public static int getImageHeight(Image image) {
        return image == null ? 0 : image.height;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void fillRect(int x, int y, int w, int h) {
    }

    public void drawLine(int x1, int y1, int x2, int y2) {
    }

    public void drawImage(Image image, int x, int y) {
    }

    public void drawString(String text, int x, int y) {
    }
}
