package app.client;

import app.client.main.GameState;

public final class ConfigPrompt {
	
	static {
        Static.regClass(16);
        cinitclone();
 }
	
	public static String speedRunLabel;

	public static String gameSpeedLabel;

	public static String bgColorLabel;

	public static String buffLabel;

	public static void cinitclone() {
		ConfigPrompt.speedRunLabel = "T\u1ed1c \u0111\u1ed9 ch\u1ea1y";
		ConfigPrompt.gameSpeedLabel = "T\u1ed1c \u0111\u1ed9 game";
		ConfigPrompt.bgColorLabel = "M\u00e0u n\u1ec1n background";
		ConfigPrompt.buffLabel = "Buff \u0111\u1eadu khi HP, KI d\u01b0\u1edbi";
	}

	private static void resetPrompt() {
		Chat.getInstance().title = "Chat ";

		Chat.getInstance().input.label = "Chat";
		Chat.getInstance().input.setInputMode(0);
	}

	public static void openPrompt(final String title, final String hint) {
		Chat.getInstance().header.image = ImageAssets.chatIcon;
		Chat.getInstance().title = title;
		Chat.getInstance().input.label = hint;

		Chat.getInstance().text = "";
		if (GameState.activeDialog == null) {
			Chat.getInstance().visible = true;
			Chat.getInstance().input.setInputMode(1);
			if (GameState.pcMode) {
				Chat.getInstance().input.openKeyboard();
			}
		}
	}

	public static boolean applyConfigValue(final String s) {
		if (Chat.getInstance().title.equals(ConfigPrompt.speedRunLabel)) {
			final int i = Integer.parseInt(s);
			if (i >= 0 && i <= 100) {
				CheatManager.charSpeed = i;
				Game.infoPanel.addInfo("T\u1ed1c \u0111\u1ed9 ch\u1ea1y: " + String.valueOf(i), 0);
			} else {
				Game.infoPanel.addInfo("T\u1ed1c \u0111\u1ed9 ch\u1ea1y t\u1eeb 0 \u0111\u1ebfn 100", 0);
			}
			ServerCommand.saveSetting("SpeedChar",
					String.valueOf(CheatManager.charSpeed));
			resetPrompt();
			return true;
		}
		if (Chat.getInstance().title.equals(ConfigPrompt.gameSpeedLabel)) {
			final long l = Long.parseLong(s);
			if (l >= 0 && l <= 100) {
				CheatManager.gameSpeed = 100 - l;
				Game.infoPanel.addInfo("T\u1ed1c \u0111\u1ed9 game: " + String.valueOf(l), 0);
			} else {
				Game.infoPanel.addInfo("T\u1ed1c \u0111\u1ed9 game t\u1eeb 0 \u0111\u1ebfn 100", 0);
			}
			ServerCommand.saveSetting("SpeedGame",
					String.valueOf(CheatManager.gameSpeed));
			resetPrompt();
			return true;
		}
		if (Chat.getInstance().title.equals(ConfigPrompt.bgColorLabel)) {
			final int j = Integer.parseInt(s);
			if (j >= -1 && j <= 16777215) {
				CheatManager.bgColor = j;
			} else {
				Game.infoPanel.addInfo("M\u00e0u n\u1ec1n t\u1eeb -1 \u0111\u1ebfn 16777215", 0);
			}
			ServerCommand.saveSetting("ColorBG",
					String.valueOf(CheatManager.bgColor));
			resetPrompt();
			return true;
		}
		if (Chat.getInstance().title.equals(ConfigPrompt.buffLabel)) {
			final int k = Integer.parseInt(s);
			if (k > 0 && k <= 99) {
				AutoFight.usePeanPercent = k;
				Game.infoPanel.addInfo("Buff \u0111\u1eadu khi HP, KI d\u01b0\u1edbi: " + k + "%",
						0);
			} else {
				Game.infoPanel.addInfo("%HP, %KI t\u1eeb 1 \u0111\u1ebfn 99", 0);
			}
			ServerCommand.saveSetting("PercentUsePean",
					String.valueOf(AutoFight.usePeanPercent));
			resetPrompt();
			return true;
		}
		return false;
	}

	public static void refreshPrompt() {
		if (Chat.getInstance().title.equals(ConfigPrompt.speedRunLabel)
				|| Chat.getInstance().title.equals(ConfigPrompt.gameSpeedLabel)
				|| Chat.getInstance().title.equals(ConfigPrompt.bgColorLabel)
				|| Chat.getInstance().title.equals(ConfigPrompt.buffLabel)) {
			resetPrompt();
		}
	}

	public static void clears() {
		ConfigPrompt.speedRunLabel = null;

		ConfigPrompt.gameSpeedLabel = null;

		ConfigPrompt.bgColorLabel = null;

		ConfigPrompt.buffLabel = null;
	}
}
