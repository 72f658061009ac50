package bot;

public final class AutoCamp extends Thread {

    public static boolean running;

    static {
        Static.regClass(20);
        cinitclone();
    }

    public static void cinitclone() {
    }

    @Override
    public final void run() {
        try {
            while (running) {
                if (GameWorld.mapId != 27) {
                    running = false;
                    Game.notifier.show("Auto doanh trại: Tắt", 0);
                    return;
                }
                GameClient.getInstance().openMenu(25);
                Thread.sleep(500L);
                GameClient.getInstance().sendSelect((short) 25, (byte) 0);
                Thread.sleep(500L);
            }
        } catch (Exception e) {
            running = false;
        }
    }

    public static void clears() {
        running = false;
    }
}
