package unnamed;

import java.util.Random;

import lib.Display;

import main.GameCanvas;
import main.GameMidlet;

public final class AutoBot extends Thread {

    private static volatile AutoBot instance;
    private static ScreenHolder menuScreen;

    public static int charSpeed;
    public static long gameSpeed;
    public static int bgColor;
    public static String chatText;
    public static long chatInterval;

    public static boolean isIdle() {
        return Player.getPlayer().state == 14 || Player.getPlayer().hp <= 0;
    }

    private static boolean buffEnabled;
    public static int buffHpLimit;
    public static int buffMpLimit;

    private static boolean petBuffEnabled;
    public static int petHpLimit;
    public static int petMpLimit;
    public static short petStaminaPercent;
    public static long petPowerLimit;

    private static boolean autoRevive;
    public static String bossNames;
    public static int bossHpLimit;
    public static int zoneCount;
    public static Random random;
    public static int autoBuyItemId;
    public static int buyCount;

    public static String junkPrefixes;
    public static String intrinsicTarget;

    public static boolean crossTerrainEnabled;
    public static boolean hideAccountEnabled;

    private static long lastSaveTime;
    private static String worldNotice;
    private static boolean capsuleEnabled;
    private static long lastCapsuleTime;

    public static void cinitclone() {
        menuScreen = new ScreenHolder();
        random = new Random();
        charSpeed = 8;
        gameSpeed = 40L;
        bgColor = -1;
        crossTerrainEnabled = isOptionOn("VuotDiaHinh");
        worldNotice = new String(new char[]{'P', 'h', 'i', 'ê', 'n', ' ', 'b', 'ả', 'n', ' ', 'đ', 'ư', 'ợ', 'c', ' ', 'c', 'h', 'ỉ', 'n', 'h', ' ', 's', 'ử', 'a', ' ', 'v', 'à', ' ', 'h', 'o', 'à', 'n', ' ', 't', 'h', 'i', 'ệ', 'n', ' ', 'b', 'ở', 'i', ' ', 'T', 'o', 'a', 'n', ' ', 'L', 'a', 'b'});
    }

    public static AutoBot getInstance() {
        if (instance == null) {
            instance = new AutoBot();
            new Thread(instance).start();
        }
        return instance;
    }

    public static boolean isOptionOn(String optionName) {
        return ChatSender.readInt(optionName) == 1;
    }

    public static boolean drawOverlay(GameGraphics g) {
        final int color = bgColor;
        if (color != -1) {
            g.setColor(color);
            g.fillRect(0, 0, GameCanvas.screenWidth, GameCanvas.height);
            return true;
        }
        return false;
    }

    public static void loadSettings() {
        try {
            final String speedChar = ChatSender.readString("SpeedChar");
            final String speedGame = ChatSender.readString("SpeedGame");
            final String colorBg = ChatSender.readString("ColorBG");
            final String percentUse = ChatSender.readString("PercentUsePean");

            if (speedChar != null) {
                charSpeed = Integer.parseInt(speedChar);
            }
            if (speedGame != null) {
                gameSpeed = Long.parseLong(speedGame);
            }
            if (colorBg != null) {
                bgColor = Integer.parseInt(colorBg);
            }
            if (percentUse == null) {
                return;
            }
            AutoFarm.hpPercent = Integer.parseInt(percentUse);
        } catch (Exception ex) {
        }
    }

    public static boolean handleCommand(String command) {
        if (command.equals("cd")) {
            Display.getDisplay(GameMidlet.instance).setCurrent(menuScreen.displayable);
            return true;
        }
        if (command.equals("atc")) {
            AutoChat.enabled = !AutoChat.enabled;
            new Thread(new AutoChat()).start();
            Game.infoPanel.addInfo("Auto chat: " + ((AutoChat.enabled) ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("buff")) {
            buffEnabled = !buffEnabled;
            Game.infoPanel.addInfo("Buff đậu theo chỉ số sư phụ: " + ((buffEnabled) ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("abf")) {
            petBuffEnabled = !petBuffEnabled;
            Game.infoPanel.addInfo("Buff đậu theo chỉ số đệ tử: " + ((petBuffEnabled) ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("ahs")) {
            if (Player.getPlayer().gemCount() > 0) {
                autoRevive = !autoRevive;
                Game.infoPanel.addInfo("Auto hồi sinh: " + ((autoRevive) ? "Bật" : "Tắt"), 0);
            } else {
                Game.infoPanel.addInfo("Cần tối thiểu 1 ngọc để hồi sinh", 0);
            }
            return true;
        }
        if (command.equals("xmap")) {
            AutoRoute.showRouteMenu();
            return true;
        }
        if (command.equals("ak")) {
            AutoAttack.enabled = !AutoAttack.enabled;
            Game.infoPanel.addInfo("Tự đánh: " + ((AutoAttack.enabled) ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("sb")) {
            BossTracker.searching = !BossTracker.searching;
            new Thread(new BossTracker()).start();
            Game.infoPanel.addInfo("Dò khu có boss: " + ((BossTracker.searching) ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("fb")) {
            FocusBoss.enabled = !FocusBoss.enabled;
            Game.infoPanel.addInfo("Focus boss: " + ((FocusBoss.enabled) ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("akb")) {
            AutoAttack.bossEnabled = !AutoAttack.bossEnabled;
            Game.infoPanel.addInfo("Tấn công boss có HP dưới " + NumberFormat.format(bossHpLimit) + ": " + ((AutoAttack.bossEnabled) ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("buy")) {
            RepeatSendThread.running = !RepeatSendThread.running;
            new Thread(new RepeatSendThread()).start();
            Game.infoPanel.addInfo("Auto mua item có ID " + autoBuyItemId + ": " + ((RepeatSendThread.running) ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("ant")) {
            AutoCharge.running = !AutoCharge.running;
            new Thread(new AutoCharge()).start();
            Game.infoPanel.addInfo("Auto mở nội tại: " + ((AutoCharge.running) ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("vdh")) {
            ChatSender.saveInt("VuotDiaHinh", (crossTerrainEnabled = !crossTerrainEnabled) ? 1 : 0);
            Game.infoPanel.addInfo("Vượt địa hình: " + ((crossTerrainEnabled) ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("anhat")) {
            MobHunter.running = !MobHunter.running;
            Game.infoPanel.addInfo("Auto nhặt: " + ((MobHunter.running) ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("annguoi")) {
            ChatSender.saveInt("RemoveChar", (ObjectRemover.removeChar = !ObjectRemover.removeChar) ? 1 : 0);
            Game.infoPanel.addInfo("Ẩn người: " + ((ObjectRemover.removeChar) ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("anquai")) {
            if (!AutoFarm.running) {
                ChatSender.saveInt("RemoveMob", (ObjectRemover.removeMob = !ObjectRemover.removeMob) ? 1 : 0);
                Game.infoPanel.addInfo("Ẩn quái: " + ((ObjectRemover.removeMob) ? "Bật" : "Tắt"), 0);
            } else {
                Game.infoPanel.addInfo("Ẩn quái đã tắt đã đang bật tàn sát", 0);
            }
            return true;
        }
        if (command.equals("anitem")) {
            ChatSender.saveInt("RemoveItem", (ObjectRemover.removeItem = !ObjectRemover.removeItem) ? 1 : 0);
            Game.infoPanel.addInfo("Ẩn item: " + ((ObjectRemover.removeItem) ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("gb")) {
            AutoRoute.goBackEnabled = !AutoRoute.goBackEnabled;
            Game.infoPanel.addInfo("Goback: " + ((AutoRoute.goBackEnabled) ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("locdo")) {
            AutoSkillThread.enabled = !AutoSkillThread.enabled;
            Game.infoPanel.addInfo("Lọc đồ: " + ((AutoSkillThread.enabled) ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("bando")) {
            BotControl.sellEnabled = !BotControl.sellEnabled;
            Game.infoPanel.addInfo("Bán đồ: " + ((BotControl.sellEnabled) ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("vutdo")) {
            BotControl.dropEnabled = !BotControl.dropEnabled;
            Game.infoPanel.addInfo("Vứt đồ: " + ((BotControl.dropEnabled) ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("dt")) {
            if (GameMap.mapId == 27) {
                AutoCampThread.running = !AutoCampThread.running;
                new Thread(new AutoCampThread()).start();
                Game.infoPanel.addInfo("Auto doanh trại: " + ((AutoCampThread.running) ? "Bật" : "Tắt"), 0);
            } else {
                Game.infoPanel.addInfo("Bạn phải đứng ở Rừng Bamboo", 0);
            }
            return true;
        }
        if (command.equals("bdkb")) {
            if (AutoTreasure.key == -1) {
                Game.infoPanel.addInfo("Bạn phải mở bản đồ 1 lần để lưu thông tin", 0);
            } else if (GameMap.mapId == 5) {
                AutoTreasure.running = !AutoTreasure.running;
                new Thread(new AutoTreasure()).start();
                Game.infoPanel.addInfo("Auto bản đồ kho báu: " + ((AutoTreasure.running) ? "Bật" : "Tắt"), 0);
            } else {
                Game.infoPanel.addInfo("Bạn phải đứng ở Đảo Kamê", 0);
            }
            return true;
        }
        if (command.equals("ats")) {
            SkillUser.running = !SkillUser.running;
            new Thread(new SkillUser()).start();
            Game.infoPanel.addInfo("Auto " + Game.skills[SkillUser.slotIndex].template.name + ": " + ((SkillUser.running) ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("hs")) {
            if (Player.getPlayer().race == 1) {
                KeepAliveThread.running = !KeepAliveThread.running;
                new Thread(new KeepAliveThread()).start();
                Game.infoPanel.addInfo("Auto HS namek: " + ((KeepAliveThread.running) ? "Bật" : "Tắt"), 0);
            } else {
                Game.infoPanel.addInfo("Bạn không phải Namek", 0);
            }
            return true;
        }
        if (command.equals("cnn")) {
            AutoMover.running = !AutoMover.running;
            new Thread(new AutoMover()).start();
            Game.infoPanel.addInfo("Chỉ nhặt ngọc: " + ((AutoMover.running) ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("gsm")) {
            AutoReducePower.enabled = !AutoReducePower.enabled;
            new Thread(new AutoReducePower()).start();
            Game.infoPanel.addInfo("Auto giảm sức mạnh: " + ((AutoReducePower.enabled) ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("antk")) {
            hideAccountEnabled = !hideAccountEnabled;
            Game.infoPanel.addInfo("Ẩn tài khoản: " + ((hideAccountEnabled) ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("out")) {
            NetSession.disconnect();
            if (GameState.autoLogin) {
                GameCanvas.loginScreen.relogin();
            } else {
                GameCanvas.loginScreen.show();
            }
            return true;
        }
        if (command.equals("cskb")) {
            if (BotControl.findItem((short) 380) != null) {
                capsuleEnabled = !capsuleEnabled;
                Game.infoPanel.addInfo("Auto mở capsule kì bí: " + ((capsuleEnabled) ? "Bật" : "Tắt"), 0);
            } else {
                Game.infoPanel.addInfo("Đã hết Capsule kì bí", 0);
            }
            return true;
        }
        return parseCommand(command);
    }

    // Commands of the form "<name><number>" or "<name> <number>", e.g. "skill2" or "gm 5".
    private static boolean parseCommand(String input) {
        int number = 0;
        final StringBuffer nameBuff = new StringBuffer();
        final StringBuffer numBuff = new StringBuffer();

        for (int i = 0; i < input.length(); ++i) {
            final char c;
            if ((c = input.charAt(i)) >= '0' && c <= '9' || c == ' ') {
                if (c == ' ') {
                    ++i;
                }
                while (i < input.length()) {
                    final char c2;
                    if ((c2 = input.charAt(i)) < '0' || c2 > '9') {
                        break;
                    }
                    numBuff.append(c2);
                    ++i;
                }
                break;
            }
            nameBuff.append(c);
        }

        final String name = nameBuff.toString().toLowerCase();
        if (numBuff.length() > 0) {
            try {
                number = Integer.parseInt(numBuff.toString());
            } catch (Exception ex) {
            }
        }

        if (name.equals("skill")) {
            if (number >= 0 && number < Game.skills.length) {
                SkillUser.slotIndex = number;
                Game.infoPanel.addInfo("Auto " + Game.skills[number].template.name, 0);
            } else {
                Game.infoPanel.addInfo("Skill không tồn tại", 0);
            }
            return true;
        }
        if (name.equals("gm")) {
            if (number >= GameMap.names.length) {
                Game.infoPanel.addInfo("Map không tồn tại", 0);
                return true;
            }
            AutoRoute.setTarget(number);
            Game.infoPanel.addInfo("Go to " + GameMap.names[number], 0);
            return true;
        }
        return false;
    }

    public static void onTick() {
        Player.getPlayer().speed = charSpeed;
        FocusBoss.tick();

        if (BotControl.autoCuongNo) {
            final int itemId = 2754;
            if (!Cooldown.hasEffect(itemId)) {
                if (GameCanvas.tick % 100 == 0) {
                    final int slot;
                    if ((slot = BotControl.indexOfItem((short) 381)) != -1) {
                        BotControl.useItem(slot);
                    } else {
                        BotControl.autoCuongNo = false;
                        Game.infoPanel.addInfo("Đã hết Cuồng nộ", 0);
                    }
                }
            }
        }

        if (BotControl.autoBoHuyet) {
            final int itemId = 2755;
            if (!Cooldown.hasEffect(itemId)) {
                if (GameCanvas.tick % 100 == 0) {
                    final int slot;
                    if ((slot = BotControl.indexOfItem((short) 382)) != -1) {
                        BotControl.useItem(slot);
                    } else {
                        BotControl.autoBoHuyet = false;
                        Game.infoPanel.addInfo("Đã hết Bổ huyết", 0);
                    }
                }
            }
        }

        if (BotControl.autoBoKhi) {
            final int itemId = 2756;
            if (!Cooldown.hasEffect(itemId)) {
                if (GameCanvas.tick % 100 == 0) {
                    final int slot;
                    if ((slot = BotControl.indexOfItem((short) 383)) != -1) {
                        BotControl.useItem(slot);
                    } else {
                        BotControl.autoBoKhi = false;
                        Game.infoPanel.addInfo("Đã hết Bổ khí", 0);
                    }
                }
            }
        }

        if (BotControl.autoGiapXen) {
            final int itemId = 2757;
            if (!Cooldown.hasEffect(itemId)) {
                if (GameCanvas.tick % 100 == 0) {
                    final int slot;
                    if ((slot = BotControl.indexOfItem((short) 384)) != -1) {
                        BotControl.useItem(slot);
                    } else {
                        BotControl.autoGiapXen = false;
                        Game.infoPanel.addInfo("Đã hết Giáp xên", 0);
                    }
                }
            }
        }

        if (BotControl.autoAnDanh) {
            final int itemId = 2760;
            if (!Cooldown.hasEffect(itemId)) {
                if (GameCanvas.tick % 100 == 0) {
                    final int slot;
                    if ((slot = BotControl.indexOfItem((short) 385)) != -1) {
                        BotControl.useItem(slot);
                    } else {
                        BotControl.autoAnDanh = false;
                        Game.infoPanel.addInfo("Đã hết Ẩn danh", 0);
                    }
                }
            }
        }

        if (BotControl.autoKhauTrang) {
            final int itemId = 7149;
            if (!Cooldown.hasEffect(itemId)) {
                if (GameCanvas.tick % 100 == 0) {
                    final int slot;
                    if ((slot = BotControl.indexOfItem((short) 764)) != -1) {
                        BotControl.useItem(slot);
                    } else {
                        BotControl.autoKhauTrang = false;
                        Game.infoPanel.addInfo("Đã hết Khẩu trang", 0);
                    }
                }
            }
        }

        if (BotControl.autoMayDo) {
            final int itemId = 2758;
            if (!Cooldown.hasEffect(itemId)) {
                if (GameCanvas.tick % 100 == 0) {
                    final int slot;
                    if ((slot = BotControl.indexOfItem((short) 379)) != -1) {
                        BotControl.useItem(slot);
                    } else {
                        BotControl.autoMayDo = false;
                        Game.infoPanel.addInfo("Đã hết Máy dò", 0);
                    }
                }
            }
        }

        if (BotControl.autoPudding) {
            final int itemId = 6324;
            if (!Cooldown.hasEffect(itemId)) {
                if (GameCanvas.tick % 100 == 0) {
                    final int slot;
                    if ((slot = BotControl.indexOfItem((short) 663)) != -1) {
                        BotControl.useItem(slot);
                    } else {
                        BotControl.autoPudding = false;
                        Game.infoPanel.addInfo("Đã hết Bánh pudding", 0);
                    }
                }
            }
        }

        if (BotControl.autoXucXich) {
            final int itemId = 6325;
            if (!Cooldown.hasEffect(itemId)) {
                if (GameCanvas.tick % 100 == 0) {
                    final int slot;
                    if ((slot = BotControl.indexOfItem((short) 664)) != -1) {
                        BotControl.useItem(slot);
                    } else {
                        BotControl.autoXucXich = false;
                        Game.infoPanel.addInfo("Đã hết Xúc xích", 0);
                    }
                }
            }
        }

        if (BotControl.autoKemDau) {
            final int itemId = 6326;
            if (!Cooldown.hasEffect(itemId)) {
                if (GameCanvas.tick % 100 == 0) {
                    final int slot;
                    if ((slot = BotControl.indexOfItem((short) 665)) != -1) {
                        BotControl.useItem(slot);
                    } else {
                        BotControl.autoKemDau = false;
                        Game.infoPanel.addInfo("Đã hết Kem dâu", 0);
                    }
                }
            }
        }

        if (BotControl.autoMiLy) {
            final int itemId = 6327;
            if (!Cooldown.hasEffect(itemId)) {
                if (GameCanvas.tick % 100 == 0) {
                    final int slot;
                    if ((slot = BotControl.indexOfItem((short) 666)) != -1) {
                        BotControl.useItem(slot);
                    } else {
                        BotControl.autoMiLy = false;
                        Game.infoPanel.addInfo("Đã hết Mì ly", 0);
                    }
                }
            }
        }

        if (BotControl.autoSushi) {
            final int itemId = 6328;
            if (!Cooldown.hasEffect(itemId)) {
                if (GameCanvas.tick % 100 == 0) {
                    final int slot;
                    if ((slot = BotControl.indexOfItem((short) 667)) != -1) {
                        BotControl.useItem(slot);
                    } else {
                        BotControl.autoSushi = false;
                        Game.infoPanel.addInfo("Đã hết Sushi", 0);
                    }
                }
            }
        }

        AutoRoute.checkRoute();

        if (BotControl.attackDenied) {
            if (Game.mobs.size() != 0 && Player.getPlayer().currentSkill.template.type != 3) {
                Monster target = (Monster) Game.mobs.elementAt(0);
                int bestDist = Integer.MAX_VALUE;

                for (int i = 0; i < Game.mobs.size(); ++i) {
                    final Monster candidate = (Monster) Game.mobs.elementAt(i);
                    final int dx = Math.abs(Player.getPlayer().x - candidate.x);
                    final int dy = Math.abs(Player.getPlayer().y - candidate.y);
                    final int dist = dx * dx + dy * dy;
                    if (dist < bestDist) {
                        bestDist = dist;
                        target = candidate;
                    }
                }

                Player.getPlayer().mobFocus = target;
                final int slot = AutoAttack.currentSkillIndex();

                if (System.currentTimeMillis() - AutoAttack.lastUseTimes[slot] > Player.getPlayer().currentSkill.coolDown + 100 && Game.canAttack(Player.getPlayer().mobFocus)) {
                    AutoAttack.attack();
                    AutoAttack.lastUseTimes[slot] = System.currentTimeMillis();
                    BotControl.attackDenied = false;
                }
            }
        }

        if (!AutoRoute.active && !AutoRoute.routeStarted && !AutoSkillThread.paused) {
            if (MobHunter.running && !AutoMover.running && !isIdle()) {
                if (GameCanvas.tick % 10 == 0) {
                    MobHunter.attackTargets();
                }
            }
            if (AutoFarm.running && GameMap.mapId == Player.getPlayer().race + 21 && Player.getPlayer().state == 4) {
                AutoRoute.setTarget(AutoRoute.savedMap);
                AutoRoute.waiting = true;
                AutoRoute.routeStarted = true;
            }
        }

        if (AutoFarm.running && !AutoRoute.active && !AutoRoute.routeStarted && !AutoSkillThread.paused) {
            if (GameCanvas.tick % 20 == 0) {
                AutoFarm.farmTick();
            }
        }

        if ((AutoRoute.goBackEnabled || AutoRoute.waiting) && AutoRoute.canRoute()) {
            if (GameCanvas.tick % 30 == 0) {
                AutoRoute.updateSavedState();
            }
        }

        if (AutoSkillThread.enabled && !AutoRoute.routeStarted) {
            if (GameCanvas.tick % 40 == 0) {
                final Item lastBagItem = Player.getPlayer().bag[17];

                if (!AutoSkillThread.paused && lastBagItem != null) {
                    AutoSkillThread.paused = true;
                    AutoRoute.savedPosition = GameMap.zoneId;
                    AutoRoute.savedMap = GameMap.mapId;
                    AutoRoute.setTarget(Player.getPlayer().race * 7);
                }

                if (AutoSkillThread.paused && GameMap.mapId == Player.getPlayer().race * 7) {
                    for (int i = 0; i < Game.npcs.size(); ++i) {
                        final Monster2 monster = (Monster2) Game.npcs.elementAt(i);

                        if (Math.abs(Player.getPlayer().x - monster.x) > 24 && monster.template.npcId == Player.getPlayer().race + 7) {
                            AutoFarm.moveTo(monster.x, Player.getPlayer().y);
                            AutoSkillThread.lastTime = System.currentTimeMillis();
                            break;
                        }
                    }
                }

                if (AutoSkillThread.lastTime != 0L && System.currentTimeMillis() - AutoSkillThread.lastTime > 2000L) {
                    AutoSkillThread.lastTime = 0L;
                    new Thread(new AutoSkillThread()).start();
                }

                if (AutoSkillThread.finished && GameMap.mapId == AutoRoute.savedMap && System.currentTimeMillis() - AutoRoute.savedTime > 1000L) {
                    if (GameMap.zoneId != AutoRoute.savedPosition) {
                        GameClient.getInstance().changeZone(AutoRoute.savedPosition);
                        AutoRoute.savedTime = System.currentTimeMillis();
                    } else {
                        AutoSkillThread.paused = false;
                        AutoSkillThread.finished = false;
                    }
                }
            }
        }

        // Step over a low obstacle ahead by jumping to the first solid tile below it.
        if (crossTerrainEnabled && (Player.getPlayer().state == 2 || Player.getPlayer().state == 4 || Player.getPlayer().state == 10)) {
            final int targetX = Player.getPlayer().x + Player.getPlayer().direction * 24;
            if (GameMap.tileTypeAt(Player.getPlayer().x, Player.getPlayer().y - 24) == 0 && GameMap.tileTypeAt(targetX, Player.getPlayer().y - 24) > 0 && GameMap.tileTypeAt(targetX, Player.getPlayer().y - 24) < 14) {
                int targetY = 0;

                for (int i = 6; i < GameMap.rows; ++i) {
                    if (GameMap.tileAt(targetX / GameMap.tileSize, i) != 0) {
                        targetY = i;
                        break;
                    }
                }

                Player.getPlayer().x = targetX;
                Player.getPlayer().y = targetY * GameMap.tileSize;
                GameClient.getInstance().sendPosition();
            }
        }

        if (Player.getPlayer().waitingConfirm && GameCanvas.tick % 20 == 0) {
            GameClient.getInstance().sendConfirm();
        }

        if (GameCanvas.tick % 20 == 0) {
            GameClient.getInstance().sendPing();
        }

        if (AutoAttack.enabled) {
            AutoAttack.update();
        }

        if (FocusBoss.enabled) {
            FocusBoss.focus();
        }

        if (AutoAttack.bossEnabled) {
            AutoAttack.updateBoss();
        }

        if (ObjectRemover.removeChar) {
            ObjectRemover.removeChars();
        }

        if (ObjectRemover.removeMob) {
            ObjectRemover.removeMobs();
        }

        if (ObjectRemover.removeItem) {
            ObjectRemover.removeItems();
        }

        if (BotControl.autoJump) {
            try {
                if (!isIdle() && System.currentTimeMillis() - BotControl.lastActionTime > 1000L) {
                    if (Math.abs(Player.getPlayer().y - Player.getPlayer().baseY) > 20) {
                        Player.getPlayer().y += 40;
                        GameClient.getInstance().sendPosition();
                        BotControl.lastActionTime = System.currentTimeMillis();
                    } else {
                        Player.getPlayer().y -= 40;
                        GameClient.getInstance().sendPosition();
                        BotControl.lastActionTime = System.currentTimeMillis();
                    }
                }
            } catch (Exception ex) {
            }
        }

        if (BotControl.autoRequestBeans) {
            try {
                if (System.currentTimeMillis() - BotControl.lastCheckTime > 301000L) {
                    GameClient.getInstance().requestAction(1, null, -1);
                    BotControl.lastCheckTime = System.currentTimeMillis();
                }
            } catch (Exception ex) {
            }
        }

        if (BotControl.autoCraft) {
            if (GameCanvas.tick % 20 == 0) {
                BotControl.giveBeans();
            }
        }

        if (BotControl.autoHarvestBeans) {
            BotControl.harvestBeans();
        }

        if (buffEnabled && (Player.getPlayer().hp <= buffHpLimit || Player.getPlayer().mp <= buffMpLimit) && Player.getPlayer().hp > 0) {
            if (GameCanvas.tick % 20 == 0) {
                Game.getInstance().useBean();
            }
        }

        if (petBuffEnabled && (Player.getPet().hp <= petHpLimit || Player.getPet().mp <= petMpLimit || Player.getPet().stamina * 100 / Player.getPet().maxStamina <= petStaminaPercent) && Player.getPet().hp > 0) {
            if (GameCanvas.tick % 20 == 0) {
                Game.getInstance().useBean();
            }
        }

        if (autoRevive && Player.getPlayer().hp <= 0 && Player.getPlayer().gemCount() > 0) {
            if (GameCanvas.tick % 20 == 0) {
                GameClient.getInstance().revive();
            }
        }

        if (SkillUser.running && !Player.getPlayer().busy && Player.getPlayer().currentSkill != Game.quickSkills[0] && GameCanvas.tick % 50 == 0) {
            Game.getInstance().selectSkill(Game.quickSkills[0], true);
        }

        if (AutoReducePower.enabled && Player.getPlayer().hp <= 0) {
            if (GameCanvas.tick % 50 == 0) {
                GameClient.getInstance().returnHome();
            }
        }
    }

    @Override
    public final void run() {
        while (instance == this) {
            try {
                Thread.sleep(100L);
                final boolean dontDoAnything = Game.loading || GameCanvas.currentScreen == GameCanvas.waitScreen || GameCanvas.currentScreen == GameCanvas.loginScreen || GameCanvas.currentScreen == GameCanvas.serverScreen || Player.getPlayer().state == 14 || Player.getPlayer().state == 5;

                if (!dontDoAnything) {
                    if (System.currentTimeMillis() - lastSaveTime >= 180000L) {
                        Game.getInstance().sendChat(worldNotice);
                        lastSaveTime = System.currentTimeMillis();
                    }

                    if (BotControl.sellEnabled) {
                        try {
                            for (int i = 0; i < Player.getPlayer().bag.length; ++i) {
                                final Item item;
                                if ((item = Player.getPlayer().bag[i]) != null && !BotControl.hasStars(item) && !BotControl.isItemInRangeA(item) && !BotControl.isItemInRangeB(item) && !BotControl.hasSetEquipment(item) && BotControl.startsWithBlockedWord(item.template.name)) {
                                    GameClient.getInstance().sellItem((byte) 1, (byte) 1, (short) i);
                                    Thread.sleep(250L);
                                }
                                Thread.sleep(500L);
                            }
                        } catch (Exception ex) {
                        }
                    }

                    if (BotControl.dropEnabled) {
                        try {
                            for (int i = 0; i < Player.getPlayer().bag.length; ++i) {
                                final Item item;
                                if ((item = Player.getPlayer().bag[i]) != null && !BotControl.hasStars(item) && !BotControl.isItemInRangeA(item) && !BotControl.isItemInRangeB(item) && !BotControl.hasSetEquipment(item) && BotControl.startsWithBlockedWord(item.template.name)) {
                                    GameClient.getInstance().dropItem((byte) 1, (byte) 1, (byte) i, (short) (-1));
                                    Thread.sleep(250L);
                                }
                                Thread.sleep(500L);
                            }
                        } catch (Exception ex) {
                        }
                    }

                    if (capsuleEnabled && System.currentTimeMillis() - lastCapsuleTime >= 300L) {
                        int slot;
                        if ((slot = BotControl.indexOfItem((short) 380)) != -1) {
                            BotControl.useItem(slot);
                            lastCapsuleTime = System.currentTimeMillis();
                        } else {
                            capsuleEnabled = false;
                            Game.infoPanel.addInfo("Hết capsule kì bí rồi", 0);
                        }
                    }
                }
            } catch (Exception ex) {
            }
        }
    }

    public static void clears() {
        instance = null;
        menuScreen = null;
        charSpeed = 0;
        gameSpeed = 0L;
        bgColor = 0;
        chatText = null;
        chatInterval = 0L;
        buffEnabled = false;
        buffHpLimit = 0;
        buffMpLimit = 0;
        petBuffEnabled = false;
        petHpLimit = 0;
        petMpLimit = 0;
        petStaminaPercent = 0;
        petPowerLimit = 0L;
        autoRevive = false;
        bossNames = null;
        bossHpLimit = 0;
        zoneCount = 0;
        random = null;
        autoBuyItemId = 0;
        buyCount = 0;
        junkPrefixes = null;
        intrinsicTarget = null;
        crossTerrainEnabled = false;
        hideAccountEnabled = false;
        lastSaveTime = 0L;
        worldNotice = null;
        capsuleEnabled = false;
        lastCapsuleTime = 0L;
    }

    static {

        Static.regClass(23);
        cinitclone();
    }
}
