// Stand-in for the game client: a panel of the game screen (the main and side panels).
package unnamed;

public class Panel {

    public boolean isShow;

    /** Opens the own character's panel. */
    public void closeMenus() {
        lib.Console.out("Panel: own character");
    }

    /** Opens the box panel. */
    public void pickUpItems() {
        lib.Console.out("Panel: box");
    }

    public void resetView() {
        lib.Console.out("Panel: view reset");
    }

    public void refresh() {
    }

    public void update() {
    }

    public void render() {
    }

    public void repaint() {
        lib.Console.out("Panel: repaint");
    }
}
