// Stand-in for the game client: a mob on the map; Monster.all holds the open bean requests of the clan.
package unnamed;

import java.util.Vector;

public class Monster implements Attackable {

    /** The clan's bean requests: maxHp asked, hp given, ownerName who asks, id of the request. Not the mob list. */
    public static Vector all = new Vector();

    public int id;
    public int x;
    public int y;
    public int spawnX;
    public int spawnY;
    public int hp;
    public int maxHp;
    /** 0 and 1 while dying or dead. */
    public int status = 2;
    public int type;
    public boolean isHidden;
    public long deathTime;
    public String ownerName;
    public MobTemplate template = new MobTemplate();

    public MobTemplate getTemplate() {
        return template;
    }

    public static void cinitclone() {
        all = new Vector();
    }

    public static void clears() {
        all = null;
    }

    static {
        Static.regClass(33);
        cinitclone();
    }
}
