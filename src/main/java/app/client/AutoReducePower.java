package app.client;

// "gsm" (Auto giảm sức mạnh): the per-frame code asks to reduce power while the character is
// dead; this thread then sends it home, where it comes back to life.
public final class AutoReducePower extends Thread {

	static {
		Static.regClass(5);
		cinitclone();
	}

	public static boolean enabled;

	public static void cinitclone() {
	}

	public static void clears() {
		enabled = false;
	}

	@Override
	public final void run() {
		try {
			while (enabled) {
				Thread.sleep(3000L);
				if (enabled && Player.getLocalPlayer().hp <= 0) {
					ActionSender.getInstance().returnHome();
				}
			}
		} catch (Exception e) {
		}
	}
}
