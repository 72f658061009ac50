// Stand-in for the game client: a menu item or button that calls back with its id and data.
package bot;

public final class MenuItem {

    public String label;
    public MenuCallback callback;
    public int id;
    public Object data;
    public Image image;
    public Image pressedImage;
    public int x;
    public int y;
    public int width;
    public int height;

    public MenuItem(String label, MenuCallback callback, int id, Object data) {
        this.label = label;
        this.callback = callback;
        this.id = id;
        this.data = data;
    }

    public void draw(Graphics g) {
        g.drawImage(image, x, y);
        g.drawString(label, x, y);
    }
}
