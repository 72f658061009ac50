package bot;

public final class AvoidPlayerZone extends Thread {

    public static boolean running = false;
    private static long lastZoneMoveTime;

    static {
        Static.regClass(25);
        cinitclone();
    }

    public static void cinitclone() {
    }

    @Override
    public final void run() {
        try {
            while (running) {
                Player foundPlayer = null;
                for (int i = 0; i < Game.players.size(); i++) {
                    Player currentPlayer = (Player) Game.players.elementAt(i);
                    if (currentPlayer != null && GameHelper.isPlayerName(currentPlayer) && GameHelper.isValidTarget(currentPlayer)) {
                        foundPlayer = currentPlayer;
                        break;
                    }
                }

                if (foundPlayer != null && System.currentTimeMillis() - lastZoneMoveTime > 1000L) {
                    int prevZone = GameWorld.mapIndex - 1;
                    if (prevZone < 0) {
                        prevZone = GameWorld.mapIndex + 5;
                    }
                    Game.notifier.show("Chuyển sang khu " + prevZone + " để tránh " + foundPlayer.name, 0);
                    GameClient.getInstance().changeZone(prevZone);
                    lastZoneMoveTime = System.currentTimeMillis();
                }

                Thread.sleep(100L);
            }
        } catch (Exception e) {
            running = false;
        }
    }

    public static void clears() {
        running = false;
        lastZoneMoveTime = 0L;
    }
}
