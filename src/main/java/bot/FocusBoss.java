package bot;

public final class FocusBoss {

    static {
        Static.regClass(1);
        cinitclone();
    }

    public static boolean enabled;
    // the target the player keeps in focus: picked from the "Khoá Mục Tiêu" menu, or a boss found in the map
    public static Player target;
    // true while the target is a boss found here, not one picked from the menu
    public static boolean locked;
    private static long lastAttackTime;

    public static void cinitclone() {
    }

    public static void clears() {
        enabled = false;
        target = null;
        locked = false;
        lastAttackTime = 0L;
    }

    // every frame: drops a target that left the map or died, finds a boss while "fb" is on, keeps the focus on it
    public static void update() {
        if (target != null && (!Game.players.contains(target) || target.status == 14 || target.hp <= 0)) {
            target = null;
            locked = false;
        }
        if (enabled && target == null) {
            for (int i = 0; i < Game.players.size(); ++i) {
                Player player = (Player) Game.players.elementAt(i);
                if (player.type == 5 && player.status != 14 && player.hp > 0) {
                    target = player;
                    locked = true;
                    break;
                }
            }
        }
        if (target != null) {
            Player.getInstance().charFocus = target;
        }
    }

    // goes to the target and attacks it with the current skill when its cooldown allows
    public static void attackFocus() {
        Player me = Player.getInstance();
        if (target == null || me.skill == null || AutoBot2.isIdle()) {
            return;
        }
        me.mobFocus = null;
        me.charFocus = target;
        if (Math.abs(me.x - target.x) > 60 || Math.abs(me.y - target.y) > 60) {
            AutoBot.walkTo(target.x, target.y);
        }
        if (System.currentTimeMillis() - lastAttackTime > me.skill.cooldown + 100) {
            Game.getInstance().attack(target);
            lastAttackTime = System.currentTimeMillis();
        }
    }

    // the marker: a line from the player to the target and a box over the target
    public static void draw(Graphics g, Player player) {
        g.setColor(0xff0000);
        g.drawLine(Player.getInstance().x, Player.getInstance().y, player.x, player.y);
        g.fillRect(player.x - 2, player.y - 60, 5, 5);
    }
}
