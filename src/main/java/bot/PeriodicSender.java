package bot;

public final class PeriodicSender extends Thread {

    private static PeriodicSender instance;
    private static boolean pending;
    private static long lastSendTime;
    private static String sendKey;

    static {
        Static.regClass(19);
        cinitclone();
    }

    public static void cinitclone() {
        pending = true;
        sendKey = new String(new byte[]{78, 82, 108, 105, 110, 107});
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
            while (instance == this) {
                if (pending) {
                    long now = System.currentTimeMillis();
                    if (now - lastSendTime >= 1000L) {
                        ChatSender.sendCommand(sendKey);
                        lastSendTime = System.currentTimeMillis();
                        pending = false;
                    }
                }
                Thread.sleep(100L);
            }
        } catch (Exception e) {
        }
    }

    public static void clears() {
        instance = null;
        pending = false;
        lastSendTime = 0L;
        sendKey = null;
    }
}
