/*
 * While running is set, scans Game.chars every 100 ms for the first player that BotControl marks
 * as a player target that should be attacked, and when one is found moves the client to another
 * zone. lastMoveTime limits moves to one per second. Any exception ends the loop, after which
 * running is cleared.
 */
package unnamed;

public final class ZoneAvoidThread extends Thread {
    public static boolean running;
    private static long lastMoveTime;

    static {
        Static.regClass(25);
        cinitclone();
    }

    @Override
    public final void run() {
        try {
            while (running) {
                Player p = null;

                for (int i = 0; i < Game.chars.size(); i++) {
                    Player pp;
                    // Stops at the first match; that player's name goes into the console message.
                    if ((pp = (Player) Game.chars.elementAt(i)) != null && BotControl.isPlayerTarget(pp) && BotControl.shouldAttack(pp)) {
                        p = pp;
                        break;
                    }
                }

                // lastMoveTime starts at 0, so the first detection moves at once; later moves wait
                // more than 1000 ms.
                if (p != null && System.currentTimeMillis() - lastMoveTime > 1000L) {
                    // Zone 3 gives zone 2; zone 0 gives -1, which the next check turns into 0 + 5
                    // = 5.
                    int targetZone = GameMap.zoneId - 1;
                    // from the first zone, go up instead of down
                    if (targetZone < 0) {
                        targetZone = GameMap.zoneId + 5;
                    }

                    Game.console.print("Chuyển sang khu " + targetZone + " để tránh " + p.name, 0);
                    GameClient.getInstance().moveToZone(targetZone);
                    lastMoveTime = System.currentTimeMillis();
                }

                Thread.sleep(100L);
            }
        } catch (Exception e) {
        }
        running = false;
    }

    public static void cinitclone() {
    }

    public static void clears() {
        running = false;
        lastMoveTime = 0L;
    }
}
