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
				if (CheatManager.autoChatText != null && CheatManager.autoChatText.length() > 0) {
					Game.getHandler().sendMessage(CheatManager.autoChatText);
				}
				Thread.sleep(CheatManager.autoChatDelay > 0L ? CheatManager.autoChatDelay : 1000L);
			}
		} catch (Exception e) {
		}
	}
}
