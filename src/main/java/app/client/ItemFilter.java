package app.client;

public final class ItemFilter extends Thread {

	static {
		Static.regClass(28);
		cinitclone();
	}

	public static boolean active;
	public static boolean finished;
	public static boolean ready;
	public static long lastTime;

	public static void cinitclone() {
	}

	public static void clears() {
		active = false;
		finished = false;
		ready = false;
		lastTime = 0L;
	}

	@Override
	public final void run() {
		try {
			for (int index = Player.getMyChar().bagItems.length - 1; index >= 0; --index) {
				Item item;
				if ((item = Player.getMyChar().bagItems[index]) != null && !ItemManager.hasLockedStat(item)
						&& !ItemManager.isSetItem(item) && !ItemManager.isSpecialItemA(item)
						&& !ItemManager.isSpecialItemB(item) && ItemManager.startsWithKeyword(item.template.name)) {
					GameClient.getInstance().sellItem((byte) 0, (byte) 1, (short) index);
					GameClient.getInstance().sellItem((byte) 1, (byte) 1, (short) index);
					Thread.sleep(1000L);
				}
				Thread.sleep(1000L);
			}
			finished = true;
			Navigation.moveTo(Navigation.savedPoint);
		} catch (Exception e) {
		}
	}
}
