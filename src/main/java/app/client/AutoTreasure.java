package app.client;

public final class AutoTreasure extends Thread {

	static {
		Static.regClass(15);
		cinitclone();
	}
	
	public static boolean running;

	public static int skillIndex;

	public static int skillSlot;

	public static void cinitclone() {
		AutoTreasure.skillIndex = -1;
	}

	@Override
	public final void run() {
		try {
			while (AutoTreasure.running) {
				if (GameMap.mapId != 5) {
					AutoTreasure.running = false;
					Game.infoPanel.addInfo("Auto b\u1ea3n \u0111\u1ed3 kho b\u00e1u: T\u1eaft", 0);
					return;
				}
				ActionSender.getInstance().selectNpcOption(
						(short) AutoTreasure.skillIndex,
						(byte) AutoTreasure.skillSlot);
				Thread.sleep(500L);
			}
		} catch (Exception ex) {
		}
	}

	public static void clears() {
		AutoTreasure.running = false;
		AutoTreasure.skillIndex = 0;
		AutoTreasure.skillSlot = 0;
	}

}
