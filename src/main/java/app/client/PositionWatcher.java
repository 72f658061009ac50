package app.client;

public final class PositionWatcher extends Thread {
	
	static {
        Static.regClass(14);
        cinitclone();
 }
	
	public static boolean running;

	private static int lastX;

	private static int lastY;

	public static void cinitclone() {
	}

	public static boolean positionChanged() {
		if (PositionWatcher.lastX != GameMap.mapId || PositionWatcher.lastY != GameMap.zoneId) {
			PositionWatcher.lastX = GameMap.mapId;
			PositionWatcher.lastY = GameMap.zoneId;
			return true;
		}
		return false;
	}

	// while on the same map, switches back whenever the zone differs from the stored one
	@Override
	public final void run() {
		try {
			while (PositionWatcher.running) {
				if (PositionWatcher.lastX == GameMap.mapId && PositionWatcher.lastY != GameMap.zoneId) {
					ActionSender.getInstance().requestChangeZone(
							PositionWatcher.lastY);
				}
				Thread.sleep(1000L);
			}
		} catch (Exception ex) {
		}
	}

	public static void clears() {
		PositionWatcher.running = false;

		PositionWatcher.lastX = 0;

		PositionWatcher.lastY = 0;
	}
}
