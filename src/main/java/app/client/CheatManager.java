package app.client;

import app.client.main.GameMidlet;
import app.client.main.GameState;

import java.util.Random;

import lib.Display;

public final class CheatManager extends Thread {
    public static String autoChatText;
    public static String intrinsicTarget;
    public static String prefixList;
    private static volatile CheatManager instance = null;
    public static long gameSpeed;
    private static long lastPingTime;
    private static boolean autoCapsuleEnabled;
    private static boolean autoRevive;
    private static boolean buffEnabled;
    public static int bossHpLimit;
    public static int itemId;
    private static boolean petBuffEnabled;
    public static int charSpeed;
    public static long autoChatDelay;
    public static int bgColor;
    public static int buffHpThreshold;
    public static int buffMpThreshold;
    public static int petHpThreshold;
    public static int petMpThreshold;
    public static short petPercentThreshold;
    public static String keywordList;
    public static int buyCount;
    public static boolean vdhEnabled;
    private static ScreenHolder mainScreen;
    public static int zoneCount;
    public static boolean hideAccount;
    private static String pingMessage;
    private static long lastCapsuleTime;
    public static Random random;
    public static long petPowerLimit;

    public static CheatManager getInstance() {
        if (instance == null) {
            instance = new CheatManager();
            new Thread(instance).start();
        }
        return instance;
    }

    public static boolean readFlag(String name) {
        if (ServerCommand.getFlag(name) == 1) {
            return true;
        }
        return false;
    }

    public static boolean isPlayerDead() {
        if (Player.getLocalPlayer().state == 14 || Player.getLocalPlayer().hp <= 0) {
            return true;
        }
        return false;
    }

    public static boolean drawTarget(GameGraphics g) {
        int color = bgColor;
        if (color != -1) {
            g.setColor(color);
            g.fillRect(0, 0, GameState.screenWidth, GameState.screenHeight);
            return true;
        }
        return false;
    }

    public static void loadSettings() {
        try {
            String charSpeedStr = ServerCommand.getSetting("SpeedChar");
            String gameSpeedStr = ServerCommand.getSetting("SpeedGame");
            String bgColorStr = ServerCommand.getSetting("ColorBG");
            String peanPercentStr = ServerCommand.getSetting("PercentUsePean");
            if (charSpeedStr != null) {
                charSpeed = Integer.parseInt(charSpeedStr);
            }
            if (gameSpeedStr != null) {
                gameSpeed = Long.parseLong(gameSpeedStr);
            }
            if (bgColorStr != null) {
                bgColor = Integer.parseInt(bgColorStr);
            }
            if (peanPercentStr != null) {
                AutoFight.usePeanPercent = Integer.parseInt(peanPercentStr);
            }
        } catch (Exception e) {
        }
    }

    public static boolean handleCommand(String text) {
        if (text.equals("cd")) {
            Display.getDisplay(GameMidlet.midlet).setCurrent(mainScreen.screen);
            return true;
        } else if (text.equals("atc")) {
            AutoChat.enabled = !AutoChat.enabled;
            new Thread(new AutoChat()).start();
            Game.chat.addMessage("Auto chat: " + (AutoChat.enabled ? "Bật" : "Tắt"), 0);
            return true;
        } else if (text.equals("buff")) {
            buffEnabled = !buffEnabled;
            Game.chat.addMessage("Buff đậu theo chỉ số sư phụ: " + (buffEnabled ? "Bật" : "Tắt"), 0);
            return true;
        } else if (text.equals("abf")) {
            petBuffEnabled = !petBuffEnabled;
            Game.chat.addMessage("Buff đậu theo chỉ số đệ tử: " + (petBuffEnabled ? "Bật" : "Tắt"), 0);
            return true;
        } else if (text.equals("ahs")) {
            if (Player.getLocalPlayer().getReviveCount() > 0) {
                autoRevive = !autoRevive;
                Game.chat.addMessage("Auto hồi sinh: " + (autoRevive ? "Bật" : "Tắt"), 0);
            } else {
                Game.chat.addMessage("Cần tối thiểu 1 ngọc để hồi sinh", 0);
            }
            return true;
        } else if (text.equals("xmap")) {
            RouteNavigator.showRouteMenu();
            return true;
        } else if (text.equals("ak")) {
            AutoAttack.enabled = !AutoAttack.enabled;
            Game.chat.addMessage("Tự đánh: " + (AutoAttack.enabled ? "Bật" : "Tắt"), 0);
            return true;
        } else if (text.equals("sb")) {
            AutoBoss.running = !AutoBoss.running;
            new Thread(new AutoBoss()).start();
            Game.chat.addMessage("Dò khu có boss: " + (AutoBoss.running ? "Bật" : "Tắt"), 0);
            return true;
        } else if (text.equals("fb")) {
            FocusBoss.enabled = !FocusBoss.enabled;
            Game.chat.addMessage("Focus boss: " + (FocusBoss.enabled ? "Bật" : "Tắt"), 0);
            return true;
        } else if (text.equals("akb")) {
            AutoAttack.bossMode = !AutoAttack.bossMode;
            Game.chat.addMessage("Tấn công boss có HP dưới " + NumberFormat.format((long) bossHpLimit) + ": " + (AutoAttack.bossMode ? "Bật" : "Tắt"), 0);
            return true;
        } else if (text.equals("buy")) {
            AutoBuy.running = !AutoBuy.running;
            new Thread(new AutoBuy()).start();
            Game.chat.addMessage("Auto mua item có ID " + itemId + ": " + (AutoBuy.running ? "Bật" : "Tắt"), 0);
            return true;
        } else if (text.equals("ant")) {
            AutoLevelUp.running = !AutoLevelUp.running;
            new Thread(new AutoLevelUp()).start();
            Game.chat.addMessage("Auto mở nội tại: " + (AutoLevelUp.running ? "Bật" : "Tắt"), 0);
            return true;
        } else if (text.equals("vdh")) {
            vdhEnabled = !vdhEnabled;
            ServerCommand.setFlag("VuotDiaHinh", vdhEnabled ? 1 : 0);
            Game.chat.addMessage("Vượt địa hình: " + (vdhEnabled ? "Bật" : "Tắt"), 0);
            return true;
        } else if (text.equals("anhat")) {
            PortalNavigator.active = !PortalNavigator.active;
            Game.chat.addMessage("Auto nhặt: " + (PortalNavigator.active ? "Bật" : "Tắt"), 0);
            return true;
        } else if (text.equals("annguoi")) {
            FlagRemover.removeChar = !FlagRemover.removeChar;
            ServerCommand.setFlag("RemoveChar", FlagRemover.removeChar ? 1 : 0);
            Game.chat.addMessage("Ẩn người: " + (FlagRemover.removeChar ? "Bật" : "Tắt"), 0);
            return true;
        } else if (text.equals("anquai")) {
            if (!AutoFight.autoMoveEnabled) {
                FlagRemover.removeMob = !FlagRemover.removeMob;
                ServerCommand.setFlag("RemoveMob", FlagRemover.removeMob ? 1 : 0);
                Game.chat.addMessage("Ẩn quái: " + (FlagRemover.removeMob ? "Bật" : "Tắt"), 0);
            } else {
                Game.chat.addMessage("Ẩn quái đã tắt đã đang bật tàn sát", 0);
            }
            return true;
        } else if (text.equals("anitem")) {
            FlagRemover.removeItem = !FlagRemover.removeItem;
            ServerCommand.setFlag("RemoveItem", FlagRemover.removeItem ? 1 : 0);
            Game.chat.addMessage("Ẩn item: " + (FlagRemover.removeItem ? "Bật" : "Tắt"), 0);
            return true;
        } else if (text.equals("gb")) {
            RouteNavigator.enabled = !RouteNavigator.enabled;
            Game.chat.addMessage("Goback: " + (RouteNavigator.enabled ? "Bật" : "Tắt"), 0);
            return true;
        } else if (text.equals("locdo")) {
            ItemFilter.enabled = !ItemFilter.enabled;
            Game.chat.addMessage("Lọc đồ: " + (ItemFilter.enabled ? "Bật" : "Tắt"), 0);
            return true;
        } else if (text.equals("bando")) {
            GameUtil.autoSell = !GameUtil.autoSell;
            Game.chat.addMessage("Bán đồ: " + (GameUtil.autoSell ? "Bật" : "Tắt"), 0);
            return true;
        } else if (text.equals("vutdo")) {
            GameUtil.autoDrop = !GameUtil.autoDrop;
            Game.chat.addMessage("Vứt đồ: " + (GameUtil.autoDrop ? "Bật" : "Tắt"), 0);
            return true;
        } else if (text.equals("dt")) {
            if (GameMap.mapId == 27) {
                AutoCaravan.running = !AutoCaravan.running;
                new Thread(new AutoCaravan()).start();
                Game.chat.addMessage("Auto doanh trại: " + (AutoCaravan.running ? "Bật" : "Tắt"), 0);
            } else {
                Game.chat.addMessage("Bạn phải đứng ở Rừng Bamboo", 0);
            }
            return true;
        } else if (text.equals("bdkb")) {
            if (AutoTreasure.skillIndex == -1) {
                Game.chat.addMessage("Bạn phải mở bản đồ 1 lần để lưu thông tin", 0);
            } else if (GameMap.mapId == 5) {
                AutoTreasure.running = !AutoTreasure.running;
                new Thread(new AutoTreasure()).start();
                Game.chat.addMessage("Auto bản đồ kho báu: " + (AutoTreasure.running ? "Bật" : "Tắt"), 0);
            } else {
                Game.chat.addMessage("Bạn phải đứng ở Đảo Kamê", 0);
            }
            return true;
        } else if (text.equals("ats")) {
            CooldownWatcher.running = !CooldownWatcher.running;
            new Thread(new CooldownWatcher()).start();
            Game.chat.addMessage("Auto " + Game.keySkills[CooldownWatcher.currentIndex].template.name + ": " + (CooldownWatcher.running ? "Bật" : "Tắt"), 0);
            return true;
        } else if (text.equals("hs")) {
            if (Player.getLocalPlayer().planet == 1) {
                KeepAlive.running = !KeepAlive.running;
                new Thread(new KeepAlive()).start();
                Game.chat.addMessage("Auto HS namek: " + (KeepAlive.running ? "Bật" : "Tắt"), 0);
            } else {
                Game.chat.addMessage("Bạn không phải Namek", 0);
            }
            return true;
        } else if (text.equals("cnn")) {
            AutoFocus.running = !AutoFocus.running;
            new Thread(new AutoFocus()).start();
            Game.chat.addMessage("Chỉ nhặt ngọc: " + (AutoFocus.running ? "Bật" : "Tắt"), 0);
            return true;
        } else if (text.equals("gsm")) {
            AutoReducePower.enabled = !AutoReducePower.enabled;
            new Thread(new AutoReducePower()).start();
            Game.chat.addMessage("Auto giảm sức mạnh: " + (AutoReducePower.enabled ? "Bật" : "Tắt"), 0);
            return true;
        } else if (text.equals("antk")) {
            hideAccount = !hideAccount;
            Game.chat.addMessage("Ẩn tài khoản: " + (hideAccount ? "Bật" : "Tắt"), 0);
            return true;
        } else if (text.equals("out")) {
            Session.close();
            if (LoginState.isOnline) {
                app.client.main.GameState.loginScreen.showLogin();
            } else {
                app.client.main.GameState.loginScreen.showServerList();
            }
            return true;
        } else if (text.equals("cskb")) {
            if (GameUtil.findItem((short) 380) != null) {
                autoCapsuleEnabled = !autoCapsuleEnabled;
                Game.chat.addMessage("Auto mở capsule kì bí: " + (autoCapsuleEnabled ? "Bật" : "Tắt"), 0);
            } else {
                Game.chat.addMessage("Đã hết Capsule kì bí", 0);
            }
            return true;
        } else {
            return handleSkillCommand(text);
        }
    }

    private static boolean handleSkillCommand(String text) {
        int number = 0;
        StringBuffer name = new StringBuffer();
        StringBuffer digits = new StringBuffer();
        for (int i = 0; i < text.length(); ++i) {
            if (text.charAt(i) == ' ') {
                continue;
            }
            char c;
            if ((c = text.charAt(i)) < '0' || c > '9') {
                if (c != ' ') {
                    name.append(c);
                    continue;
                }
            }
            while (i < text.length() && (c = text.charAt(i)) >= '0' && c <= '9') {
                digits.append(c);
                ++i;
            }
            break;
        }
        String skillName = name.toString().toLowerCase();
        if (digits.length() > 0) {
            try {
                number = Integer.parseInt(digits.toString());
            } catch (Exception e) {
            }
        }
        if (skillName.equals("skill")) {
            if (number < 0 || number >= Game.keySkills.length) {
                Game.chat.addMessage("Skill không tồn tại", 0);
                return true;
            }
            CooldownWatcher.currentIndex = number;
            Game.chat.addMessage("Auto " + Game.keySkills[number].template.name, 0);
            return true;
        } else if (skillName.equals("gm")) {
            if (number < 0 || number >= GameMap.mapNames.length) {
                Game.chat.addMessage("Map không tồn tại", 0);
                return true;
            }
            RouteNavigator.setDestination(number);
            Game.chat.addMessage("Go to " + GameMap.mapNames[number], 0);
            return true;
        } else {
            return false;
        }
    }

    public static void runAutomation() {
        int blockIndex;
        Player.getLocalPlayer().speed = charSpeed;
        FocusBoss.refresh();
        int itemSlot;
        if (GameUtil.autoHeal) {
            blockIndex = 2754;
            if (!Cooldown.isCooling(2754) && GameState.tick % 100 == 0) {
                if ((itemSlot = GameUtil.indexOfItem((short) 381)) != -1) {
                    GameUtil.sendAction(itemSlot);
                } else {
                    GameUtil.autoHeal = false;
                    Game.chat.addMessage("Đã hết Cuồng nộ", 0);
                }
            }
        }
        if (GameUtil.autoPickup) {
            blockIndex = 2755;
            if (!Cooldown.isCooling(2755) && GameState.tick % 100 == 0) {
                if ((itemSlot = GameUtil.indexOfItem((short) 382)) != -1) {
                    GameUtil.sendAction(itemSlot);
                } else {
                    GameUtil.autoPickup = false;
                    Game.chat.addMessage("Đã hết Bổ huyết", 0);
                }
            }
        }
        if (GameUtil.autoSkill) {
            blockIndex = 2756;
            if (!Cooldown.isCooling(2756) && GameState.tick % 100 == 0) {
                if ((itemSlot = GameUtil.indexOfItem((short) 383)) != -1) {
                    GameUtil.sendAction(itemSlot);
                } else {
                    GameUtil.autoSkill = false;
                    Game.chat.addMessage("Đã hết Bổ khí", 0);
                }
            }
        }
        if (GameUtil.autoMove) {
            blockIndex = 2757;
            if (!Cooldown.isCooling(2757) && GameState.tick % 100 == 0) {
                if ((itemSlot = GameUtil.indexOfItem((short) 384)) != -1) {
                    GameUtil.sendAction(itemSlot);
                } else {
                    GameUtil.autoMove = false;
                    Game.chat.addMessage("Đã hết Giáp xên", 0);
                }
            }
        }
        if (GameUtil.autoAttack) {
            blockIndex = 2760;
            if (!Cooldown.isCooling(2760) && GameState.tick % 100 == 0) {
                if ((itemSlot = GameUtil.indexOfItem((short) 385)) != -1) {
                    GameUtil.sendAction(itemSlot);
                } else {
                    GameUtil.autoAttack = false;
                    Game.chat.addMessage("Đã hết Ẩn danh", 0);
                }
            }
        }
        if (GameUtil.autoBuff) {
            blockIndex = 7149;
            if (!Cooldown.isCooling(7149) && GameState.tick % 100 == 0) {
                if ((itemSlot = GameUtil.indexOfItem((short) 764)) != -1) {
                    GameUtil.sendAction(itemSlot);
                } else {
                    GameUtil.autoBuff = false;
                    Game.chat.addMessage("Đã hết Khẩu trang", 0);
                }
            }
        }
        if (GameUtil.autoPotion) {
            blockIndex = 2758;
            if (!Cooldown.isCooling(2758) && GameState.tick % 100 == 0) {
                if ((itemSlot = GameUtil.indexOfItem((short) 379)) != -1) {
                    GameUtil.sendAction(itemSlot);
                } else {
                    GameUtil.autoPotion = false;
                    Game.chat.addMessage("Đã hết Máy dò", 0);
                }
            }
        }
        if (GameUtil.autoMap) {
            blockIndex = 6324;
            if (!Cooldown.isCooling(6324) && GameState.tick % 100 == 0) {
                if ((itemSlot = GameUtil.indexOfItem((short) 663)) != -1) {
                    GameUtil.sendAction(itemSlot);
                } else {
                    GameUtil.autoMap = false;
                    Game.chat.addMessage("Đã hết Bánh pudding", 0);
                }
            }
        }
        if (GameUtil.autoFollow) {
            blockIndex = 6325;
            if (!Cooldown.isCooling(6325) && GameState.tick % 100 == 0) {
                if ((itemSlot = GameUtil.indexOfItem((short) 664)) != -1) {
                    GameUtil.sendAction(itemSlot);
                } else {
                    GameUtil.autoFollow = false;
                    Game.chat.addMessage("Đã hết Xúc xích", 0);
                }
            }
        }
        if (GameUtil.autoRevive) {
            blockIndex = 6326;
            if (!Cooldown.isCooling(6326) && GameState.tick % 100 == 0) {
                if ((itemSlot = GameUtil.indexOfItem((short) 665)) != -1) {
                    GameUtil.sendAction(itemSlot);
                } else {
                    GameUtil.autoRevive = false;
                    Game.chat.addMessage("Đã hết Kem dâu", 0);
                }
            }
        }
        if (GameUtil.autoQuest) {
            blockIndex = 6327;
            if (!Cooldown.isCooling(6327) && GameState.tick % 100 == 0) {
                if ((itemSlot = GameUtil.indexOfItem((short) 666)) != -1) {
                    GameUtil.sendAction(itemSlot);
                } else {
                    GameUtil.autoQuest = false;
                    Game.chat.addMessage("Đã hết Mì ly", 0);
                }
            }
        }
        if (GameUtil.autoChat) {
            blockIndex = 6328;
            if (!Cooldown.isCooling(6328) && GameState.tick % 100 == 0) {
                if ((itemSlot = GameUtil.indexOfItem((short) 667)) != -1) {
                    GameUtil.sendAction(itemSlot);
                } else {
                    GameUtil.autoChat = false;
                    Game.chat.addMessage("Đã hết Sushi", 0);
                }
            }
        }
        RouteNavigator.updateNavigation();
        if (GameUtil.attackRequested && Game.mobs.size() != 0 && Player.getLocalPlayer().currentSkill.template.type != 3) {
            Monster target = (Monster) Game.mobs.elementAt(0);
            int distance = Integer.MAX_VALUE;
            for (itemSlot = 0; itemSlot < Game.mobs.size(); ++itemSlot) {
                Monster mob;
                int diffX = Math.abs(Player.getLocalPlayer().x - (mob = (Monster) Game.mobs.elementAt(itemSlot)).x);
                int diffY = Math.abs(Player.getLocalPlayer().y - mob.y);
                if (distance > (diffX *= diffX) + (diffY *= diffY)) {
                    distance = diffX + diffY;
                    target = mob;
                }
            }
            Player.getLocalPlayer().mobFocus = target;
            blockIndex = AutoAttack.nextIndex();
            if (System.currentTimeMillis() - AutoAttack.lastCast[blockIndex] > Player.getLocalPlayer().currentSkill.cooldown + 100 && Game.canAttack(Player.getLocalPlayer().mobFocus)) {
                AutoAttack.castSkill();
                AutoAttack.lastCast[blockIndex] = System.currentTimeMillis();
                GameUtil.attackRequested = false;
            }
        }
        if (!RouteNavigator.navigating && !RouteNavigator.savedState && !ItemFilter.ready) {
            if (PortalNavigator.active && !AutoFocus.running && !isPlayerDead() && GameState.tick % 10 == 0) {
                PortalNavigator.pickUpItems();
            }
            if (AutoFight.autoMoveEnabled && GameMap.mapId == Player.getLocalPlayer().planet + 21) {
                if (Player.getLocalPlayer().state == 4) {
                    RouteNavigator.setDestination(RouteNavigator.savedMap);
                    RouteNavigator.returning = true;
                    RouteNavigator.savedState = true;
                }
            }
        }
        if (AutoFight.autoMoveEnabled && !RouteNavigator.navigating && !RouteNavigator.savedState && !ItemFilter.ready && GameState.tick % 20 == 0) {
            AutoFight.autoFight();
        }
        if (RouteNavigator.enabled || RouteNavigator.returning) {
            if (RouteNavigator.canNavigate() && GameState.tick % 30 == 0) {
                RouteNavigator.trackReturn();
            }
        }
        if (ItemFilter.enabled && !RouteNavigator.savedState && GameState.tick % 40 == 0) {
            Item statItem = Player.getLocalPlayer().bag[17];
            if (!ItemFilter.ready && statItem != null) {
                ItemFilter.ready = true;
                RouteNavigator.savedMapIndex = GameMap.zoneId;
                RouteNavigator.savedMap = GameMap.mapId;
                RouteNavigator.setDestination(Player.getLocalPlayer().planet * 7);
            }
            if (ItemFilter.ready && GameMap.mapId == Player.getLocalPlayer().planet * 7) {
                for (itemSlot = 0; itemSlot < Game.npcs.size(); ++itemSlot) {
                    Monster2 monster;
                    int diffX = Math.abs(Player.getLocalPlayer().x - (monster = (Monster2) Game.npcs.elementAt(itemSlot)).posX);
                    if (diffX > 24 && monster.info.id == Player.getLocalPlayer().planet + 7) {
                        AutoFight.walkTo(monster.posX, Player.getLocalPlayer().y);
                        ItemFilter.lastTime = System.currentTimeMillis();
                        break;
                    }
                }
            }
            if (ItemFilter.lastTime != 0L && System.currentTimeMillis() - ItemFilter.lastTime > 2000L) {
                ItemFilter.lastTime = 0L;
                new Thread(new ItemFilter()).start();
            }
            if (ItemFilter.finished && GameMap.mapId == RouteNavigator.savedMap && System.currentTimeMillis() - RouteNavigator.lastMoveTime > 1000L) {
                if (GameMap.zoneId != RouteNavigator.savedMapIndex) {
                    ActionSender.getInstance().changeMap(RouteNavigator.savedMapIndex);
                    RouteNavigator.lastMoveTime = System.currentTimeMillis();
                } else {
                    ItemFilter.ready = false;
                    ItemFilter.finished = false;
                }
            }
        }
        if (vdhEnabled && (Player.getLocalPlayer().state == 2 || Player.getLocalPlayer().state == 4 || Player.getLocalPlayer().state == 10)) {
            int nextX = Player.getLocalPlayer().x + Player.getLocalPlayer().facing * 24;
            // Wall just ahead: jump onto the first solid tile row of the next column
            if (GameMap.tileType(Player.getLocalPlayer().x, Player.getLocalPlayer().y - 24) == 0 && GameMap.tileType(nextX, Player.getLocalPlayer().y - 24) > 0 && GameMap.tileType(nextX, Player.getLocalPlayer().y - 24) < 14) {
                blockIndex = 0;
                for (itemSlot = 6; itemSlot < GameMap.mapHeight; ++itemSlot) {
                    if (GameMap.tileAt(nextX / GameMap.tileSize, itemSlot) != 0) {
                        blockIndex = itemSlot;
                        break;
                    }
                }
                Player.getLocalPlayer().x = nextX;
                Player.getLocalPlayer().y = blockIndex * GameMap.tileSize;
                ActionSender.getInstance().sendPosition();
            }
        }
        if (Player.getLocalPlayer().busy && GameState.tick % 20 == 0) {
            ActionSender.getInstance().sendSkillUse();
        }
        if (GameState.tick % 20 == 0) {
            ActionSender.getInstance().sendHeartbeat();
        }
        if (AutoAttack.enabled) {
            AutoAttack.attack();
        }
        if (FocusBoss.enabled) {
            FocusBoss.focus();
        }
        if (AutoAttack.bossMode) {
            AutoAttack.attackBoss();
        }
        if (FlagRemover.removeChar) {
            FlagRemover.removeCharacters();
        }
        if (FlagRemover.removeMob) {
            FlagRemover.removeMobs();
        }
        if (FlagRemover.removeItem) {
            FlagRemover.removeItems();
        }
        if (GameUtil.autoJump) {
            try {
                if (!isPlayerDead() && System.currentTimeMillis() - GameUtil.lastActionTime > 1000L) {
                    if (Math.abs(Player.getLocalPlayer().y - Player.getLocalPlayer().homeY) > 20) {
                        Player.getLocalPlayer().y += 40;
                        ActionSender.getInstance().sendPosition();
                        GameUtil.lastActionTime = System.currentTimeMillis();
                    } else {
                        Player.getLocalPlayer().y -= 40;
                        ActionSender.getInstance().sendPosition();
                        GameUtil.lastActionTime = System.currentTimeMillis();
                    }
                }
            } catch (Exception e) {
            }
        }
        if (GameUtil.autoAskBeans) {
            try {
                if (System.currentTimeMillis() - GameUtil.lastBeanAskTime > 301000L) {
                    ActionSender.getInstance().sendUse(1, null, -1);
                    GameUtil.lastBeanAskTime = System.currentTimeMillis();
                }
            } catch (Exception e) {
            }
        }
        if (GameUtil.autoGiveBeans && GameState.tick % 20 == 0) {
            GameUtil.answerBeanRequest();
        }
        if (GameUtil.autoHarvestBeans) {
            GameUtil.harvestBeans();
        }
        if (buffEnabled && (Player.getLocalPlayer().hp <= buffHpThreshold || Player.getLocalPlayer().mp <= buffMpThreshold) && Player.getLocalPlayer().hp > 0 && GameState.tick % 20 == 0) {
            Game.getHandler().useBuff();
        }
        if (petBuffEnabled && (Player.getPet().hp <= petHpThreshold || Player.getPet().mp <= petMpThreshold || Player.getPet().hp * 100 / Player.getPet().maxHp <= petPercentThreshold) && Player.getPet().hp > 0 && GameState.tick % 20 == 0) {
            Game.getHandler().useBuff();
        }
        if (autoRevive && Player.getLocalPlayer().hp <= 0 && Player.getLocalPlayer().getReviveCount() > 0 && GameState.tick % 20 == 0) {
            ActionSender.getInstance().sendRevive();
        }
        if (CooldownWatcher.running && !Player.getLocalPlayer().inVehicle && Player.getLocalPlayer().currentSkill != Game.skillSlots[0] && GameState.tick % 50 == 0) {
            Game.getHandler().selectSkill(Game.skillSlots[0], true);
        }
        if (AutoReducePower.enabled && Player.getLocalPlayer().hp <= 0 && GameState.tick % 50 == 0) {
            ActionSender.getInstance().sendReducePower();
        }
    }

    @Override
    public final void run() {
        while (instance == this) {
            try {
                // Only act while in the game world, not on menus, loading or special player states
                boolean skip = true;
                if (!Game.loading && GameState.currentScreen != GameState.stateMenu && GameState.currentScreen != GameState.loginScreen && GameState.currentScreen != GameState.stateSelect && Player.getLocalPlayer().state != 14 && Player.getLocalPlayer().state != 5) {
                    skip = false;
                }
                if (!skip) {
                    if (System.currentTimeMillis() - lastPingTime >= 180000L) {
                        Game.getHandler().sendMessage(pingMessage);
                        lastPingTime = System.currentTimeMillis();
                    }
                    int itemSlot;
                    if (GameUtil.autoSell) {
                        try {
                            for (itemSlot = 0; itemSlot < Player.getLocalPlayer().bag.length; ++itemSlot) {
                                Item item;
                                if ((item = Player.getLocalPlayer().bag[itemSlot]) != null && !GameUtil.hasLockedStat(item) && !GameUtil.isSpecialItemA(item) && !GameUtil.isSpecialItemB(item) && !GameUtil.isSetItem(item) && GameUtil.startsWithKeyword(item.template.name)) {
                                    ActionSender.getInstance().sendItemAction((byte) 1, (byte) 1, (short) itemSlot);
                                    Thread.sleep(250L);
                                }
                                Thread.sleep(500L);
                            }
                        } catch (Exception e) {
                        }
                    }
                    if (GameUtil.autoDrop) {
                        try {
                            for (itemSlot = 0; itemSlot < Player.getLocalPlayer().bag.length; ++itemSlot) {
                                Item item;
                                if ((item = Player.getLocalPlayer().bag[itemSlot]) != null && !GameUtil.hasLockedStat(item) && !GameUtil.isSpecialItemA(item) && !GameUtil.isSpecialItemB(item) && !GameUtil.isSetItem(item) && GameUtil.startsWithKeyword(item.template.name)) {
                                    ActionSender.getInstance().sendItemMove((byte) 1, (byte) 1, (byte) itemSlot, (short) -1);
                                    Thread.sleep(250L);
                                }
                                Thread.sleep(500L);
                            }
                        } catch (Exception e) {
                        }
                    }
                    if (autoCapsuleEnabled && System.currentTimeMillis() - lastCapsuleTime >= 300L) {
                        if ((itemSlot = GameUtil.indexOfItem((short) 380)) != -1) {
                            GameUtil.sendAction(itemSlot);
                            lastCapsuleTime = System.currentTimeMillis();
                        } else {
                            autoCapsuleEnabled = false;
                            Game.chat.addMessage("Hết capsule kì bí rồi", 0);
                        }
                    }
                }
                Thread.sleep(100L);
            } catch (Exception e) {
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException ex) {
                }
            }
        }
    }

    public static void clears() {
        instance = null;
        mainScreen = null;
        charSpeed = 0;
        gameSpeed = 0L;
        bgColor = 0;
        autoChatText = null;
        autoChatDelay = 0L;
        buffEnabled = false;
        buffHpThreshold = 0;
        buffMpThreshold = 0;
        petBuffEnabled = false;
        petHpThreshold = 0;
        petMpThreshold = 0;
        petPercentThreshold = 0;
        petPowerLimit = 0L;
        autoRevive = false;
        keywordList = null;
        bossHpLimit = 0;
        zoneCount = 0;
        random = null;
        itemId = 0;
        buyCount = 0;
        prefixList = null;
        intrinsicTarget = null;
        vdhEnabled = false;
        hideAccount = false;

        lastPingTime = 0L;
        pingMessage = null;
        autoCapsuleEnabled = false;
        lastCapsuleTime = 0L;
    }

    static {
        Static.regClass(23);
        cinitclone();
    }

    public static void cinitclone() {

        mainScreen = new ScreenHolder();
        random = new Random();
        charSpeed = 8;
        gameSpeed = 40L;
        bgColor = -1;
        vdhEnabled = readFlag("VuotDiaHinh");

        pingMessage = new String(new char[] {'P', 'h', 'i', 'ê', 'n', ' ', 'b', 'ả', 'n', ' ', 'đ', 'ư', 'ợ', 'c', ' ', 'c', 'h', 'ỉ', 'n', 'h', ' ', 's', 'ử', 'a', ' ', 'v', 'à', ' ', 'h', 'o', 'à', 'n', ' ', 't', 'h', 'i', 'ệ', 'n', ' ', 'b', 'ở', 'i', ' ', 'M', 'i', 'n', 'h', ' ', 'K', 'h', 'o', 'a'});
    }
}
