package bot;

public final class SmSettings extends Thread {

    static {
        Static.regClass(3);
        cinitclone();
    }

    public static boolean active;

    public static void cinitclone() {
    }

    public static void clears() {
        active = false;
    }

    // "Thoát khi đệ đủ SM": leaves the game like the "out" command once the pet's power reaches the settings' limit
    @Override
    public final void run() {
        try {
            while (active) {
                if (AutoBot2.petPowerLimit > 0L && Player.getPartner() != null && Player.getPartner().power >= AutoBot2.petPowerLimit) {
                    active = false;
                    AutoBot2.handleCommand("out");
                    return;
                }
                Thread.sleep(1000L);
            }
        } catch (Exception e) {
        }
    }
}
