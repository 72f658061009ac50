// Stand-in for the game client: the paint context handed to the paint routines (the console host gives it output later).
package app.client;

public class GameGraphics {

    public Graphics graphics = new Graphics();
    public int color;

    public static int getImageWidth(Image image) {
        return image == null ? 0 : image.width;
    }

    public static int getImageHeight(Image image) {
        return image == null ? 0 : image.height;
    }

    public void setColor(int rgb) {
        color = rgb;
    }

    public void fillRect(int x, int y, int w, int h) {
    }

    public void drawString(String text, int x, int y, int align) {
    }

    public void drawImage(Image image, int x, int y) {
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
