// Stand-in for the game client: an image.
package bot;

public final class Image {

    public final int width;
    public final int height;

    public Image(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
