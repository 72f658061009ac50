package unnamed;

public final class AutoBoost extends Thread {
  public static volatile boolean running;
  public static int     mode;

  private int           level;

  public static void stopOnMessage(String message) {
    if (!running) {
      return;
    }
    if ((message.toLowerCase().endsWith("tối đa")) ||
      (message.toLowerCase().startsWith("bạn chỉ có")) ||
      (message.toLowerCase().startsWith("bạn cần thêm")) ||
      (message.startsWith("Vui lòng mở giới hạn sức mạnh"))) {
      running = false;
    }
  }

  public final void run() {
    while (running) {
      try {
        long statValue = 0L;
        if (mode == 0) {
          statValue = Player.getInstance().baseHp;
        } else if (mode == 1) {
          statValue = Player.getInstance().baseKi;
        } else if (mode == 2) {
          statValue = Player.getInstance().baseDamage;
        } else if (mode == 3) {
          statValue = Player.getInstance().baseDefense;
        }
        long step = (mode == 0) || (mode == 1) ? 1000L : Player.getInstance().statStep;
        long potential = Player.getInstance().potential;
        long required = 0L;
        if (mode == 3) {
          required = statValue * 1000L + 50000L;
        } else if (mode == 2) {
          required = statValue * step;
        } else if ((mode == 1) || (mode == 0)) {
          required = statValue + step;
        }
        if (potential >= required) {
          if ((mode == 0) || (mode == 1)) {
            if ((potential > statValue) && (potential < 10L * (2L * (statValue + step) + 180L) / 2L)) {
              level = 1;
            }
            if ((potential >= 10L * (2L * (statValue + step) + 180L) / 2L) && (potential < 100L * (2L * (statValue + step) + 1980L) / 2L)) {
              level = 10;
            }
            if (potential >= 100L * (2L * (statValue + step) + 1980L) / 2L) {
              level = 100;
            }
          } else if (mode == 2) {
            if ((potential > statValue) && (potential < 10L * (2L * statValue + 9L) / 2L * step)) {
              level = 1;
            }
            if ((potential >= 10L * (2L * statValue + 9L) / 2L * step) && (potential < 100L * (2L * statValue + 99L) / 2L * step)) {
              level = 10;
            }
            if (potential >= 100L * (2L * statValue + 99L) / 2L * step) {
              level = 100;
            }
          } else if (mode == 3) {
            level = 1;
          }
          GameClient.getInstance().upgradeStat(mode, level);
          Thread.sleep(500L);
        } else {
          running = false;
          Game.notifier.show("Không đủ tiềm năng", 0);
        }
      } catch (Exception e) {
        running = false;
      }
    }
    running = false;
    mode = -1;
    level = -1;
    Game.notifier.show("Xong", 0);
  }

  public static void cinitclone() {
  }

  public static void clears() {
    running = false;
    mode = 0;
  }

  static {
    Static.regClass(11);

    cinitclone();
  }
}
