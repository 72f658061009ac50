package unnamed;

// Keeps the own character's focus on the locked target (menu "Khoá mục tiêu") and, with "fb",
// on the locked target or else a boss of the map, attacking it; draws the marker of the target.
public final class FocusBoss {

    public static boolean enabled;
    // The locked target; locked is set while the focus is held on it.
    public static Player target;
    public static boolean locked;

    static {
        Static.regClass(1);
        cinitclone();
    }

    public static void cinitclone() {
    }

    // Every frame: holds the focus on the locked target while it is in the map.
    public static void tick() {
        if (target == null) {
            locked = false;
            return;
        }
        if (Game.chars.contains(target)) {
            Player.getPlayer().focusedChar = target;
            locked = true;
        }
    }

    public static void focus() {
        if (AutoBot.isIdle()) {
            return;
        }
        Player boss = target != null && Game.chars.contains(target) ? target : findBoss();
        if (boss == null || boss.hp <= 0) {
            return;
        }
        Player.getPlayer().mobFocus = null;
        Player.getPlayer().focusedChar = boss;
        AutoAttack.attackWhenReady();
    }

    // The first living boss of the map, or null.
    private static Player findBoss() {
        for (int i = 0; i < Game.chars.size(); ++i) {
            final Player player = (Player) Game.chars.elementAt(i);
            if (player != null && player.type == 5 && player.hp > 0) {
                return player;
            }
        }
        return null;
    }

    // A line from the own character to the target and the target's name and HP above it.
    public static void drawTarget(GameGraphics graphics, Player player) {
        if (!Game.chars.contains(player)) {
            return;
        }
        graphics.g.setColor(255, 255, 0);
        graphics.g.drawLine(Player.getMyChar().x - Game.cameraX, Player.getMyChar().y - Game.cameraY,
                player.x - Game.cameraX, player.y - Game.cameraY);
        Painter.highlightFont.drawString(graphics, player.name + " [" + NumberFormat.format(player.hp) + "]",
                player.x - Game.cameraX, player.y - Game.cameraY - 50, 2, Painter.shadowFont);
    }

    public static void clears() {
        enabled = false;
        target = null;
        locked = false;
    }
}
