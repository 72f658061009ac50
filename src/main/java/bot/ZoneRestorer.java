package bot;

public final class ZoneRestorer extends Thread {

    public static boolean running = false;
    private static int savedMapId;
    private static int savedZone;

    static {
        Static.regClass(14);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static boolean hasMoved() {
        if (savedMapId == GameWorld.mapId && savedZone == GameWorld.mapIndex) {
            return false;
        }
        savedMapId = GameWorld.mapId;
        savedZone = GameWorld.mapIndex;
        return true;
    }

    @Override
    public final void run() {
        try {
            while (running) {
                if (savedMapId == GameWorld.mapId && savedZone != GameWorld.mapIndex) {
                    GameClient.getInstance().changeZone(savedZone);
                }
                Thread.sleep(1000L);
            }
        } catch (Exception e) {
            running = false;
        }
    }

    public static void clears() {
        running = false;
        savedMapId = 0;
        savedZone = 0;
    }
}
