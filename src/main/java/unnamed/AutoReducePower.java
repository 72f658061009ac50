package unnamed;

// "gsm": onTick sends the dead character home; this thread takes it back, once alive, to the map
// and zone where the feature was switched on, so that the round repeats while enabled.
public final class AutoReducePower extends Thread {

    public static boolean enabled;

    private final int mapId;
    private final int zoneId;

    static {
        Static.regClass(5);
        cinitclone();
    }

    public AutoReducePower() {
        mapId = GameMap.mapId;
        zoneId = GameMap.zoneId;
    }

    @Override
    public final void run() {
        try {
            while (enabled) {
                if (Player.getPlayer().hp > 0 && !AutoRoute.active) {
                    if (GameMap.mapId != mapId) {
                        AutoRoute.setTarget(mapId);
                    } else if (GameMap.zoneId != zoneId) {
                        GameClient.getInstance().changeZone(zoneId);
                    }
                }
                Thread.sleep(1000L);
            }
        } catch (Exception e) {
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
        enabled = false;
    }
}
