// Stand-in for the game client: the kind of a mob.
package bot;

public final class MobTemplate {

    public String name = "";
}
