/*
 * Repeatedly sends action 25 and then command 25 with argument 0, half a second apart, while the
 * static running flag is set and the player is on map 27. On any other map it clears the flag,
 * prints a notice to the console and stops.
 */
package unnamed;

public final class AutoCampThread extends Thread {
    public static boolean running;

    static {
        Static.regClass(20);
        cinitclone();
    }

    @Override
    public final void run() {
        try {
            while (running) {
                if (GameMap.mapId == 27) {
                    GameClient.getInstance().sendAction(25);
                    Thread.sleep(500L);
                    GameClient.getInstance().sendCommand((short) 25, (byte) 0);
                    Thread.sleep(500L);
                } else {
                    running = false;
                    Game.console.print("Auto doanh tr\u1ea1i: T\u1eaft", 0);
                    return;
                }
            }
        } catch (Exception e) {
        }
        running = false;
    }

    public static void cinitclone() {
    }

    /**
     * Only clears the flag; the loop sees it at its next check, up to about a second later.
     */
    public static void clears() {
        running = false;
    }
}
