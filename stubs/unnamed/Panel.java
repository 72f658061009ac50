// Stand-in for the game client: a panel of the game screen (the main and side panels).
package unnamed;

public class Panel {

    public boolean isShow;

    /** Opens the own character's panel. */
    public void closeMenus() {
    }

    /** Opens the box panel. */
    public void pickUpItems() {
    }

    public void resetView() {
    }

    public void refresh() {
    }

    public void update() {
    }

    public void render() {
    }

    public void repaint() {
    }
}
