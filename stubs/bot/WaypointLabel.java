// Stand-in for the game client: the painted name of a map exit, in parts.
package bot;

public final class WaypointLabel {

    public String[] parts = new String[0];
}
