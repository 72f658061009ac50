package bot;

// "gsm": runAutomation asks for the recovery each time the player is dead, which brings it home; this thread
// takes it back, once alive, to the map and zone where the feature was switched on, so that the round repeats.
public final class AutoReducePower extends Thread {

    static {
        Static.regClass(5);
        cinitclone();
    }

    public static boolean enabled;

    private final int mapId;
    private final int zoneId;

    public AutoReducePower() {
        mapId = GameWorld.mapId;
        zoneId = GameWorld.mapIndex;
    }

    public static void cinitclone() {
    }

    public static void clears() {
        enabled = false;
    }

    @Override
    public final void run() {
        try {
            while (enabled) {
                if (Player.getInstance().hp > 0 && !AutoPilot.running) {
                    if (GameWorld.mapId != mapId) {
                        AutoPilot.setTargetMap(mapId);
                    } else if (GameWorld.mapIndex != zoneId) {
                        GameClient.getInstance().changeZone(zoneId);
                    }
                }
                Thread.sleep(1000L);
            }
        } catch (Exception e) {
        }
    }
}
