package app.client;

public final class AutoBuy extends Thread {

	static {
		Static.regClass(0);
		cinitclone();
	}

	public static boolean running;

	public static void cinitclone() {
	}

	public static void clears() {
		running = false;
	}

	@Override
	public final void run() {
		try {
			for (int i = 0; running && i < CheatManager.buyCount; ++i) {
				ActionSender.getInstance().buyItem((byte) 1, CheatManager.itemId);
				Thread.sleep(250L);
			}
			Thread.sleep(300L);
			running = false;
			Game.infoBar.addMessage("Xong", 0);
		} catch (Exception e) {
		}
	}
}
