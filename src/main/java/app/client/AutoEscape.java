package app.client;

// "Thoát khi đệ đủ SM": leaves the game as the "out" command does once the pet's power reaches
// the pet power limit of the settings.
public final class AutoEscape extends Thread {

	static {
		Static.regClass(3);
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
				if (CheatManager.petPowerLimit > 0L && Player.getMyChar().hasPet
						&& Player.getPet().power >= CheatManager.petPowerLimit) {
					enabled = false;
					CheatManager.handleCommand("out");
					return;
				}
				Thread.sleep(1000L);
			}
		} catch (Exception e) {
		}
	}
}
