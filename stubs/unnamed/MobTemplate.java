// Stand-in for the game client: the kind of a mob.
package unnamed;

public class MobTemplate {

    public String name = "";
}
