package unnamed;

public final class AutoMover extends Thread {
	public static boolean running;

	public final void run() {
		// Picks up, one at a time, the ground items of mine or of nobody whose name holds "ngọc",
		// walking to each one first when it is out of reach, as the auto pick-up does.
		try {
			while (running) {
				for (int i = 0; i < Game.itemMaps.size(); i++) {
					Target target = (Target) Game.itemMaps.elementAt(i);
					if (target != null
							&& (target.ownerId == -1 || target.ownerId == Player.getInstance().charId)
							&& target.template.name.toLowerCase().indexOf("ngọc") != -1) {
						int dx = Player.getInstance().x - target.x;
						int dy = Player.getInstance().y - target.y;
						if ((int) Math.sqrt(dx * dx + dy * dy) > 48) {
							AutoFarm.walkTo(target.x, target.y);
						}
						GameClient.getInstance().pickItem(target.id);
						break;
					}
				}
				Thread.sleep(500L);
			}
		} catch (Exception e) {
		}
	}

	public static void cinitclone() {
	}

	public static void clears() {
		running = false;
	}

	static {
		Static.regClass(17);

		cinitclone();
	}
}
