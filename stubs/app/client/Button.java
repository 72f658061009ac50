// Stand-in for the game client: a command (menu item) that calls its listener with its id and data when picked.
package app.client;

public class Button {

    public String caption;
    public ActionListener listener;
    public int id;
    public Object data;
    public Image image;
    public Image pressedImage;
    public int x;
    public int y;
    public int width;
    public int height;

    public Button(String caption, ActionListener listener, int id, Object data) {
        this.caption = caption;
        this.listener = listener;
        this.id = id;
        this.data = data;
    }

    public void draw(GameGraphics g) {
        g.drawImage(image, x, y);
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
