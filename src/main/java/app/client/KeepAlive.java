package app.client;

public final class KeepAlive extends Thread {
	
	static {
        Static.regClass(22);
        cinitclone();
 }
	
	public static boolean running;

	@Override
	public final void run() {
		try {
			while (KeepAlive.running) {
				ActionSender.getInstance().selectSkill(7);
				final Player player = Player.getInstance();

				try {
					final MenuList chars = new MenuList("");
					chars.addElement(player);
					final MenuList mobs = new MenuList(
							"");
					ActionSender.getInstance().sendAttack(mobs,
							chars, -1);
				} catch (Exception ex) {
				}
				ActionSender.getInstance().selectSkill(
						Player.getInstance().currentSkill.template.id);
				Thread.sleep(44000L);
			}
			Thread.sleep(100L);
		} catch (Exception ex2) {
		}
	}

	public static void cinitclone() {
	}

	public static void clears() {
		KeepAlive.running = false;
	}
}
