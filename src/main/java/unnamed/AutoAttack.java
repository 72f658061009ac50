package unnamed;

// "ak": attacks the focused mob with the current skill whenever its cooldown allows.
// "akb": focuses and attacks a boss of the map whose HP is below AutoBot.bossHpLimit.
public final class AutoAttack {

    public static boolean enabled;
    public static boolean bossEnabled;
    // The time of the last attack, by skill slot.
    public static long[] lastUseTimes;

    static {
        Static.regClass(30);
        cinitclone();
    }

    public static void cinitclone() {
        lastUseTimes = new long[10];
    }

    // The slot of the current skill in the skill bar, 0 when it is not there.
    public static int currentSkillIndex() {
        final Skill skill = Player.getPlayer().currentSkill;
        for (int i = 0; i < Game.keySkills.length && i < lastUseTimes.length; ++i) {
            if (Game.keySkills[i] != null && Game.keySkills[i] == skill) {
                return i;
            }
        }
        return 0;
    }

    // Attacks the focused mob, or else the focused character, with the current skill.
    public static void attack() {
        final Player me = Player.getPlayer();
        if (me.mobFocus != null) {
            Game.getInstance().attack(me.mobFocus);
        } else if (me.focusedChar != null) {
            Game.getInstance().attack(me.focusedChar);
        }
    }

    static boolean skillReady() {
        final Skill skill = Player.getPlayer().currentSkill;
        return skill != null && System.currentTimeMillis() - lastUseTimes[currentSkillIndex()] > skill.coolDown + 100;
    }

    // Attacks now if the current skill is off cooldown.
    static void attackWhenReady() {
        if (skillReady()) {
            final int slot = currentSkillIndex();
            attack();
            lastUseTimes[slot] = System.currentTimeMillis();
        }
    }

    public static void update() {
        if (AutoBot.isIdle() || !Game.canAttack(Player.getPlayer().mobFocus)) {
            return;
        }
        attackWhenReady();
    }

    public static void updateBoss() {
        if (AutoBot.isIdle()) {
            return;
        }
        for (int i = 0; i < Game.chars.size(); ++i) {
            final Player boss = (Player) Game.chars.elementAt(i);
            if (boss != null && boss.type == 5 && boss.hp > 0 && boss.hp < AutoBot.bossHpLimit) {
                Player.getPlayer().mobFocus = null;
                Player.getPlayer().focusedChar = boss;
                attackWhenReady();
                return;
            }
        }
    }

    public static void clears() {
        enabled = false;
        bossEnabled = false;
        lastUseTimes = null;
    }
}
