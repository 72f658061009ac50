package app.client;

// "fb" (Focus boss) and "Khoá mục tiêu": keeps the player's focus on the locked target, or else
// on a boss of the map, and attacks it; the HUD marks the target.
public final class FocusBoss {

	static {
		Static.regClass(1);
		cinitclone();
	}

	public static boolean enabled;

	// the target: the one picked in the menu, or the boss found in the map
	public static Player boss;

	public static boolean locked;

	public static void cinitclone() {
	}

	public static void clears() {
		enabled = false;
		boss = null;
		locked = false;
	}

	// Drops a target that left the map (or a boss that died, unless it is locked), then, while
	// "fb" is on, takes the first living boss of the map.
	public static void refresh() {
		if (boss != null && (!Game.characters.contains(boss)
				|| (!locked && (boss.state == 14 || boss.hp <= 0)))) {
			boss = null;
			locked = false;
		}
		if (boss == null && enabled) {
			for (int i = 0; i < Game.characters.size(); ++i) {
				Player player = (Player) Game.characters.elementAt(i);
				if (player.kind == 5 && player.state != 14 && player.hp > 0) {
					boss = player;
					break;
				}
			}
		}
	}

	public static void focus() {
		if (boss == null || CheatManager.isPlayerDead()) {
			return;
		}
		Player me = Player.getLocalPlayer();
		me.mobFocus = null;
		me.focusedChar = boss;
		if (Math.abs(me.x - boss.x) > 100) {
			AutoFight.moveToPosition(boss.x, boss.y);
		}
		AutoAttack.hit(boss);
	}

	public static void draw(GameGraphics g, Player target) {
		Player me = Player.getMyChar();
		g.graphics.setColor(255, 255, 0);
		g.graphics.drawLine(me.x - Game.cameraX, me.y - Game.cameraY, target.x - Game.cameraX,
				target.y - Game.cameraY);
		Painter.highlightFont.drawString(g,
				new StringBuilder(String.valueOf(target.name)).append(" [")
						.append(NumberFormat.format((long) target.hp)).append("]").toString(),
				target.x - Game.cameraX, target.y - Game.cameraY - 60, 2, Painter.textStyle);
	}
}
