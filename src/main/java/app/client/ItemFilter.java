package app.client;

public final class ItemFilter extends Thread {

	static {
		Static.regClass(28);
		cinitclone();
	}

	public static boolean enabled;
	public static boolean finished;
	public static boolean ready;
	public static long lastTime;

	public static void cinitclone() {
	}

	public static void clears() {
		enabled = false;
		finished = false;
		ready = false;
		lastTime = 0L;
	}

	@Override
	public final void run() {
		try {
			for (int index = Player.getMyChar().bag.length - 1; index >= 0; --index) {
				Item item;
				if ((item = Player.getMyChar().bag[index]) != null && !GameUtil.hasLockedStat(item)
						&& !GameUtil.isSetItem(item) && !GameUtil.isSpecialItemA(item)
						&& !GameUtil.isSpecialItemB(item) && GameUtil.startsWithKeyword(item.template.name)) {
					ActionSender.getInstance().sellItem((byte) 0, (byte) 1, (short) index);
					ActionSender.getInstance().sellItem((byte) 1, (byte) 1, (short) index);
					Thread.sleep(1000L);
				}
				Thread.sleep(1000L);
			}
		} catch (Exception e) {
		}
		finished = true;
		RouteNavigator.setDestination(RouteNavigator.savedMap);
	}
}
