package app.client;

// "ak" (Tự đánh): attacks the focused mob with the current skill whenever its cooldown allows.
// "akb": attacks a boss of the map whose HP is below the boss HP limit of the settings.
public final class AutoAttack {

	static {
		Static.regClass(30);
		cinitclone();
	}

	public static boolean enabled;

	public static boolean bossMode;

	// time of the last cast of each key skill
	public static long[] lastCast;

	public static void cinitclone() {
		lastCast = new long[10];
	}

	public static void clears() {
		enabled = false;
		bossMode = false;
		lastCast = null;
	}

	// index of the current skill among the key skills
	public static int nextIndex() {
		Skill skill = Player.getLocalPlayer().currentSkill;
		for (int i = 0; i < Game.keySkills.length && i < lastCast.length; ++i) {
			if (Game.keySkills[i] == skill) {
				return i;
			}
		}
		return 0;
	}

	public static void castSkill() {
		Player me = Player.getLocalPlayer();
		if (me.mobFocus != null) {
			Game.getInstance().attack(me.mobFocus);
		} else if (me.focusedChar != null) {
			Game.getInstance().attack(me.focusedChar);
		}
	}

	public static void attack() {
		if (Player.getLocalPlayer().mobFocus != null) {
			hit(Player.getLocalPlayer().mobFocus);
		}
	}

	public static void attackBoss() {
		for (int i = 0; i < Game.characters.size(); ++i) {
			Player player = (Player) Game.characters.elementAt(i);
			if (player.kind == 5 && player.state != 14 && player.hp > 0 && player.hp < CheatManager.bossHpLimit) {
				Player.getLocalPlayer().mobFocus = null;
				Player.getLocalPlayer().focusedChar = player;
				hit(player);
				return;
			}
		}
	}

	// Casts the current skill on the target once its cooldown has passed.
	static void hit(Attackable target) {
		Player me = Player.getLocalPlayer();
		if (me.currentSkill == null || CheatManager.isPlayerDead()) {
			return;
		}
		int index = nextIndex();
		if (System.currentTimeMillis() - lastCast[index] > me.currentSkill.cooldown + 100 && Game.canAttack(target)) {
			Game.getInstance().attack(target);
			lastCast[index] = System.currentTimeMillis();
		}
	}
}
