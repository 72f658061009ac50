package bot;

public final class ZoneRestorer extends Thread {

    public static boolean running = false;
    // lastX holds the map id, lastY the zone id
    private static int lastX;
    private static int lastY;

    static {
        Static.regClass(14);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static boolean hasMoved() {
        if (lastX == GameWorld.mapId && lastY == GameWorld.mapIndex) {
            return false;
        }
        lastX = GameWorld.mapId;
        lastY = GameWorld.mapIndex;
        return true;
    }

    @Override
    public final void run() {
        try {
            while (running) {
                if (lastX == GameWorld.mapId && lastY != GameWorld.mapIndex) {
                    GameClient.getInstance().changeZone(lastY);
                }
                Thread.sleep(1000L);
            }
        } catch (Exception e) {
            running = false;
        }
    }

    public static void clears() {
        running = false;
        lastX = 0;
        lastY = 0;
    }
}
