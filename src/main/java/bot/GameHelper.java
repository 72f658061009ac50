/*
 * Holds the on/off switches and timers for the automatic features, plus helpers that read the
 * local player's bag, box and item options and send requests through GameClient. Chat text can set
 * refusedFight or start bean giving when chat commands are on. harvestBeans throttles its requests
 * by GameApp.frameCount. The item predicates classify items by template id ranges and option ids,
 * and clears resets every static flag and timer.
 */
package bot;

import bot.main.GameApp;

public class GameHelper {

    public static boolean autoPlay = false;

    public static boolean autoSell = false;

    public static boolean autoUseItem = false;

    public static boolean autoHeal = false;

    public static boolean autoGiapXen = false;

    public static boolean autoKemDau = false;

    public static boolean autoQuest = false;

    public static boolean autoSkill = false;

    public static boolean autoTrade = false;

    public static boolean autoBuff = false;

    public static boolean autoRepair = false;

    public static boolean autoMount = false;

    public static boolean chatCommandsEnabled = false;

    public static boolean autoJump = false;

    public static boolean refusedFight = false;

    public static long lastActionTime = 0L;

    /**
     * The index i goes in the third slot as a byte, with the other slots fixed, so values above
     * 127 wrap to negative.
     */
    public static void sendAction(int i) {
        GameClient.getInstance().sendCommand((byte)0, (byte)1, (byte)i, (short)-1);
    }

    /**
     * The chat log is rebuilt only when the screen is wider than two panels, with tab 7 replaced
     * by a single empty entry before init; the game screen is refreshed and shown in every case,
     * after the chat log.
     */
    public static void refreshTab() {
        if(GameApp.screenWidth > ChatLog.panelWidth * 2) {
            GameApp.chatLog = new ChatLog();
            GameApp.chatLog.tabs[7] = new String[][] {
                {
                    "" }
            };
            GameApp.chatLog.init();
            GameApp.chatLog.show();
        }
        GameApp.gameScreen.refresh();
        GameApp.gameScreen.show();
    }

    /**
     * Nothing happens unless chatCommandsEnabled is set. Matching is a case-insensitive substring
     * test, so a message like "Why not" sets refusedFight, which stays set until clears. The two
     * checks are independent, so one message can trigger both.
     */
    public static void handleChatMessage(String s) {

        if(chatCommandsEnabled && (s.toLowerCase().contains("cho con \u0111\u1eadu th\u1ea7n") || s.toLowerCase().contains("i need"))) {
            Game.getInstance().giveBeans();
        }

        if(chatCommandsEnabled && (s.toLowerCase().contains("kh\u00f4ng \u0111\u00e1nh \u0111i") || s.toLowerCase().contains("why"))) {
            refusedFight = true;
        }
    }

    /**
     * Selects the first entry with a nonzero max that belongs to another player and is not yet
     * full, then stops; at most one request per call, and none if no entry qualifies.
     */
    public static void donateBeans() {
        ListEntry entry;
        for(int i = 0; i < ListEntry.list.size(); i++) {
            if((entry = (ListEntry)ListEntry.list.elementAt(i)).max != 0) {
                if((!Player.getMyPlayer().name.equals(entry.owner)) && (entry.current != entry.max)) {
                    GameClient.getInstance().selectEntry(entry.id);
                    return;
                }
            }
        }
    }
    /**
     * Runs only on map ids 21 to 23. Box stacks of template type 6 are summed by quantity; below
     * 20, every 100th frame moves the first such bag stack. When the tree has beans available and
     * stock is under 10 or the box under 20, every 200th frame opens and confirms menu 4. With a
     * box of 15 at frame 400, both steps run. Any exception skips the rest of the call.
     */
    public static void harvestBeans() {
        try {
            if(GameWorld.mapId != 21 && GameWorld.mapId != 22&& GameWorld.mapId != 23) return;
            int boxBeans = 0;
            for (int i = 0; i < Player.getMyPlayer().boxItems.length; i++) {
                if(Player.getMyPlayer().boxItems[i]!=null && Player.getMyPlayer().boxItems[i].template.type == 6) {
                    boxBeans += Player.getMyPlayer().boxItems[i].quantity;
                }
            }
            if(boxBeans < 20 && GameApp.frameCount % 100 == 0) {
                for (int i = 0; i < Player.getMyPlayer().bagItems.length; i++) {
                    if (Player.getMyPlayer().bagItems[i] != null && Player.getMyPlayer().bagItems[i].template.type == 6) {
                        GameClient.getInstance().moveItem((byte) 1, (byte) i);
                        break;
                    }
                }
            }
            if(Game.getInstance().tree.available>0) {
                if ((Game.stock < 10 || boxBeans < 20) && GameApp.frameCount % 200 == 0) {
                    GameClient.getInstance().openMenu(4);
                    GameClient.getInstance().confirmMenu(4, 0, 0);
                }
            }
        }catch (Exception e){
        }
    }

    public static boolean autoGiveBeans = false;

    public static boolean autoAskBeans = false;

    public static long lastCheckTime = 0L;

    /**
     * These per-instance values are set only by the constructor; the static helpers here never
     * read them.
     */
    String name;

    String content;

    long time;

    public static boolean autoHarvestBeans = false;

    public GameHelper(String s, String s2, long l) {
        super();
        name = s;
        content = s2;
        time = l;
    }

    /**
     * Returns true if any ';'-separated piece of bossNames occurs in the lowercased text. Only s
     * is lowercased, so pieces match only in lower case, and an empty piece between two separators
     * matches any text.
     */
    public static boolean containsKeyword(String s) {
        String[] parts = AutoBot2.bossNames.split(";");
        for(int i = 0; i < parts.length; i++) {
            if(s.toLowerCase().indexOf(parts[i]) != -1) {
                return true;
            }
        }
        return false;
    }

    /**
     * The empty check comes before charAt(0), so an empty name cannot throw. "abc" fails the
     * uppercase test, and "#Abc" fails the prefix test.
     */
    public static boolean isPlayerName(Player s) {
        if((s.name != null) && !"".equals(s.name) && s.isNpc != true && s.isMob != true && Character.isUpperCase(s.name.charAt(0))
                && !"Tr\u1ecdng t\u00e0i".equals(s.name) && s.name.startsWith("#") != true && s.name.startsWith("$") != true) {
            return true;
        }
        return false;
    }

    /**
     * On map 113, only a target pkMode of 3 or 5 counts. Elsewhere, a type-2 skill accepts any
     * target not in pkMode 5. Other skills need a target status other than 14 or 5, plus a flag or
     * pkMode pairing. My flag 8 against target flag 3 qualifies, as do both players in pkMode 1.
     */
    public static boolean isValidTarget(Player target) {
        if(GameWorld.mapId == 113) {
            if((target != null && Player.getMyPlayer().skill != null) && (target.pkMode == (byte)5 || target.pkMode == (byte)3)) {
                return true;
            }
        }else {
            if((target != null && Player.getMyPlayer().skill != null) && (target.status != 14 && target.status != 5
                    && Player.getMyPlayer().skill.template.type != 2 && ((Player.getMyPlayer().flag == 8 && target.flag != 0) || (Player.getMyPlayer().flag != 0 && target.flag == 8)
                    || (Player.getMyPlayer().flag != target.flag && Player.getMyPlayer().flag != 0 && target.flag != 0)
                    || (target.pkMode == (byte)3 && Player.getMyPlayer().pkMode == (byte)3) || Player.getMyPlayer().pkMode == (byte)5 || target.pkMode == (byte)5
                    || (Player.getMyPlayer().pkMode == (byte)1 && target.pkMode == (byte)1) || (Player.getMyPlayer().pkMode == (byte)4 && target.pkMode == (byte)4))
                    || (Player.getMyPlayer().skill.template.type == 2 && target.pkMode != (byte) 5))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Draws "[id] name" with feature appended at x+5. For template types up to 5, or type 32, it
     * also draws the option-107 value with its suffix at x+110.
     */
    public static void drawItemInfo(Graphics graphics, Item item, String feature, int x, int y) {
        // Item
        Fonts.normal.drawString(
                graphics,
                new StringBuilder("[").append(item.template.id).append("] ").append(item.template.name)
                        .append(feature).toString(), x + 5, y + 1, 0);

        // Stars
        String s = "";
        if (item != null && item.template.type <= 5 || item.template.type == 32) {
            s += getStat107Value(item) + " sao";
        } else {
            s = "";
        }
        Fonts.highlight.drawString(graphics, s, x + 110, y + 1, 0);
    }

    /**
     * Returns the param of the first option whose template id is 107, as text, or "0" if there is
     * none.
     */
    private static String getStat107Value(Item item) {
        for (int j = 0; j < item.options.length; j++) {
            String val = Integer.toString(item.options[j].param);
            if (item.options[j].template.id == 107) {
                return val;
            }
        }
        return "0";
    }

    /**
     * Returns the first bag slot holding the template id, or -1; empty slots are skipped.
     */
    public static int findItemIndex(short id) {
        for (int i = 0; i < Player.getMyPlayer().bagItems.length; i++) {
            Item item;
            if ((item = Player.getMyPlayer().bagItems[i]) != null && item.template.id == id) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Same scan as findItemIndex, but it returns the item itself, or null.
     */
    public static Item findItemById(short itemId) {
        for (int i = 0; i < Player.getMyPlayer().bagItems.length; i++) {
            Item item;
            if ((item = Player.getMyPlayer().bagItems[i]) != null && item.template.id == itemId) {
                return item;
            }
        }
        return null;
    }
    /**
     * Item info is checked only inside the option loop, so an item with no options returns false
     * even if its info matches.
     */
    public static boolean isEquipmentSet(Item item) {
        for (int i = 0; i < item.options.length; i++) {
            ItemOption option;
            if (((option = item.options[i]).template.id  >= 127 && option.template.id <= 144)
                    || option.template.name.toLowerCase().contains("set")
                    || item.info.toLowerCase().contains("set")
                    || option.template.name.toLowerCase().contains("trang b\u1ecb c\u1ea5p")
                    || item.info.toLowerCase().contains("trang b\u1ecb c\u1ea5p")
                    ) {
                return true;
            }
        }
        return false;
    }
    /**
     * True as soon as any option has template id 107.
     */
    public static boolean hasStat107(Item item) {
        for (int i = 0; i < item.options.length; i++) {
            ItemOption option;
            if ((option = item.options[i]).template.id == 107) {
                return true;
            }
        }
        return false;
    }

    /**
     * Inclusive range covering 13 template ids.
     */
    public static boolean isPetItem(Item item) {
        return item.template.id >= 555 && item.template.id <= 567;
    }

    /**
     * Inclusive range covering 13 template ids.
     */
    public static boolean isMountItem(Item item) {
        return item.template.id >= 650 && item.template.id <= 662;
    }

    public static boolean autoSellFiltered = false;

    /**
     * Like containsKeyword, but it reads filterItemNames and accepts only a prefix match on the
     * lowercased text.
     */
    public static boolean startsWithKeyword(String s) {
        String[] parts = AutoBot2.filterItemNames.split(";");
        for(int i = 0; i < parts.length; i++) {
            if(s.toLowerCase().startsWith(parts[i])) {
                return true;
            }
        }
        return false;
    }

    public static boolean autoDropFiltered = false;

    /**
     * Instance fields are left unchanged.
     */
    public static void clears() {
        autoPlay = false;
        autoSell = false;
        autoUseItem = false;
        autoHeal = false;
        autoGiapXen = false;
        autoKemDau = false;
        autoQuest = false;
        autoSkill = false;
        autoTrade = false;
        autoBuff = false;
        autoRepair = false;
        autoMount = false;
        chatCommandsEnabled = false;
        autoJump = false;
        refusedFight = false;
        lastActionTime = 0L;
        autoGiveBeans = false;
        autoAskBeans = false;
        lastCheckTime = 0L;
        autoHarvestBeans = false;
        autoSellFiltered = false;
        autoDropFiltered = false;

    }

    static {
        Static.regClass(6);
        cinitclone();
    }

    public static void cinitclone() {

    }

}
