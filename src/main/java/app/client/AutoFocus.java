package app.client;

public final class AutoFocus extends Thread {
	
	static {
        Static.regClass(17);
        cinitclone();
 }
	
	public static boolean running;

	@Override
	public final void run() {
		// picks up the gems (items whose name holds "ngọc") lying on the map, one at a time, the way
		// the auto pick-up does
		try {
			while (AutoFocus.running) {
				if (!CheatManager.isPlayerDead()) {
					for (int i = 0; i < Game.itemMaps.size(); ++i) {
						Target item = (Target) Game.itemMaps.elementAt(i);
						if (item.template.name.toLowerCase().indexOf("ngọc") != -1
								&& (item.ownerId == -1 || item.ownerId == Player.getPlayer().teamId)) {
							if (Math.abs(Player.getPlayer().x - item.x) > 48 || Math.abs(Player.getPlayer().y - item.y) > 48) {
								AutoFight.walkTo(item.x, item.y);
							}
							ActionSender.getInstance().pickItem(item.id);
							break;
						}
					}
				}
				Thread.sleep(500L);
			}
		} catch (Exception ex) {
		}
	}

	public static void cinitclone() {
	}

	public static void clears() {
		AutoFocus.running = false;
	}
}
