package bot;

public final class AutoNamek extends Thread {

    public static volatile boolean running;

    static {
        Static.regClass(22);
        cinitclone();
    }

    public static void cinitclone() {
    }

    @Override
    public final void run() {
        try {
            while (running) {
                GameClient.getInstance().selectSkill(7);
                Player p = Player.getInstance();
                try {
                    MenuList ca = new MenuList("");
                    ca.addElement(p);
                    GameClient.getInstance().sendAttack(new MenuList(""), ca, -1);
                } catch (Exception e) {
                }
                GameClient.getInstance().selectSkill(Player.getInstance().skill.template.id);
                Thread.sleep(44000L);
            }
            Thread.sleep(100L);
        } catch (Exception e) {
            running = false;
        }
    }

    public static void clears() {
        running = false;
    }
}
