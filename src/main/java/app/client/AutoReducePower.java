package app.client;

// "gsm" (Auto giảm sức mạnh): runAutomation asks to reduce power each time the character is dead, which
// brings it home; this thread takes it back, once alive, to the map and zone where the feature was
// switched on, so that the round repeats while it is on.
public final class AutoReducePower extends Thread {

	static {
		Static.regClass(5);
		cinitclone();
	}

	public static boolean enabled;

	private final int mapId;

	private final int zoneId;

	public AutoReducePower() {
		mapId = GameMap.mapId;
		zoneId = GameMap.zoneId;
	}

	public static void cinitclone() {
	}

	public static void clears() {
		enabled = false;
	}

	@Override
	public final void run() {
		try {
			while (enabled) {
				if (Player.getLocalPlayer().hp > 0 && !RouteNavigator.navigating) {
					if (GameMap.mapId != mapId) {
						RouteNavigator.setDestination(mapId);
					} else if (GameMap.zoneId != zoneId) {
						ActionSender.getInstance().changeZone(zoneId);
					}
				}
				Thread.sleep(1000L);
			}
		} catch (Exception e) {
		}
	}
}
