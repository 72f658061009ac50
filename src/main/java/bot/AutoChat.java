package bot;

public final class AutoChat extends Thread {

    static {
        Static.regClass(2);
        cinitclone();
    }

    public static boolean enabled;

    public static void cinitclone() {
    }

    public static void clears() {
        enabled = false;
    }

    // "atc": chats the settings' auto-chat text every auto-chat interval (ms)
    @Override
    public final void run() {
        try {
            while (enabled) {
                if (AutoBot2.pendingText != null && AutoBot2.pendingText.length() > 0) {
                    Game.getController().sendChat(AutoBot2.pendingText);
                }
                Thread.sleep(AutoBot2.lastTick > 0L ? AutoBot2.lastTick : 1000L);
            }
        } catch (Exception e) {
        }
    }
}
