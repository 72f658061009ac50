package app.client;

public final class PositionWatcher extends Thread {
	
	static {
        Static.regClass(14);
        cinitclone();
 }
	
	public static boolean running;

	private static int lastMapId;

	private static int lastZoneId;

	public static void cinitclone() {
	}

	public static boolean positionChanged() {
		if (PositionWatcher.lastMapId != GameMap.mapId || PositionWatcher.lastZoneId != GameMap.zoneId) {
			PositionWatcher.lastMapId = GameMap.mapId;
			PositionWatcher.lastZoneId = GameMap.zoneId;
			return true;
		}
		return false;
	}

	// while on the same map, switches back whenever the zone differs from the stored one
	@Override
	public final void run() {
		try {
			while (PositionWatcher.running) {
				if (PositionWatcher.lastMapId == GameMap.mapId && PositionWatcher.lastZoneId != GameMap.zoneId) {
					ActionSender.getInstance().requestChangeZone(
							PositionWatcher.lastZoneId);
				}
				Thread.sleep(1000L);
			}
		} catch (Exception ex) {
		}
	}

	public static void clears() {
		PositionWatcher.running = false;

		PositionWatcher.lastMapId = 0;

		PositionWatcher.lastZoneId = 0;
	}
}
