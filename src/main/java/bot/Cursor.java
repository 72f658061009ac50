/*
 * Plain holder of an x, y position and a kind, which starts at 0.
 */
package bot;

public final class Cursor {

    public int kind;

    public int x;

    public int y;

    public Cursor(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
