package bot;

public final class AutoReducePower extends Thread {

    static {
        Static.regClass(5);
        cinitclone();
    }

    public static boolean enabled;

    public static void cinitclone() {
    }

    public static void clears() {
        enabled = false;
    }

    // "gsm": while runAutomation asks for the power reduction each time the player is dead, tells the power left
    // whenever it goes down
    @Override
    public final void run() {
        try {
            long power = Player.getInstance().power;
            while (enabled) {
                if (Player.getInstance().power < power) {
                    Game.chatLog.addMessage("Sức mạnh: " + NumberUtil.format(Player.getInstance().power), 0);
                }
                power = Player.getInstance().power;
                Thread.sleep(1000L);
            }
        } catch (Exception e) {
        }
    }
}
