/*
 * Walks the own character's bag from the last slot down to slot 0 and sends two itemAction
 * requests for each item that passes every BotControl check, pausing between slots. Once the pass
 * ends it sets finished and routes to AutoRoute.savedMap.
 */
package unnamed;

public final class AutoSkillThread extends Thread {

	static {
		Static.regClass(28);
		cinitclone();
	}

	public static boolean enabled, finished, paused;
	public static long lastTime;

	public static void cinitclone() {
	}

	@Override
	public final void run() {
		try {
			for (int i = Player.getMyChar().bag.length - 1; i >= 0; i--) {
				Item item;
				if ((item = Player.getMyChar().bag[i]) != null
						&& !BotControl.hasStars(item)
						&& !BotControl.hasSetEquipment(item)
						&& !BotControl.isItemInRangeA(item)
						&& !BotControl.isItemInRangeB(item)
						&& BotControl.startsWithBlockedWord(item.template.name)) {
					GameClient.getInstance().itemAction((byte) 0, (byte) 1, (short) i);
					GameClient.getInstance().itemAction((byte) 1, (byte) 1, (short) i);
					// An item that is acted on gets this extra second on top of the one-second
					// pause every slot gets.
					Thread.sleep(1000L);
				}
				Thread.sleep(1000L);
			}
			// Reached only after a full pass. Any exception ends the thread silently with finished
			// left false and no route set.
			finished = true;
			AutoRoute.setTarget(AutoRoute.savedMap);
		} catch (Exception localException) {
		}
	}

	public static void clears() {
		enabled = false;
		finished = false;
		paused = false;
		lastTime = 0L;
	}
}
