package unnamed;

// "Thoát khi đệ đủ SM": once the pet's power reaches AutoBot.petPowerLimit, leaves the game the way
// the "out" command does and stops.
public final class PowerExitThread extends Thread {

    public static boolean running;

    static {
        Static.regClass(3);
        cinitclone();
    }

    @Override
    public final void run() {
        try {
            while (running) {
                if (AutoBot.petPowerLimit > 0L && Player.getMyChar().havePet && Player.getMyPet().power >= AutoBot.petPowerLimit) {
                    running = false;
                    AutoBot.handleCommand("out");
                    return;
                }
                Thread.sleep(1000L);
            }
        } catch (Exception e) {
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
        running = false;
    }
}
