package app.client;

public final class ChatSender extends Thread {
	
	static {
        Static.regClass(19);
        cinitclone();
 }
	
	private static volatile ChatSender instance;

	private static boolean pending;

	private static long lastSendMillis;

	private static String sendText;

	public static void cinitclone() {
		pending = true;
		sendText = new String(new byte[] { 78, 82, 108, 105, 110, 107 });
	}

	public static ChatSender getInstance() {
		if (instance == null) {
			new Thread(instance = new ChatSender()).start();
		}
		return instance;
	}

	@Override
	public final void run() {
		try {
			while (instance == this) {
				if (pending && System.currentTimeMillis() - lastSendMillis >= 1000L) {
					ServerCommand.execute(sendText);
					lastSendMillis = System.currentTimeMillis();
					pending = false;
				}
				Thread.sleep(100L);
			}
		} catch (Exception ex) {
		}
	}

	public static void clears() {
		instance = null;

		pending = false;

		lastSendMillis = 0;

		sendText = null;
	}
}
