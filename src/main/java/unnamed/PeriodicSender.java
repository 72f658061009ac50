/*
 * Lazily creates one shared instance and runs it on its own thread, which sends the target text
 * through ChatSender once pending is set and at least a second has passed since lastRun. After
 * that send the thread keeps polling every 100 ms but sends nothing more unless pending is set
 * again.
 */
package unnamed;

public final class PeriodicSender extends Thread {
    private static PeriodicSender instance;
    private static boolean pending;
    private static long lastRun;
    private static String target;

    static {
        Static.regClass(19);
        cinitclone();
    }

    public static void cinitclone() {
        pending = true;
        target = new String(new byte[]{78, 82, 108, 105, 110, 107});
    }

    public static PeriodicSender getInstance() {
        if (instance == null) {
            instance = new PeriodicSender();
            new Thread(instance).start();
        }
        return instance;
    }

    @Override
    public final void run() {
        try {
            while (true) {
                // send once, at most one second after the last run
                if (pending && System.currentTimeMillis() - lastRun >= 1000L) {
                    ChatSender.send(target);
                    lastRun = System.currentTimeMillis();
                    pending = false;
                }
                Thread.sleep(100L);
            }
        } catch (Exception e) {
        }
    }

    public static void clears() {
        // An already running thread keeps polling; with pending now false it sends nothing unless
        // cinitclone runs again.
        instance = null;
        pending = false;
        lastRun = 0L;
        target = null;
    }
}
