package app.client;

public final class AutoChangeArea extends Thread {
	
	static {
        Static.regClass(25);
        cinitclone();
 }
	
	public static boolean running;

	private static long lastSwitchMillis;

	@Override
	public final void run() {
		try {
			while (AutoChangeArea.running) {
				Player player = null;
				for (int i = 0; i < Game.characters.size(); ++i) {
					Player p;
					if ((p = (Player) Game.characters.elementAt(i)) != null && GameUtil.isValidTarget(p) && GameUtil.isAttackable(p)) {
						player = p;
						break;
					}
				}
				if (player != null && System.currentTimeMillis() - AutoChangeArea.lastSwitchMillis > 1000L) {
					int area = GameMap.zoneId - 1;
					if (area < 0) {
						area = GameMap.zoneId + 5;
					}
					Game.infoPanel.addInfo("Chuy\u1ec3n sang khu " + area + " \u0111\u1ec3 tr\u00e1nh " + player.name, 0);
					ActionSender.getInstance().requestChangeZone(area);
					AutoChangeArea.lastSwitchMillis = System.currentTimeMillis();
				}
				Thread.sleep(100L);
			}
		} catch (Exception ex) {
		}
	}

	public static void cinitclone() {
	}

	public static void clears() {
		AutoChangeArea.running = false;
		AutoChangeArea.lastSwitchMillis = 0;
	}
}
