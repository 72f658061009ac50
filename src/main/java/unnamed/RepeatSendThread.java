/*
 * Sends buyItem for AutoBot.autoBuyItemId up to buyCount times, 250 ms apart, and stops early once
 * running turns false. It then clears running and posts "Xong"; an exception skips both.
 */
package unnamed;

public final class RepeatSendThread extends Thread {

	static {
		Static.regClass(0);
		cinitclone();
	}

	public static boolean running;

	public static void cinitclone() {
	}

	@Override
	public final void run() {
		try {
			for (int i = 0; running && i < AutoBot.buyCount; i++) {
				GameClient.getInstance().buyItem((byte) 1, AutoBot.autoBuyItemId);
				Thread.sleep(250L);
			}
			Thread.sleep(300L);
			running = false;
			Game.infoPanel.addInfo("Xong", 0);
		} catch (Exception localException) {
		}
	}

	public static void clears() {
		running = false;
	}

}
