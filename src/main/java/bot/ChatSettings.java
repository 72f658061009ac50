package bot;

import bot.main.GameApp;

public final class ChatSettings {

    public static String runSpeedLabel;
    public static String gameSpeedLabel;
    public static String bgColorLabel;
    public static String buffPercentLabel;

    static {
        Static.regClass(16);
        cinitclone();
    }

    public static void cinitclone() {
        runSpeedLabel = "Tốc độ chạy";
        gameSpeedLabel = "Tốc độ game";
        bgColorLabel = "Màu nền background";
        buffPercentLabel = "Buff đậu khi HP, KI dưới";
    }

    private static void resetChatPrompt() {
        Chat.getInstance().title = "Chat ";
        Chat.getInstance().textField.label = "Chat";
        Chat.getInstance().textField.setInputMode(0);
    }

    public static void openChatPrompt(String label, String text) {
        Chat.getInstance().host.screen = MainScreen.instance;
        Chat.getInstance().title = label;
        Chat.getInstance().textField.label = text;
        Chat.getInstance().text = "";
        if (GameApp.activeDialog == null) {
            Chat.getInstance().visible = true;
            Chat.getInstance().textField.setInputMode(1);
            if (GameApp.touchMode) {
                Chat.getInstance().textField.showKeyboard();
            }
        }
    }

    public static boolean handleChatInput(String input) {
        if (Chat.getInstance().title.equals(runSpeedLabel)) {
            int val = Integer.parseInt(input);
            if (val >= 0 && val <= 100) {
                AutoBot2.charSpeed = val;
                Game.notifier.show("Tốc độ chạy: " + val, 0);
            } else {
                Game.notifier.show("Tốc độ chạy từ 0 đến 100", 0);
            }
            ChatSender.saveSetting("SpeedChar", String.valueOf(AutoBot2.charSpeed));
            resetChatPrompt();
            return true;
        }
        if (Chat.getInstance().title.equals(gameSpeedLabel)) {
            long val = Long.parseLong(input);
            if (val >= 0 && val <= 100) {
                AutoBot2.gameSpeed = 100 - val;
                Game.notifier.show("Tốc độ game: " + val, 0);
            } else {
                Game.notifier.show("Tốc độ game từ 0 đến 100", 0);
            }
            ChatSender.saveSetting("SpeedGame", String.valueOf(AutoBot2.gameSpeed));
            resetChatPrompt();
            return true;
        }
        if (Chat.getInstance().title.equals(bgColorLabel)) {
            int val = Integer.parseInt(input);
            if (val >= -1 && val <= 16777215) {
                AutoBot2.colorBg = val;
            } else {
                Game.notifier.show("Màu nền từ -1 đến 16777215", 0);
            }
            ChatSender.saveSetting("ColorBG", String.valueOf(AutoBot2.colorBg));
            resetChatPrompt();
            return true;
        }
        if (Chat.getInstance().title.equals(buffPercentLabel)) {
            int val = Integer.parseInt(input);
            if (val > 0 && val <= 99) {
                AutoBot.hpPercentThreshold = val;
                Game.notifier.show("Buff đậu khi HP, KI dưới: " + val + "%", 0);
            } else {
                Game.notifier.show("%HP, %KI từ 1 đến 99", 0);
            }
            ChatSender.saveSetting("PercentUsePean", String.valueOf(AutoBot.hpPercentThreshold));
            resetChatPrompt();
            return true;
        }
        return false;
    }

    public static void refreshChatPrompt() {
        if (Chat.getInstance().title.equals(runSpeedLabel)
                || Chat.getInstance().title.equals(gameSpeedLabel)
                || Chat.getInstance().title.equals(bgColorLabel)
                || Chat.getInstance().title.equals(buffPercentLabel)) {
            resetChatPrompt();
        }
    }

    public static void clears() {
        runSpeedLabel = null;
        gameSpeedLabel = null;
        bgColorLabel = null;
        buffPercentLabel = null;
    }
}
