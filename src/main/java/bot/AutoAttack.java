package bot;

public final class AutoAttack {

    static {
        Static.regClass(30);
        cinitclone();
    }

    public static boolean enabled;
    public static boolean bossEnabled;
    // the time of the last attack with each skill of Game.skills
    public static long[] attackTimes;

    public static void cinitclone() {
        attackTimes = new long[10];
    }

    public static void clears() {
        enabled = false;
        bossEnabled = false;
        attackTimes = null;
    }

    // the slot of the player's current skill
    public static int nextSlot() {
        for (int i = 0; i < Game.skills.length && i < attackTimes.length; ++i) {
            if (Game.skills[i] == Player.getInstance().skill) {
                return i;
            }
        }
        return 0;
    }

    // attacks the focused mob, or else the focused character, with the current skill
    public static void attack() {
        Player me = Player.getInstance();
        if (me.mobFocus != null) {
            Game.getInstance().attack(me.mobFocus);
        } else if (me.charFocus != null) {
            Game.getInstance().attack(me.charFocus);
        }
    }

    // "ak": attacks the focused mob when the current skill's cooldown allows
    public static void tick() {
        Player me = Player.getInstance();
        if (me.mobFocus == null || me.skill == null || AutoBot2.isIdle()) {
            return;
        }
        int slot = nextSlot();
        if (System.currentTimeMillis() - attackTimes[slot] > me.skill.cooldown + 100 && Game.canAttack(me.mobFocus)) {
            attack();
            attackTimes[slot] = System.currentTimeMillis();
        }
    }

    // "akb": attacks a boss of the map whose HP is below the settings' boss HP limit
    public static void tickBoss() {
        Player me = Player.getInstance();
        if (me.skill == null || AutoBot2.isIdle()) {
            return;
        }
        for (int i = 0; i < Game.players.size(); ++i) {
            Player boss = (Player) Game.players.elementAt(i);
            if (boss.type == 5 && boss.status != 14 && boss.hp > 0 && boss.hp < AutoBot2.bossHpLimit) {
                int slot = nextSlot();
                if (System.currentTimeMillis() - attackTimes[slot] > me.skill.cooldown + 100) {
                    me.mobFocus = null;
                    me.charFocus = boss;
                    attack();
                    attackTimes[slot] = System.currentTimeMillis();
                }
                return;
            }
        }
    }
}
