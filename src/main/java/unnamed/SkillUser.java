package unnamed;

public final class SkillUser extends Thread {
  public static boolean running;
  public static int     slotIndex;

  public static void drawCooldowns(GameGraphics graphics) {
    if ((main.GameCanvas.currentDialog != null) || (InfoPopup.current != null) || (main.GameCanvas.mainPanel.isShow)
      || (main.GameCanvas.subPanel.isShow)
      || (Player.getInstance().settings.cooldownMode == 0) || (Chat.getInstance().isShow)
      || (main.GameCanvas.currentScreen == main.GameCanvas.waitScreen)) {
      return;
    }
    for (int i = 0; i < Game.touchSkills.length; i++) {
      Skill skill;
      if ((skill = Game.touchSkills[i]) != null) {
        long remaining = skill.coolDown - (System.currentTimeMillis() - skill.lastUseTime);
        String text = "";
        if (remaining > 0L) {
          text = new StringBuilder(String.valueOf(remaining / 1000L)).append("s").toString();
        }
        Painter.numberFont.drawString(graphics, text, Game.skillBarX + Game.skillSlotX[i] + 13,
          Game.skillSlotY[i] + 13, 2, Painter.borderFont);
      }
    }
  }

  public final void run() {
    try {
      while (running) {
        Skill skill = Game.keySkills[slotIndex];
        try {
          if ((System.currentTimeMillis() - skill.lastUseTime > skill.coolDown) &&
            (!Player.getInstance().isLocked)) {
            Game.getInstance().selectSkill(skill, false);
            if (skill.coolDown > 1500) {
              Game.getInstance().attackCooldown = 10;
            }
            if (skill.template.id == 8) {
              Thread.sleep(1500L);
            }
          }
        } catch (Exception ignored) {
          running = false;
        }
      }
    } catch (Exception e) {
    }
    running = false;
  }

  public static void cinitclone() {
  }

  public static void clears() {
    running = false;
    slotIndex = 0;
  }

  static {
    Static.regClass(12);

    cinitclone();
  }
}
