/*
 * Static helpers and toggle flags for automated play: using items, reacting to chat, picking
 * monsters and players to attack, keeping beans stocked, drawing item labels, and testing items
 * against name lists and id ranges. Nearly everything reads the current player, map and bag
 * through Player.current() and GameMap, and acts by sending requests through GameClient.get(). The
 * public static booleans are switches; clears turns every one off and zeroes both timestamps.
 */
package unnamed;

public class BotControl {

    public static boolean autoBoHuyet;

    String playerName;

    String serverName;

    long serverTime;

    static {
        Static.regClass(6);
        cinitclone();
    }

    /**
     * index is narrowed to a byte, so only 0..127 pass through unchanged.
     */
    public static void useItem(int index) {
        GameClient.get().sendCommand((byte) 0, (byte) 1, (byte) index, (short) -1);
    }

    /**
     * When the screen is wider than twice ChatLog.REFRESH_DELAY, a fresh ChatLog replaces the old
     * one, with tab 7 holding a single empty entry, before it is shown. The screen is updated and
     * rendered in every case.
     */
    public static void runTurn() {
        if (main.app.screenWidth > (2 * ChatLog.REFRESH_DELAY)) {
            main.app.chatLog = new ChatLog();
            main.app.chatLog.tabs[7] = new String[][]{{""}};
            main.app.chatLog.setup();
            main.app.chatLog.show();
        }

        main.app.screen.update();
        main.app.screen.render();
    }

    /**
     * Both triggers need chatCommands and match either phrase anywhere in the lowercased message.
     * The first asks Game to reply; the second only sets attackDenied.
     */
    public static void onChatMessage(String msg) {
        if (BotControl.chatCommands && (msg.toLowerCase().contains("cho con đậu thần") || msg.toLowerCase().contains("i need"))) {
            Game.instance().replyChat();
        }

        if (BotControl.chatCommands && (msg.toLowerCase().contains("không đánh đi") || msg.toLowerCase().contains("why"))) {
            BotControl.attackDenied = true;
        }
    }

    /**
     * Attacks at most one monster per call: the first in Monster.all with a nonzero maxHp, an
     * owner name other than the player's, and hp below full.
     */
    public static void giveBeans() {

        for (int i = 0; i < Monster.all.size(); ++i) {
            Monster mob = (Monster) Monster.all.elementAt(i);
            if (mob.maxHp != 0) {
                if (!mob.ownerName.equals(Player.current().name)) {
                    if (mob.hp != mob.maxHp) {
                        GameClient.get().sendAttack(mob.id);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Acts only on maps 21, 22 and 23, and any exception skips the rest of the pass.
     */
    public static void harvestBeans() {
        try {
            if (GameMap.mapId == 21 || GameMap.mapId == 22 || GameMap.mapId == 23) {

                // Sums the quantity of type 6 items across the quick slots; stacks of 12 and 5
                // give 17, which is below the limit of 20.
                int cPotionCount = 0;
                for (int i = 0; i < Player.current().quickSlots.length; ++i) {
                    if (Player.current().quickSlots[i] != null) {
                        if (Player.current().quickSlots[i].template.type == 6) {
                            cPotionCount += Player.current().quickSlots[i].quantity;
                        }
                    }
                }

                if (cPotionCount < 20) {
                    // On every 100th tick, the first type 6 stack in the bag is used, one slot per
                    // pass.
                    if (main.app.tick % 100 == 0) {

                        for (int i = 0; i < Player.current().bag.length; ++i) {
                            if (Player.current().bag[i] != null) {
                                if (Player.current().bag[i].template.type == 6) {
                                    GameClient.get().sendUseSlot((byte) 1, (byte) i);
                                    break;
                                }
                            }
                        }
                    }
                }

                // When supply is available and either hp is under 10 or the count is under 20, a
                // request goes out on every 200th tick.
                if (Game.instance().supply.count > 0) {
                    if (Game.hp < 10 || cPotionCount < 20) {
                        if (main.app.tick % 200 == 0) {
                            GameClient.get().sendSelect(4);
                            GameClient.get().sendRequest(4, 0, 0);
                            return;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }

    }

    public static boolean autoAnDanh;

    public static boolean autoBoKhi;

    public static boolean autoCuongNo;

    public static boolean autoGiapXen;

    public static boolean autoKemDau;

    public static boolean autoKhauTrang;

    public static boolean autoMayDo;

    public static boolean autoPudding;

    public static boolean autoMiLy;

    public static boolean autoSushi;

    public static boolean autoXucXich;

    /**
     * Gates both chat triggers in onChatMessage.
     */
    public static boolean chatCommands;

    public static boolean autoJump;

    /**
     * Set by onChatMessage; in this class only clears resets it.
     */
    public static boolean attackDenied;

    public static long lastActionTime;

    public static boolean autoCraft;

    public static boolean dropEnabled;

    public static long lastCheckTime;

    public static boolean sellEnabled;

    public static boolean autoUse;

    public static boolean autoPet;

    public static boolean autoRequestBeans;

    public static boolean autoHarvestBeans;

    public BotControl(String playerName, String serverName, long serverTime) {
        this.playerName = playerName;
        this.serverName = serverName;
        this.serverTime = serverTime;
    }

    /**
     * Names in the list are separated by ';'. The item name is lowercased, but the fragments are
     * compared as written, so a fragment containing capitals never matches.
     */
    public static boolean containsBlockedWord(String itemName) {
        String[] blockedWords = AutoBot.bossNames.split(";");

        for (int i = 0; i < blockedWords.length; ++i) {
            if (itemName.toLowerCase().indexOf(blockedWords[i]) != -1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only visible, non-special players whose name begins with an upper-case letter,
     * excluding one fixed name and names starting with # or $. A null or empty name is rejected
     * before charAt runs.
     */
    public static boolean isPlayerTarget(Player player) {
        return player.name != null && player.name.length() != 0 && !player.isSpecial && !player.isHidden && Character.isUpperCase(player.name.charAt(0)) &&
               !player.name.equals("Trọng tài") && !player.name.startsWith("#") && !player.name.startsWith("$");
    }

    /**
     * On map 113, only pk types 3 and 5 count. Elsewhere, when the target's state is neither 14
     * nor 5 and the skill type is not 2, team and pk rules decide: own team 8 against team 3 gives
     * true, while both on team 0 with pk 0 gives false. A target in state 14 or 5 is refused
     * unless the skill type is 2.
     */
    public static boolean shouldAttack(Player target) {

        if (GameMap.mapId == 113) {
            return target != null && Player.current().currentSkill != null && (target.pkType == 5 || target.pkType == 3);
        }

        if (target != null && Player.current().currentSkill != null) {
            if (target.state != 14 && target.state != 5 && Player.current().currentSkill.template.type != 2) {
                boolean canAttackByTeam = (Player.current().team == 8 && target.team != 0)
                    || (Player.current().team != 0 && target.team == 8)
                    || (Player.current().team != target.team && Player.current().team != 0 && target.team != 0)
                    || (target.pkType == 3 && Player.current().pkType == 3)
                    || (Player.current().pkType == 5)
                    || (target.pkType == 5)
                    || (Player.current().pkType == 1 && target.pkType == 1)
                    || (Player.current().pkType == 4 && target.pkType == 4);

                return canAttackByTeam;
            }

            // In mode 2 any target whose pk type is not 5 may be attacked
            return Player.current().currentSkill.template.type == 2 && target.pkType != 5;
        }

        return false;
    }

    /**
     * The condition groups as (item not null and type up to 5) or type 32. For those items the
     * star count from getStars is drawn 110 px to the right, e.g. "4 sao".
     */
    public static void drawItemLabel(GameGraphics g, Item item, String suffix, int x, int y) {
        Painter.font.drawString(g, "[" + item.template.id + "] " + String.valueOf(item.template.name) + suffix, x + 5, y + 1, 0);
        Painter.instance.drawString(g, item != null && item.template.type <= 5 || item.template.type == 32 ? getStars(item) + " sao" : "", x + 110, y + 1, 0);
    }

    /**
     * Returns the param of the first option with template 107 as text, or "0" when there is none.
     */
    private static String getStars(Item item) {
        for (int i = 0; i < item.options.length; ++i) {
            String attrLabel = Integer.toString(item.options[i].param);
            if (item.options[i].template.id == 107) {
                return attrLabel;
            }
        }
        return "0";
    }

    /**
     * Returns the first bag slot whose template id matches, or -1; findItem below returns the item
     * itself, or null.
     */
    public static int indexOfItem(short id) {
        for (int q = 0; q < Player.current().bag.length; ++q) {
            Item item;
            if ((item = Player.current().bag[q]) != null) {
                if (item.template.id == id) {
                    return q;
                }
            }
        }
        return -1;
    }

    public static Item findItem(short id) {
        for (int ii = 0; ii < Player.current().bag.length; ++ii) {
            Item item;
            if ((item = Player.current().bag[ii]) != null) {
                if (item.template.id == id) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * True when any option has template id 127..144, or its name mentions either phrase, or the
     * description does. The description is only checked inside the loop, so an item with no
     * options returns false.
     */
    public static boolean hasSetEquipment(Item item) {
        for (int i = 0; i < item.options.length; ++i) {
            ItemOption prop;
            if (((prop = item.options[i]).template.id >= 127 && prop.template.id <= 144)
                    || (prop.template.name.toLowerCase().contains("set")
                    || item.description.toLowerCase().contains("set"))
                    || (prop.template.name.toLowerCase().contains("trang bị cấp")
                    || item.description.toLowerCase().contains("trang bị cấp"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same option test as getStars, reporting only whether it exists.
     */
    public static boolean hasStars(Item item) {
        for (int i = 0; i < item.options.length; ++i) {
            ItemOption prop;
            if ((prop = item.options[i]).template.id == 107) {
                return true;
            }
        }
        return false;
    }

    /**
     * Inclusive id ranges: 555..567 here, 650..662 below.
     */
    public static boolean isItemInRangeA(Item it) {
        return it.template.id >= 555 && it.template.id <= 567;
    }

    public static boolean isItemInRangeB(Item it) {
        return it.template.id >= 650 && it.template.id <= 662;
    }

    /**
     * Prefix test against AutoBot.junkPrefixes, with the same case rule as containsBlockedWord.
     */
    public static boolean startsWithBlockedWord(String itemName) {
        String[] blockedWords = AutoBot.junkPrefixes.split(";");

        for (int i = 0; i < blockedWords.length; ++i) {
            if (itemName.toLowerCase().startsWith(blockedWords[i])) {
                return true;
            }
        }
        return false;
    }

    public static void cinitclone() {}

    /**
     * Turns off every static flag and zeroes both timestamps; instance fields are left as they
     * are.
     */
    public static void clears() {
        autoBoHuyet = false;
        autoAnDanh = false;
        autoBoKhi = false;
        autoCuongNo = false;
        autoGiapXen = false;
        autoKemDau = false;
        autoKhauTrang = false;
        autoMayDo = false;
        autoPudding = false;
        autoMiLy = false;
        autoSushi = false;
        autoXucXich = false;
        chatCommands = false;
        autoJump = false;
        attackDenied = false;
        lastActionTime = 0L;
        autoCraft = false;
        dropEnabled = false;
        lastCheckTime = 0L;
        sellEnabled = false;
        autoUse = false;
        autoPet = false;
        autoRequestBeans = false;
        autoHarvestBeans = false;
    }
}
