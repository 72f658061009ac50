package app.client;

import app.client.main.GameState;

public final class CooldownWatcher extends Thread {
    public static volatile boolean running;
    public static int currentIndex;

    static {
        Static.regClass(12);
        cinitclone();
    }

    public static void drawCooldowns(GameGraphics g) {
        if (GameState.activeDialog == null && InfoDialog.current == null && !GameState.menu.showing && !GameState.panel.showing && Player.getPlayer().mainTask.id != 0 && !Chat.getInstance().visible && GameState.currentScreen != OverlayScreen.instance) {
            for (int i = 0; i < Game.barSkills.length; i++) {
                if (Game.barSkills[i] != null) {
                    Skill skill = Game.barSkills[i];
                    long remaining = skill.cooldown - (System.currentTimeMillis() - skill.lastUseTime);
                    String text = "";
                    if (remaining > 0L) {
                        text += remaining / 1000L + "s";
                    }

                    Painter.smallFont.drawString(g, text, Game.skillBarX + Game.skillSlotX[i] + 13, Game.skillSlotY[i] + 13, 2, Painter.textStyle);
                }
            }
        }
    }

    @Override
    public final void run() {
        try {
            while (running) {
                Skill skill = Game.keySkills[currentIndex];
                try {
                    if (System.currentTimeMillis() - skill.lastUseTime > skill.cooldown && !Player.getPlayer().isCasting) {
                        Game.getInstance().useSkill(skill, false);
                        if (skill.cooldown > 1500) {
                            Game.getInstance().attackDelay = 10;
                        }

                        if (skill.template.id == 8) {
                            Thread.sleep(1500L);
                        }
                    }
                } catch (Exception exx) {
                    running = false;
                }
            }
        } catch (Exception ex) {
            // Ignore
        }
    }

    public static void cinitclone() {}

    public static void clears() {
        running = false;
        currentIndex = 0;
    }
}
