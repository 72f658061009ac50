package bot;

public final class AutoGem extends Thread {

    public static boolean running = false;

    static {
        Static.regClass(17);
        cinitclone();
    }

    public static void cinitclone() {
    }

    @Override
    public final void run() {
        // "cnn": picks up, one at a time, the ground items of the player or of no one whose name holds "ngọc"
        try {
            while (running) {
                for (int i = 0; i < Game.itemMaps.size(); i++) {
                    ItemMap item = (ItemMap) Game.itemMaps.elementAt(i);
                    if (item.template.name.toLowerCase().indexOf("ngọc") != -1
                            && (item.ownerId == -1 || item.ownerId == Player.getInstance().id)) {
                        Player.getInstance().itemFocus = item;
                        Player.getInstance().x = item.x;
                        Player.getInstance().y = item.y;
                        GameClient.getInstance().sendPosition();
                        GameClient.getInstance().pickItem(item.id);
                        break;
                    }
                }
                Thread.sleep(500L);
            }
        } catch (Exception e) {
        }
    }

    public static void clears() {
        running = false;
    }
}
