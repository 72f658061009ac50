package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AutoCharge extends Thread {
  private static String       lastMessage;
  public static boolean       running;
  private static String       targetValue;
  private static String       keyword;
  
  public final void run() {
    try {
      // the setting is written as "keyword;target"
      keyword = AutoBot.intrinsicTarget.split(";")[0].toLowerCase().trim();
      targetValue = AutoBot.intrinsicTarget.split(";")[1].toLowerCase().trim();
      
      while (running) {
        lastMessage = ChatLog.lastLine.toLowerCase().trim();
        if ((keyword.isEmpty()) || (targetValue.isEmpty())) {
          break;
        }
        if ((Player.getInstance() != null) && (main.GameCanvas.currentScreen != main.GameCanvas.loginScreen)) {
          if (Player.getInstance().power < 10000000000L) {
            Game.notifier.show("Chưa đủ 10 tỷ sức mạnh", 0);
            
            running = false;
          }
        }
        if (!lastMessage.isEmpty()) {
          if (lastMessage.contains(keyword)) {
            Matcher matcher = Pattern.compile("\\d+").matcher(lastMessage);
            int value = -1;
            if (matcher.find()) {
              value = Integer.parseInt(matcher.group().trim());
            }
            if (value >= Integer.parseInt(targetValue)) {
              running = false;
              Game.notifier.show("Xong ", 0);
              
              break;
            }
          }
        }
        if (!running) {
          break;
        }
        GameClient.getInstance().openMenu();
        Thread.sleep(500L);
        GameClient.getInstance().confirmMenu((short) 5, (byte) 2);
        Thread.sleep(500L);
        GameClient.getInstance().confirmMenu((short) 5, (byte) 0);
        Thread.sleep(500L);
      }
    } catch (Exception e) {}
    running = false;
  }
  
  public static void cinitclone() {
  }
  
  public static void clears() {
    lastMessage = null;
    running = false;
    targetValue = null;
    keyword = null;
  }
  
  static {
    Static.regClass(9);
    
    cinitclone();
  }
}
