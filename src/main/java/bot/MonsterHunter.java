package bot;

import bot.main.GameApp;

public final class MonsterHunter {
    public static boolean active;

    private static boolean engaged;

    private static int targetCount;
    private static Monster[] targets;
    private static int[] targetTries;

    public static boolean enabled;
    public static boolean attacking;
    private static long lastAttackTime;
    private static int returnX;
    private static int returnY;

    static {
        Static.regClass(10);
        cinitclone();
    }

    public static void cinitclone() {
        enabled = true;
        targets = new Monster[10];
        targetTries = new int[10];
    }

    public static void attackNearby() {
        for (int i = 0; i < Game.monsters.size(); i++) {
            Monster m = (Monster) Game.monsters.elementAt(i);
            if (Math.abs(MapChar.getPlayer().posx - m.x) > 200) {
                continue;
            }
            if ((m.team != MapChar.getPlayer().faction && m.team != -1)) {
                continue;
            }
            if (System.currentTimeMillis() - 500 < lastAttackTime && lastAttackTime != 0) {
                return;
            }
            attacking = true;
            MapChar.getPlayer().target = m;
            MapChar.getPlayer().posx = MapChar.getPlayer().target.x;
            MapChar.getPlayer().posy = MapChar.getPlayer().target.y;
            ActionSender.getInstance().sendMove();
            GameApp.refreshView();
            GameApp.refreshLayout();

            if (MapChar.getPlayer().target.info.type != 673) {
                ActionSender.getInstance().sendChangeMap(MapChar.getPlayer().target.mapId);
                lastAttackTime = System.currentTimeMillis();
                return;
            }
        }

        attacking = false;
    }

    public static void huntTargets() {
        // Collect up to 10 monsters of the player's team and remember the position to return to
        int i = 0;
        while (!engaged && i < Game.monsters.size()) {
            Monster m = (Monster) Game.monsters.elementAt(i);
            if (m != null && (m.team == -1 || m.team == MapChar.getPlayer().faction)) {
                targets[targetCount] = m;
                targetCount++;
            }
            if ((i + 1 >= Game.monsters.size() && targetCount != 0) || targetCount == 10) {
                returnX = MapChar.getPlayer().posx;
                returnY = MapChar.getPlayer().posy;
                engaged = true;
            }
            i++;
        }

        if (engaged && targetCount > 0 && !Game.monsters.contains(targets[targetCount - 1])) {
            targetTries[targetCount - 1] = 0;
            targetCount--;
        } else if (engaged && targetCount > 0) {
            if (targetTries[targetCount - 1] > 50) {
                Game.monsters.removeElement(targets[targetCount - 1]);
                return;
            }

            if (MapChar.getPlayer().moveMode == 1) {
                Monster targetMob = targets[targetCount - 1];
                double distance = Math.sqrt((MapChar.getPlayer().posx - targetMob.x) * (MapChar.getPlayer().posx - targetMob.x) + (MapChar.getPlayer().posy - targetMob.y) * (MapChar.getPlayer().posy - targetMob.y));
                if ((int) distance > 48) {
                    AutoBot.walkTo(targets[targetCount - 1].x, targets[targetCount - 1].y);
                }
                ActionSender.getInstance().sendChangeMap(targets[targetCount - 1].mapId);
                targetTries[targetCount - 1]++;
            }
        }
        if (engaged && targetCount == 0) {
            engaged = false;
            AutoBot.walkTo(returnX, returnY);
        }
    }

    public static void clears() {
        active = false;
        engaged = false;
        targetCount = 0;
        targets = null;
        targetTries = null;
        enabled = false;
        attacking = false;
        lastAttackTime = 0L;
        returnX = 0;
        returnY = 0;
    }
}
