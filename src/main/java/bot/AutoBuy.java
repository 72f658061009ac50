/*
 * Runs once per start, sending one buy request for AutoBot2.buyItemId every 250 ms up to buyCount
 * times. It stops early if enabled is cleared, then resets the flag and logs "Xong".
 */
package bot;

public final class AutoBuy extends Thread {

    static {
        Static.regClass(0);
        cinitclone();
    }

    public static boolean enabled;

    public static void cinitclone() {
    }

    public static void clears() {
        enabled = false;
    }

    // buys the item AutoBot2.buyItemId as many times as the buy count of the settings
    @Override
    public final void run() {
        try {
            for (int i = 0; enabled && i < AutoBot2.buyCount; ++i) {
                GameClient.getInstance().buyItem((byte) 1, AutoBot2.buyItemId);
                Thread.sleep(250L);
            }
            // Clearing enabled here lets a later start run again.
            Thread.sleep(300L);
            enabled = false;
            Game.chatLog.addMessage("Xong", 0);
        } catch (Exception e) {
        }
    }
}
