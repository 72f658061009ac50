package bot;

public final class AutoSkillCaster extends Thread {

    public static boolean running;
    public static int skillId;
    public static int skillParam;

    static {
        Static.regClass(15);
        cinitclone();
    }

    public static void cinitclone() {
        skillId = -1;
    }

    @Override
    public final void run() {
        try {
            while (running) {
                if (GameWorld.mapId != 5) {
                    running = false;
                    Game.notifier.show("Auto bản đồ kho báu: Tắt", 0);
                    return;
                }
                GameClient.getInstance().sendSelect((short) skillId, (byte) skillParam);
                Thread.sleep(500L);
            }
        } catch (Exception e) {
        }
    }

    public static void clears() {
        running = false;
        skillId = 0;
        skillParam = 0;
    }
}
