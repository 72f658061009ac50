package unnamed;

// "atc": while enabled, sends the auto-chat text (AutoBot.chatText) as chat every
// AutoBot.chatInterval milliseconds (every second while no interval is set).
public final class AutoChat extends Thread {

    public static boolean enabled;

    static {
        Static.regClass(2);
        cinitclone();
    }

    @Override
    public final void run() {
        try {
            while (enabled) {
                final String text = AutoBot.chatText;
                if (text != null && text.length() > 0) {
                    Game.getInstance().sendChat(text);
                }
                Thread.sleep(AutoBot.chatInterval > 0L ? AutoBot.chatInterval : 1000L);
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
