/*
 * Every 44 seconds while running is set, sets the client state to 7, sends a menu holding the
 * current player, then sets the state to the current skill's template id.
 */
package unnamed;

public final class KeepAliveThread extends Thread {
    public static boolean running;

    static {
        Static.regClass(22);
        cinitclone();
    }

    @Override
    public final void run() {
        try {
            while (running) {
                GameClient.getInstance().setState(7);
                Player me = Player.current();

                try {
                    MenuList myMenu = new MenuList("");
                    myMenu.addElement(me);
                    GameClient.getInstance().sendMenu(new MenuList(""), myMenu, -1);
                } catch (Exception e) {
                }

                // Any exception here or in the sleep escapes the loop and ends the thread without
                // clearing running.
                GameClient.getInstance().setState(Player.current().currentSkill.template.id);
                Thread.sleep(44000L);
            }

            Thread.sleep(100L);
        } catch (Exception e) {
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
        running = false;
    }
}
