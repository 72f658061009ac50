// Stand-in for the game client: the name written over a waypoint.
package unnamed;

public class MapLabel {

    public String[] words = new String[0];
}
