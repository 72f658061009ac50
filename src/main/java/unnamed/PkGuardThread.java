package unnamed;

// "Treo cờ chống PK": once a second, raises flag 8 while no other flagged player is in the map and
// the own flag is down, and drops it while one is there and the own flag is up.
public final class PkGuardThread extends Thread {

    public static boolean running;

    static {
        Static.regClass(4);
        cinitclone();
    }

    @Override
    public final void run() {
        try {
            while (running) {
                if (!hasFlaggedPlayer() && Player.getInstance().team == 0) {
                    GameClient.getInstance().changeFlag((byte) 1, (byte) 8);
                }
                if (hasFlaggedPlayer() && Player.getInstance().team != 0) {
                    GameClient.getInstance().changeFlag((byte) 1, (byte) 0);
                }
                Thread.sleep(1000L);
            }
        } catch (Exception e) {
        }
    }

    // A player with a flag up, other than a pet ("đệ" in the name, or the negated id of the own
    // character).
    private static boolean hasFlaggedPlayer() {
        for (int i = 0; i < Game.chars.size(); i++) {
            Player player;
            if ((player = (Player) Game.chars.elementAt(i)) != null && player.team != 0 && player.charId > 0
                    && player.name.toLowerCase().indexOf("đệ") == -1 && player.charId != -Player.getInstance().charId) {
                return true;
            }
        }
        return false;
    }

    public static void cinitclone() {
    }

    public static void clears() {
        running = false;
    }
}
