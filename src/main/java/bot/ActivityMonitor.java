package bot;

public final class ActivityMonitor extends Thread {

    public static volatile boolean running;

    static {
        Static.regClass(4);
        cinitclone();
    }

    /**
     * Polls every second: when no other qualifying player is present and the
     * local player's PK flag is 0, sends action 8; when one is present and the
     * local flag is not 0, sends action 0.
     */
    @Override
    public final void run() {
        try {
            // Exits within about a second after clears(). Any exception, including an interrupt
            // during sleep, ends the thread silently.
            while (running) {
                if (!anyActive() && Player.getMyPlayer().flag == 0) {
                    GameClient.getInstance().sendAction((byte) 1, (byte) 8);
                }

                // anyActive() runs again here. Both actions can be sent in one pass if the list
                // changes between the two checks.
                if (anyActive() && Player.getMyPlayer().flag != 0) {
                    GameClient.getInstance().sendAction((byte) 1, (byte) 0);
                }

                Thread.sleep(1000L);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * True if any player in {@link Game#players} has a non-zero PK flag, a
     * positive id, a name not containing "đệ", and an id other than the
     * negated id of the local player.
     */
    private static boolean anyActive() {
        for (int i = 0; i < Game.players.size(); i++) {
            Player p = (Player) Game.players.elementAt(i);
            // Null entries, flag 0 and ids of 0 or less are skipped. A player with a null name
            // throws on the next line, which ends run().
            if (p == null || p.flag == 0 || p.id <= 0) continue;
            if (p.name.toLowerCase().indexOf("đệ") != -1) continue;
            if (p.id == -Player.getMyPlayer().id) continue;
            return true;
        }
        return false;
    }

    public static void cinitclone() {
    }

    public static void clears()
    {
        running = false;
    }
}
