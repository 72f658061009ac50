package unnamed;

public final class AutoTreasure extends Thread {
  public static boolean running;
  public static int     key;
  public static int     mode;
  
  public static void cinitclone() {
    key = -1;
  }
  
  public final void run() {
    try {
      while (running) {
        if (GameMap.mapId != 5) {
          running = false;
          Game.notifier.show("Auto bản đồ kho báu: Tắt", 0);
          break;
        }
        GameClient.getInstance().confirmMenu((short) key, (byte) mode);
        
        Thread.sleep(500L);
      }
    } catch (Exception e) {
    }
  }
  
  public static void clears() {
    running = false;
    key = 0;
    mode = 0;
  }
  
  static {
    Static.regClass(15);
    
    cinitclone();
  }
}
