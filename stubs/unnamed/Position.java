// Stand-in for the game client: a point of the map.
package unnamed;

public class Position {

    public int x;
    public int y;

    public Position(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
