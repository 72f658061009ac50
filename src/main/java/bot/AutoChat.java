/*
 * A thread that sends AutoBot2.autoChatText as chat in a loop while enabled stays true.
 */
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
                // A null or empty text skips sending but keeps the loop running.
                if (AutoBot2.autoChatText != null && AutoBot2.autoChatText.length() > 0) {
                    Game.getController().sendChat(AutoBot2.autoChatText);
                }
                // An interval of zero or less falls back to 1000 ms, so the loop never runs
                // without a pause.
                Thread.sleep(AutoBot2.autoChatInterval > 0L ? AutoBot2.autoChatInterval : 1000L);
            }
        } catch (Exception e) {
        }
    }
}
