/*
 * Runs as a background thread that repeatedly sends one cancel and two select requests, 500 ms
 * apart, until a chat line names the target and carries a number at least the target power. The
 * target is read once from AutoBot2.intrinsicTarget, and each pass re-reads ChatLog.lastMessage.
 * The loop also ends when running is cleared elsewhere, when the player's power is under ten
 * billion outside GameApp.stateMap, or on any exception.
 */
package bot;

import bot.main.GameApp;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AutoInnerOpen extends Thread {
    public static boolean running;
    /**
     * chatText is a lowercased, trimmed copy of the last chat line; the two targets are parsed
     * once when run starts.
     */
    private static String chatText, targetPower, targetName;

    static {
        Static.regClass(9);
        cinitclone();
    }

    @Override
    public final void run() {
        try {
            // The input must be "name;power". A missing second part or a non-numeric power throws,
            // and the catch stops the thread.
            String[] val = AutoBot2.intrinsicTarget.split(";");
            targetName = val[0].toLowerCase().trim();
            targetPower = val[1].toLowerCase().trim();

            while (running) {
                chatText = ChatLog.lastMessage.toLowerCase().trim();
                if (targetName.isEmpty() || targetPower.isEmpty()) {
                    continue;
                }
                // The L suffix makes this long multiplication, so ten billion does not overflow
                // int.
                if (Player.getInstance() != null && GameApp.currentScreen != GameApp.stateMap && Player.getInstance().power < 10 * 1000000000L) {
                    Game.chatPanel.showMessage("Chưa đủ 10 tỷ sức mạnh", 0);
                    running = false;
                }
                if (!chatText.isEmpty() && chatText.contains(targetName)) {
                    // Only the first run of digits counts, so "x 250 y 300" yields 250. With no
                    // digits, power stays -1 and never reaches a non-negative target.
                    Matcher m = Pattern.compile("\\d+").matcher(chatText);
                    long power = -1;
                    if (m.find()) {
                        power = Long.parseLong(m.group().trim());
                    }
                    if (power >= Long.parseLong(targetPower)) {
                        running = false;
                        Game.chatPanel.showMessage("Xong ", 0);
                        break;
                    }
                }
                // This is checked again because the power check above may have cleared running
                // during this pass.
                if (running) {
                    GameClient.getInstance().sendCancel();
                    sleep(500);
                    GameClient.getInstance().sendSelect((short) 5, (byte) 2);
                    sleep(500);
                    GameClient.getInstance().sendSelect((short) 5, (byte) 0);
                    sleep(500);
                }
            }
        } catch (Exception e) {
            running = false;
        }
        return;
    }

    public static void cinitclone() {}

    /**
     * Resets the shared static state so a later start begins from a stopped, empty state.
     */
    public static void clears() {
        chatText = null;
        running = false;
        targetPower = null;
        targetName = null;
    }
}
