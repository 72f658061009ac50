// Stand-in for the game client: a point the character is told to move to.
package app.client;

public class Position {

    public int x;
    public int y;

    public Position(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
