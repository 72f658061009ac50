package unnamed;

public final class MobHunter {
  public static boolean                running;
  private static boolean               paused;
  private static int                   targetCount;
  private static Target[]              targets;
  private static int[]                 attackCounts;
  public static boolean                enabled;
  public static boolean                hasTarget;
  private static long                  lastPickTime;
  private static int                   savedX;
  private static int                   savedY;
  
  public static void cinitclone() {
    enabled = true;
    targets = new Target[10];
    attackCounts = new int[10];
  }
  
  public static void pickTarget() {
    for (int j = 0; j < Game.itemMaps.size(); j++) {
      Target target = (Target) Game.itemMaps.elementAt(j);
      if ((Math.abs(Player.getInstance().x - target.x) <= 200)
          && ((target.ownerId == Player.getInstance().charId) || (target.ownerId == -1))) {
        if ((System.currentTimeMillis() - lastPickTime < 500L) && (lastPickTime != 0L)) {
          return;
        }
        hasTarget = true;
        
        Player.getInstance().itemFocus = target;
        Player.getInstance().x = Player.getInstance().itemFocus.x;
        Player.getInstance().y = Player.getInstance().itemFocus.y;
        
        GameClient.getInstance().sendMove();
        
        main.GameCanvas.clearKeyPressed();
        
        main.GameCanvas.clearKeyHold();
        if (Player.getInstance().itemFocus.template.id != 673) {
          GameClient.getInstance().pickItem(Player.getInstance().itemFocus.id);
          lastPickTime = System.currentTimeMillis();
          return;
        }
      }
    }
    hasTarget = false;
  }
  
  public static void attackTargets() {
    for (int j = 0; (!paused) && (j < Game.itemMaps.size()); j++) {
      Target target;
      if (((target = (Target) Game.itemMaps.elementAt(j)) != null)
              && ((target.ownerId == -1) || (target.ownerId == Player.getInstance().charId))) {
        targets[targetCount] = target;
        targetCount += 1;
      }
      if ((j + 1 >= Game.itemMaps.size()) && (targetCount != 0) || (targetCount == 10)) {
        savedX = Player.getInstance().x;
        savedY = Player.getInstance().y;
        
        paused = true;
      }
    }
    if ((paused) && (targetCount > 0)) {
      if (!Game.itemMaps.contains(targets[(targetCount - 1)])) {
        attackCounts[(targetCount - 1)] = 0;
        
        targetCount -= 1;
      } else {
        if (attackCounts[(targetCount - 1)] > 50) {
          Game.itemMaps.removeElement(targets[(targetCount - 1)]);
          return;
        }
        if (Player.getInstance().state == 1) {
          Target target = targets[(targetCount - 1)];
          
          int distance = (int) Math.sqrt(
                  (Player.getInstance().x - target.x) * (Player.getInstance().x - target.x)
                          + (Player.getInstance().y - target.y) * (Player.getInstance().y - target.y));
          if (distance > 48) {
            AutoFarm.walkTo(targets[(targetCount - 1)].x, targets[(targetCount - 1)].y);
          }
          GameClient.getInstance().pickItem(targets[(targetCount - 1)].id);
          attackCounts[(targetCount - 1)] += 1;
        }
      }
    }
    if ((paused) && (targetCount == 0)) {
      paused = false;
      
      AutoFarm.walkTo(savedX, savedY);
    }
  }
  
  public static void clears() {
    running = false;
    paused = false;
    targetCount = 0;
    targets = null;
    attackCounts = null;
    enabled = false;
    hasTarget = false;
    lastPickTime = 0L;
    savedX = 0;
    savedY = 0;
  }
  
  static {
    Static.regClass(10);
    cinitclone();
  }
}
