package unnamed;

public final class PositionWatcher extends Thread {
  public static boolean running;
  private static int    lastX;
  private static int    lastY;
  
  public static boolean positionChanged() {
    if ((lastX != GameMap.mapId) || (lastY != GameMap.zoneId)) {
      lastX = GameMap.mapId;
      lastY = GameMap.zoneId;
      return true;
    }
    return false;
  }
  
  public final void run() {
    while (running) {
      try {
        if ((lastX == GameMap.mapId) && (lastY != GameMap.zoneId)) {
          GameClient.getInstance().changeZone(lastY);
        }
        Thread.sleep(1000L);
      } catch (Exception e) {
        return;
      }
    }
  }
  
  public static void cinitclone() {
  }
  
  public static void clears() {
    running = false;
    lastX = 0;
    lastY = 0;
  }
  
  static {
    Static.regClass(14);
    
    cinitclone();
  }
}
