package app.client;

import app.client.main.GameState;

public class GameUtil {

   public static boolean autoAttack;
   public static boolean autoPickup;
   public static boolean autoSkill;
   public static boolean autoHeal;
   public static boolean autoMove;
   public static boolean autoRevive;
   public static boolean autoBuff;
   public static boolean autoPotion;
   public static boolean autoQuest;
   public static boolean autoMap;
   public static boolean autoChat;
   public static boolean autoFollow;
   public static boolean chatTrigger;
   public static boolean autoJump;
   public static boolean attackRequested;
   public static long lastActionTime;
   public static boolean autoGiveBeans;
   public static boolean autoAskBeans;
   public static long lastBeanAskTime;
   public static boolean autoHarvestBeans;
   public static boolean autoSell;
   String name;
   String description;
   long expireTime;
   public static boolean autoDrop;

   static {
      Static.regClass(6);
      cinitclone();
   }

   public static void sendAction(int action) {
      ActionSender.getInstance().sendAction((byte)0, (byte)1, (byte)action, (short)-1);
   }

   public static void updateState() {
      if(GameState.screenWidth > ChatLog.width * 2) {
         GameState.chatLog = new ChatLog();
         String[][] lines = new String[][]{{""}};
         GameState.chatLog.tabs[7] = lines;
         GameState.chatLog.reset();
         GameState.chatLog.show();
      }
      GameState.panel.refresh();
      GameState.panel.show();
   }

   public static void checkChat(String message) {
      if(chatTrigger && (message.toLowerCase().contains("cho con \u0111\u1eadu th\u1ea7n") || message.toLowerCase().contains("i need"))) {
         Game.getInstance().giveBeans();
      }

      if(chatTrigger && (message.toLowerCase().contains("kh\u00f4ng \u0111\u00e1nh \u0111i") || message.toLowerCase().contains("why"))) {
         attackRequested = true;
      }

   }

   public static void answerBeanRequest() {
      for(int index = 0; index < Party.list.size(); ++index) {
         Party party;
         if((party = (Party)Party.list.elementAt(index)).maxMembers != 0 && !party.leaderName.equals(Player.me().name) && party.memberCount != party.maxMembers) {
            ActionSender.getInstance().joinParty(party.id);
            break;
         }
      }

   }

   // Only acts on maps 21, 22 and 23.
   public static void harvestBeans() {
      try {
         if(GameMap.mapId == 21 || GameMap.mapId == 22 || GameMap.mapId == 23) {
            int boxCount = 0;

            int index;
            for(index = 0; index < Player.me().box.length; ++index) {
               if(Player.me().box[index] != null && Player.me().box[index].template.type == 6) {
                  boxCount += Player.me().box[index].quantity;
               }
            }

            if(boxCount < 20 && GameState.tick % 100 == 0) {
               for(index = 0; index < Player.me().bag.length; ++index) {
                  if(Player.me().bag[index] != null && Player.me().bag[index].template.type == 6) {
                     ActionSender.getInstance().transferItem((byte)1, (byte)index);
                     break;
                  }
               }
            }

            if(Game.getInstance().magicTree.ripeBeans > 0 && (Game.beanCount < 10 || boxCount < 20) && GameState.tick % 200 == 0) {
               ActionSender.getInstance().openMenu(4);
               ActionSender.getInstance().selectMenu(4, 0, 0);
            }
         }
      } catch (Exception e) {
         ;
      }

   }

   public GameUtil(String name, String description, long expireTime) {
      this.name = name;
      this.description = description;
      this.expireTime = expireTime;
   }

   public static boolean containsKeyword(String text) {
      String[] keywords = CheatManager.keywordList.split(";");

      for(int index = 0; index < keywords.length; ++index) {
         String keyword = keywords[index];
         if(text.toLowerCase().indexOf(keyword) != -1) {
            return true;
         }
      }

      return false;
   }

   public static boolean isValidTarget(Player target) {
      return target.name != null && !target.name.isEmpty() && !target.isNpc && !target.isPet && Character.isUpperCase(target.name.charAt(0)) && !"Tr\u1ecdng t\u00e0i".equals(target.name) && !target.name.startsWith("#") && !target.name.startsWith("$");
   }

   public static boolean isAttackable(Player target) {
      if(GameMap.mapId == 113) {
         return target != null && Player.me().currentSkill != null && (target.kind == 5 || target.kind == 3);
      } else {
         return target != null && Player.me().currentSkill != null && (target.state != 14 && target.state != 5 && Player.me().currentSkill.template.type != 2 && (Player.me().status == 8 && target.status != 0 || Player.me().status != 0 && target.status == 8 || Player.me().status != target.status && Player.me().status != 0 && target.status != 0 || target.kind == 3 && Player.me().kind == 3 || Player.me().kind == 5 || target.kind == 5 || Player.me().kind == 1 && target.kind == 1 || Player.me().kind == 4 && target.kind == 4) || Player.me().currentSkill.template.type == 2 && target.kind != 5);
      }
   }

   public static void drawItemInfo(GameGraphics graphics, Item item, String suffix, int x, int y) {
      Painter.normal.drawString(graphics, "[" + item.template.id + "] " + item.template.name + suffix, x + 5, y + 1, 0);
      Painter.highlight.drawString(graphics, item != null && item.template.type <= 5 || item.template.type == 32?String.valueOf(String.valueOf(getStatValue(item))) + " sao":"", x + 110, y + 1, 0);
   }

   private static String getStatValue(Item item) {
      for(int index = 0; index < item.options.length; ++index) {
         String value = Integer.toString(item.options[index].param);
         if(item.options[index].template.id == 107) {
            return value;
         }
      }

      return "0";
   }

   public static int indexOfItem(short itemId) {
      for(int index = 0; index < Player.me().bag.length; ++index) {
         Item item;
         if((item = Player.me().bag[index]) != null && item.template.id == itemId) {
            return index;
         }
      }

      return -1;
   }

   public static Item findItem(short itemId) {
      for(int index = 0; index < Player.me().bag.length; ++index) {
         Item item;
         if((item = Player.me().bag[index]) != null && item.template.id == itemId) {
            return item;
         }
      }

      return null;
   }

   public static boolean isSetItem(Item item) {
      for(int index = 0; index < item.options.length; ++index) {
         int optionId = item.options[index].template.id;
         if(optionId >= 127 && optionId <= 144) {
            return true;
         }

         if(item.options[index].template.name.toLowerCase().contains("set")) {
            return true;
         }

         if(item.options[index].template.name.toLowerCase().contains("trang b\u1ecb c\u1ea5p")) {
            return true;
         }
      }

      if(item.description.toLowerCase().contains("set")) {
         return true;
      }

      if(item.description.toLowerCase().contains("trang b\u1ecb c\u1ea5p")) {
         return true;
      }

      return false;
   }

   public static boolean hasLockedStat(Item item) {
      for(int index = 0; index < item.options.length; ++index) {
         ItemOption option;
         if((option = item.options[index]).template.id == 107) {
            return true;
         }
      }

      return false;
   }

   public static boolean isSpecialItemA(Item item) {
      return item.template.id >= 555 && item.template.id <= 567;
   }

   public static boolean isSpecialItemB(Item item) {
      return item.template.id >= 650 && item.template.id <= 662;
   }

   public static boolean startsWithKeyword(String text) {
      String[] prefixes = CheatManager.prefixList.split(";");

      for(int index = 0; index < prefixes.length; ++index) {
         String prefix = prefixes[index];
         if(text.toLowerCase().startsWith(prefix)) {
            return true;
         }
      }

      return false;
   }

   public static void cinitclone() {
   }

   public static void clears() {
      autoAttack = false;
      autoPickup = false;
      autoSkill = false;
      autoHeal = false;
      autoMove = false;
      autoRevive = false;
      autoBuff = false;
      autoPotion = false;
      autoQuest = false;
      autoMap = false;
      autoChat = false;
      autoFollow = false;
      chatTrigger = false;
      autoJump = false;
      attackRequested = false;
      lastActionTime = 0L;
      autoGiveBeans = false;
      autoAskBeans = false;
      lastBeanAskTime = 0L;
      autoHarvestBeans = false;
      autoSell = false;
      autoDrop = false;
   }
}
