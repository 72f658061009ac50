package app.client;

import app.client.main.GameState;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AutoLevelUp extends Thread {
    private static String currentMessage;
    public static boolean running;
    private static String targetValue;
    private static String targetKeyword;

    static {
        Static.regClass(9);
        cinitclone();
    }

    @Override
    public final void run() {
        try {
            String[] statusParts = CheatManager.intrinsicTarget.split(";");
            targetKeyword = statusParts[0].toLowerCase().trim();
            targetValue = statusParts[1].toLowerCase().trim();

            while (running) {
                currentMessage = ChatLog.lastMessage.toLowerCase().trim();
                if (targetKeyword.isEmpty() || targetValue.isEmpty()) {
                    continue;
                }

                if (Player.getPlayer() != null && GameState.currentScreen != GameState.loginScreen && Player.getPlayer().power < 10000000000L) {
                    Game.notifier.show("Chưa đủ 10 tỷ sức mạnh", 0);
                    running = false;
                }

                if (!currentMessage.isEmpty() && currentMessage.contains(targetKeyword)) {
                    Matcher matcher = Pattern.compile("\\d+").matcher(currentMessage);
                    int value = -1;
                    if (matcher.find()) {
                        value = Integer.parseInt(matcher.group().trim());
                    }
                    if (value >= Integer.parseInt(targetValue)) {
                        running = false;
                        Game.notifier.show("Xong ", 0);
                        return;
                    }
                }

                if (running) {
                    ActionSender.getInstance().openMenu();
                    Thread.sleep(500L);
                    ActionSender.getInstance().confirmMenu((short) 5, (byte) 2);
                    Thread.sleep(500L);
                    ActionSender.getInstance().confirmMenu((short) 5, (byte) 0);
                    Thread.sleep(500L);
                }
            }
        } catch (Exception e) {
            running = false;
        }
    }

    public static void cinitclone() {}

    public static void clears() {
        currentMessage = null;
        running = false;
        targetValue = null;
        targetKeyword = null;
    }
}
