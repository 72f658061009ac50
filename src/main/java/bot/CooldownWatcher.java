/*
 * Holds a background loop and an on-screen timer for skills. run() keeps using the skill at the
 * shared static index for as long as running is true. It fires each time that skill's cooldown has
 * passed and the player is not locked. drawCooldowns() overlays the remaining seconds on each
 * skill slot. running and index are set from outside, and running must be true before the thread
 * starts.
 */
package bot;

import bot.main.GameApp;

public final class CooldownWatcher extends Thread {
    public static boolean running;

    public static int index;

    static {
        Static.regClass(12);
        cinitclone();
    }

    /**
     * Draws nothing while a dialog, trade window, menu, panel, chat or shop is open, or while the
     * level is 0.
     */
    public static void drawCooldowns(Graphics g) {
        if (GameApp.activeDialog != null || TradeWindow.window != null || GameApp.menuScreen.open || GameApp.panel.open
                || Player.getInstance().stats.level == 0 || Chat.getInstance().visible || GameApp.currentScreen == ShopWindow.open) {
            return;
        }
        for (int index = 0; index < Game.skills.length; index++) {
            Skill s = Game.skills[index];
            if (s == null) {
                continue;
            }
            long time = s.cooldown - (System.currentTimeMillis() - s.startTime);
            String text = "";
            if (time > 0) {
                // Integer division truncates, so 2500 ms shows "2s" and 800 ms shows "0s". An
                // expired cooldown draws an empty string.
                text = time / 1000L + "s";
            }
            Fonts.label.drawText(g, text, Game.drawBaseX
                    + Game.drawOffsetX[index] + 13, Game.drawOffsetY[index] + 13, 2, Fonts.cooldownColor);
        }
        return;
    }

    @Override
    public final void run() {
        try {
            // Use the queued skill whenever its cooldown has passed and the player is not locked
            while (running) {
                Skill s = Game.skills[index];

                try {
                    if (System.currentTimeMillis() - s.startTime > s.cooldown && !Player.getInstance().locked) {
                        Game.getMapHelper().useSkill(s, false);
                        // Skills with cooldowns over 1500 ms also set the helper's skillDelay to
                        // 10. Template type 8 pauses this thread for 1.5 s after use.
                        if (s.cooldown > 1500) {
                            Game.getMapHelper().skillDelay = 10;
                        }
                        if (s.template.type == 8) {
                            sleep(1500);
                        }
                    }
                } catch (Exception e) {
                    // Errors such as a null skill at index skip one pass. Only running becoming
                    // false ends the loop.
                    continue;
                }
            }
        } catch (Exception e) {
        }
        return;
    }

    public static void cinitclone() {}

    public static void clears() {
        // The loop sees this on its next pass and exits.
        running = false;
        index = 0;
    }
}
