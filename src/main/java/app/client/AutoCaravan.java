package app.client;

public final class AutoCaravan extends Thread {
	
	static {
        Static.regClass(20);
        cinitclone();
 }
	
	public static boolean running;

	@Override
	public final void run() {
		try {
			while (AutoCaravan.running) {
				if (GameMap.mapId != 27) {
					AutoCaravan.running = false;
					Game.infoPanel.addInfo("Auto doanh tr\u1ea1i: T\u1eaft", 0);
					return;
				}
				ActionSender.getInstance().openNpcMenu(25);
				Thread.sleep(500L);
				ActionSender.getInstance().selectNpcOption((short) 25, (byte) 0);
				Thread.sleep(500L);
			}
		} catch (Exception ex) {
		}
	}

	public static void cinitclone() {
	}

	public static void clears() {
		AutoCaravan.running = false;
	}
}
