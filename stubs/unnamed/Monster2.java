// Stand-in for the game client: an NPC on the map.
package unnamed;

public class Monster2 {

    public int x;
    public NpcTemplate template = new NpcTemplate();

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(78);
        cinitclone();
    }
}
