// Stand-in for the game client: the bean tree of the home.
package unnamed;

public class Supply {

    /** The beans ready to harvest. */
    public int count;
}
