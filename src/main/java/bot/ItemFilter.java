package bot;

public final class ItemFilter extends Thread {

    static {
        Static.regClass(28);
        cinitclone();
    }

    public static boolean enabled;
    // on the trip to the shop and back
    public static boolean teleporting;
    // selling is done, going back to the saved zone
    public static boolean waiting;
    public static long pendingTime;

    public static void cinitclone() {
    }

    public static void clears() {
        enabled = false;
        teleporting = false;
        waiting = false;
        pendingTime = 0L;
    }

    // sells the bag items the filter picks, then routes back to the saved map
    @Override
    public final void run() {
        try {
            for (int index = Player.getMyPlayer().bagItems.length - 1; index >= 0; --index) {
                Item item;
                if ((item = Player.getMyPlayer().bagItems[index]) != null && !GameHelper.hasStat107(item)
                        && !GameHelper.isEquipmentSet(item) && !GameHelper.isPetItem(item)
                        && !GameHelper.isMountItem(item) && GameHelper.startsWithKeyword(item.template.name)) {
                    GameClient.getInstance().useItem((byte) 0, (byte) 1, (short) index);
                    GameClient.getInstance().useItem((byte) 1, (byte) 1, (short) index);
                    Thread.sleep(1000L);
                }
                Thread.sleep(1000L);
            }
            waiting = true;
            AutoPilot.setTargetMap(AutoPilot.savedMapId);
        } catch (Exception e) {
        }
    }
}
