package unnamed;

public final class ChatCommands {
	public static String speedRunPrompt;
	public static String speedGamePrompt;
	public static String bgColorPrompt;
	public static String buffPrompt;

	public static void cinitclone() {
		speedRunPrompt = "Tốc độ chạy";
		speedGamePrompt = "Tốc độ game";
		bgColorPrompt = "Màu nền background";
		buffPrompt = "Buff đậu khi HP, KI dưới";
	}

	private static void resetChatPrompt() {
		Chat.getInstance().title = "Chat ";
		Chat.getInstance().textField.name = "Chat";
		Chat.getInstance().textField.setInputMode(0);
	}

	public static void openPrompt(String title, String hint) {
		Chat.getInstance().leftCommand.listener = ChatListener.instance;
		Chat.getInstance().title = title;
		Chat.getInstance().textField.name = hint;
		Chat.getInstance().text = "";
		if (main.GameCanvas.currentDialog == null) {
			Chat.getInstance().isShow = true;
			Chat.getInstance().textField.setInputMode(1);
			if (main.GameCanvas.isTouch) {
				Chat.getInstance().textField.openKeyboard();
			}
		}
	}

	public static boolean handleInput(String input) {
		int i;
		if (Chat.getInstance().title.equals(speedRunPrompt)) {
			if (((i = Integer.parseInt(input)) < 0) || (i > 100))
				Game.notifier.show("Tốc độ chạy từ 0 đến 100", 0);
			else {
				AutoBot.charSpeed = i;
				Game.notifier.show("Tốc độ chạy: " + String.valueOf(i), 0);
			}
			ChatSender.saveSetting("SpeedChar", String.valueOf(AutoBot.charSpeed));
			resetChatPrompt();
			return true;
		}
		if (Chat.getInstance().title.equals(speedGamePrompt)) {
			long speed;
			if (((speed = Long.parseLong(input)) < 0L) || (speed > 100L))
				Game.notifier.show("Tốc độ game từ 0 đến 100", 0);
			else {
				AutoBot.gameSpeed = 100L - speed;
				Game.notifier.show("Tốc độ game: " + String.valueOf(speed), 0);
			}
			ChatSender.saveSetting("SpeedGame", String.valueOf(AutoBot.gameSpeed));
			resetChatPrompt();
			return true;
		}
		if (Chat.getInstance().title.equals(bgColorPrompt)) {
			if (((i = Integer.parseInt(input)) < -1) || (i > 16777215))
				Game.notifier.show("Màu nền từ -1 đến 16777215", 0);
			else {
				AutoBot.bgColor = i;
			}
			ChatSender.saveSetting("ColorBG", String.valueOf(AutoBot.bgColor));
			resetChatPrompt();
			return true;
		}
		if (Chat.getInstance().title.equals(buffPrompt)) {
			if (((i = Integer.parseInt(input)) <= 0) || (i > 99))
				Game.notifier.show("%HP, %KI từ 1 đến 99", 0);
			else {
				AutoFarm.hpPercent = i;
				Game.notifier.show("Buff đậu khi HP, KI dưới: " + i + "%", 0);
			}
			ChatSender.saveSetting("PercentUsePean", String.valueOf(AutoFarm.hpPercent));
			resetChatPrompt();
			return true;
		}
		return false;
	}

	public static void checkPrompt() {
		if ((Chat.getInstance().title.equals(speedRunPrompt)) || (Chat.getInstance().title.equals(speedGamePrompt)) ||
				(Chat.getInstance().title.equals(bgColorPrompt)) || (Chat.getInstance().title.equals(buffPrompt))) {
			resetChatPrompt();
		}
	}

	public static void clears() {
		speedRunPrompt = null;
		speedGamePrompt = null;
		bgColorPrompt = null;
		buffPrompt = null;
	}

	static {
		Static.regClass(16);

		cinitclone();
	}
}
