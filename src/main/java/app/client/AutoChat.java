package app.client;

// "atc" (Auto chat): while on, says the auto-chat text of the settings every interval (ms).
public final class AutoChat extends Thread {

	static {
		Static.regClass(2);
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
				if (CheatManager.lastText != null && CheatManager.lastText.length() > 0) {
					Game.getHandler().sendMessage(CheatManager.lastText);
				}
				Thread.sleep(CheatManager.lastTime > 0L ? CheatManager.lastTime : 1000L);
			}
		} catch (Exception e) {
		}
	}
}
