package bot;

import bot.main.GameApp;
import bot.main.GameMidlet;

import java.util.Random;

import lib.Display;

public final class AutoBot2 extends Thread {

    public static AutoBot2 getInstance() {
        if (AutoBot2.instance == null) {
            AutoBot2.instance = new AutoBot2();
            new Thread(AutoBot2.instance).start();
        }
        return AutoBot2.instance;
    }

    public static boolean isFlagOn(String name) {
        return ChatSender.getFlag(name) == 1;
    }

    public static boolean isIdle() {
        return Player.getInstance().status == 14 || Player.getInstance().hp <= 0;
    }

    public static boolean drawMarker(Graphics g) {
        int c;
        if ((c = AutoBot2.colorBg) != -1) {
            g.setColor(c);
            g.fillRect(0, 0, GameApp.screenWidth, GameApp.screenHeight);
            return true;
        }
        return false;
    }

    public static void loadSettings() {
        try {
            final String _speed = ChatSender.getString("SpeedChar");
            final String _gameSpeed = ChatSender.getString("SpeedGame");
            final String _colorBg = ChatSender.getString("ColorBG");
            final String _pean = ChatSender.getString("PercentUsePean");
            if (_speed != null) {
                AutoBot2.charSpeed = Integer.parseInt(_speed);
            }
            if (_gameSpeed != null) {
                AutoBot2.gameSpeed = Long.parseLong(_gameSpeed);
            }
            if (_colorBg != null) {
                AutoBot2.colorBg = Integer.parseInt(_colorBg);
            }
            if (_pean != null) {
                AutoBot.hpPercentThreshold = Integer.parseInt(_pean);
            }
        }
        catch (Exception ex) {}
    }

    public static boolean handleCommand(final String command) {
        if (command.equals("cd")) {
            Display.getDisplay(GameMidlet.midlet).setCurrent(AutoBot2.cachedScreen.displayable);
            return true;
        }
        if (command.equals("atc")) {
            AutoChat.enabled = !AutoChat.enabled;
            new Thread(new AutoChat()).start();
            Game.chatLog.addMessage("Auto chat: " + (AutoChat.enabled ? "B\u1eadt" : "T\u1eaft"), 0);
            return true;
        }
        if (command.equals("buff")) {
            AutoBot2.buffEnabled = !AutoBot2.buffEnabled;
            Game.chatLog.addMessage("Buff \u0111\u1eadu theo ch\u1ec9 s\u1ed1 s\u01b0 ph\u1ee5: " + (AutoBot2.buffEnabled ? "B\u1eadt" : "T\u1eaft"), 0);
            return true;
        }
        if (command.equals("abf")) {
            AutoBot2.disciplesBuffEnabled = !AutoBot2.disciplesBuffEnabled;
            Game.chatLog.addMessage("Buff \u0111\u1eadu theo ch\u1ec9 s\u1ed1 \u0111\u1ec7 t\u1eed: " + (AutoBot2.disciplesBuffEnabled ? "B\u1eadt" : "T\u1eaft"), 0);
            return true;
        }
        if (command.equals("ahs")) {
            if (Player.getInstance().getGemCount() > 0) {
                AutoBot2.autoRevive = !AutoBot2.autoRevive;
                Game.chatLog.addMessage("Auto h\u1ed3i sinh: " + (AutoBot2.autoRevive ? "B\u1eadt" : "T\u1eaft"), 0);
            } else {
                Game.chatLog.addMessage("Cần tối thiểu 1 ngọc để hồi sinh", 0);
            }
            return true;
        }
        if (command.equals("xmap")) {
            AutoPilot.showRouteMenu();
            return true;
        }
        if (command.equals("ak")) {
            AutoAttack.enabled = !AutoAttack.enabled;
            Game.chatLog.addMessage("Tự đánh: " + (AutoAttack.enabled ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("sb")) {
            AutoBoss.enabled = !AutoBoss.enabled;
            new Thread(new AutoBoss()).start();
            Game.chatLog.addMessage("Dò khu có boss: " + (AutoBoss.enabled ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("fb")) {
            FocusBoss.enabled = !FocusBoss.enabled;
            Game.chatLog.addMessage("Focus boss: " + (FocusBoss.enabled ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("akb")) {
            AutoAttack.bossEnabled = !AutoAttack.bossEnabled;
            Game.chatLog.addMessage("Tấn công boss có HP dưới " + NumberUtil.format(AutoBot2.bossHpLimit) + ": " + (AutoAttack.bossEnabled ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("buy")) {
            AutoBuy.enabled = !AutoBuy.enabled;
            new Thread(new AutoBuy()).start();
            Game.chatLog.addMessage("Auto mua item có ID " + AutoBot2.buyItemId + ": " + (AutoBuy.enabled ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("ant")) {
            AutoInnerOpen.running = !AutoInnerOpen.running;
            new Thread(new AutoInnerOpen()).start();
            Game.chatLog.addMessage("Auto mở nội tại: " + (AutoInnerOpen.running ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("vdh")) {
            AutoBot2.vuotDiaHinh = !AutoBot2.vuotDiaHinh;
            ChatSender.send("VuotDiaHinh", AutoBot2.vuotDiaHinh ? 1 : 0);
            Game.chatLog.addMessage("Vượt địa hình: " + (AutoBot2.vuotDiaHinh ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("anhat")) {
            AutoPickup.enabled = !AutoPickup.enabled;
            Game.chatLog.addMessage("Auto nhặt: " + (AutoPickup.enabled ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("annguoi")) {
            HideToggle.hidePlayers = !HideToggle.hidePlayers;
            ChatSender.send("RemoveChar", HideToggle.hidePlayers ? 1 : 0);
            Game.chatLog.addMessage("Ẩn người: " + (HideToggle.hidePlayers ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("anquai")) {
            if (!AutoBot.busy) {
                HideToggle.hideMobs = !HideToggle.hideMobs;
                ChatSender.send("RemoveMob", HideToggle.hideMobs ? 1 : 0);
                Game.chatLog.addMessage("Ẩn quái: " + (HideToggle.hideMobs ? "Bật" : "Tắt"), 0);
            } else {
                Game.chatLog.addMessage("Ẩn quái đã tắt đã đang bật tàn sát", 0);
            }
            return true;
        }
        if (command.equals("anitem")) {
            HideToggle.hideItems = !HideToggle.hideItems;
            ChatSender.send("RemoveItem", HideToggle.hideItems ? 1 : 0);
            Game.chatLog.addMessage("Ẩn item: " + (HideToggle.hideItems ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("gb")) {
            AutoPilot.goBack = !AutoPilot.goBack;
            Game.chatLog.addMessage("Goback: " + (AutoPilot.goBack ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("locdo")) {
            ItemFilter.enabled = !ItemFilter.enabled;
            Game.chatLog.addMessage("Lọc đồ: " + (ItemFilter.enabled ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("bando")) {
            GameHelper.autoSellFiltered = !GameHelper.autoSellFiltered;
            Game.chatLog.addMessage("Bán đồ: " + (GameHelper.autoSellFiltered ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("vutdo")) {
            GameHelper.autoDropFiltered = !GameHelper.autoDropFiltered;
            Game.chatLog.addMessage("Vứt đồ: " + (GameHelper.autoDropFiltered ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("dt")) {
            if (GameWorld.mapId == 27) {
                AutoCamp.running = !AutoCamp.running;
                new Thread(new AutoCamp()).start();
                Game.chatLog.addMessage("Auto doanh trại: " + (AutoCamp.running ? "Bật" : "Tắt"), 0);
            } else {
                Game.chatLog.addMessage("Bạn phải đứng ở Rừng Bamboo", 0);
            }
            return true;
        }
        if (command.equals("bdkb")) {
            if (AutoSkillCaster.skillId == -1) {
                Game.chatLog.addMessage("Bạn phải mở bản đồ 1 lần để lưu thông tin", 0);
            } else if (GameWorld.mapId == 5) {
                AutoSkillCaster.running = !AutoSkillCaster.running;
                new Thread(new AutoSkillCaster()).start();
                Game.chatLog.addMessage("Auto bản đồ kho báu: " + (AutoSkillCaster.running ? "Bật" : "Tắt"), 0);
            } else {
                Game.chatLog.addMessage("Bạn phải đứng ở Đảo Kamê", 0);
            }
            return true;
        }
        if (command.equals("ats")) {
            CooldownWatcher.running = !CooldownWatcher.running;
            new Thread(new CooldownWatcher()).start();
            Game.chatLog.addMessage("Auto " + Game.skills[CooldownWatcher.index].template.name + ": " + (CooldownWatcher.running ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("hs")) {
            if (Player.getInstance().race == 1) {
                AutoNamek.running = !AutoNamek.running;
                new Thread(new AutoNamek()).start();
                Game.chatLog.addMessage("Auto HS namek: " + (AutoNamek.running ? "Bật" : "Tắt"), 0);
            } else {
                Game.chatLog.addMessage("Bạn không phải Namek", 0);
            }
            return true;
        }
        if (command.equals("cnn")) {
            AutoGem.running = !AutoGem.running;
            new Thread(new AutoGem()).start();
            Game.chatLog.addMessage("Chỉ nhặt ngọc: " + (AutoGem.running ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("gsm")) {
            AutoReducePower.enabled = !AutoReducePower.enabled;
            new Thread(new AutoReducePower()).start();
            Game.chatLog.addMessage("Auto giảm sức mạnh: " + (AutoReducePower.enabled ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("antk")) {
            AutoBot2.hideAccount = !AutoBot2.hideAccount;
            Game.chatLog.addMessage("Ẩn tài khoản: " + (AutoBot2.hideAccount ? "Bật" : "Tắt"), 0);
            return true;
        }
        if (command.equals("out")) {
            Session.close();
            if (GameState.loggedIn) {
                GameApp.mainScreen.logout();
            } else {
                GameApp.mainScreen.reconnect();
            }
            return true;
        }
        if (command.equals("cskb")) {
            if (GameHelper.findItemById((short)380) != null) {
                AutoBot2.autoCapsule = !AutoBot2.autoCapsule;
                Game.chatLog.addMessage("Auto mở capsule kì bí: " + (AutoBot2.autoCapsule ? "Bật" : "Tắt"), 0);
            } else {
                Game.chatLog.addMessage("Đã hết Capsule kì bí", 0);
            }
            return true;
        }
        return handleSkillOrGoto(command);
    }

    private static boolean handleSkillOrGoto(final String command) {
        int n = 0;
        final StringBuffer nameBuffer = new StringBuffer();
        final StringBuffer digitBuffer = new StringBuffer();
        // split the command into a word part and a trailing number
        for (int i = 0; i < command.length(); ++i) {
            final char ch;
            if (((ch = command.charAt(i)) >= '0' && ch <= '9') || ch == ' ') {
                if (ch == ' ') {
                    ++i;
                }
                while (i < command.length()) {
                    final char digit;
                    if ((digit = command.charAt(i)) < '0' || digit > '9') {
                        break;
                    }
                    digitBuffer.append(digit);
                    ++i;
                }
                break;
            }
            nameBuffer.append(ch);
        }
        final String name = nameBuffer.toString().toLowerCase();
        if (digitBuffer.length() > 0) {
            try {
                n = Integer.parseInt(digitBuffer.toString());
            }
            catch (Exception ex) {}
        }
        if (name.equals("skill")) {
            if (n >= 0 && n < Game.skills.length) {
                CooldownWatcher.index = n;
                Game.chatLog.addMessage("Auto " + Game.skills[n].template.name, 0);
            } else {
                Game.chatLog.addMessage("Skill không tồn tại", 0);
            }
            return true;
        }
        if (name.equals("gm")) {
            if (n >= 0 && n < GameWorld.mapNames.length) {
                AutoPilot.setTargetMap(n);
                Game.chatLog.addMessage("Go to " + GameWorld.mapNames[n], 0);
            } else {
                Game.chatLog.addMessage("Map không tồn tại", 0);
            }
            return true;
        }
        return false;
    }

    public static void runAutomation() {
        Player.getInstance().speed = AutoBot2.charSpeed;
        FocusBoss.update();
        if (GameHelper.autoHeal && !Cooldown.isActive(2754) && GameApp.frameCount % 100 == 0) {
            final int findItemIndex;
            if ((findItemIndex = GameHelper.findItemIndex((short)381)) != -1) {
                GameHelper.sendAction(findItemIndex);
            } else {
                GameHelper.autoHeal = false;
                Game.chatLog.addMessage("Đã hết Cuồng nộ", 0);
            }
        }
        if (GameHelper.autoSell && !Cooldown.isActive(2755) && GameApp.frameCount % 100 == 0) {
            final int findItemIndex;
            if ((findItemIndex = GameHelper.findItemIndex((short)382)) != -1) {
                GameHelper.sendAction(findItemIndex);
            } else {
                GameHelper.autoSell = false;
                Game.chatLog.addMessage("Đã hết Bổ huyết", 0);
            }
        }
        if (GameHelper.autoUseItem && !Cooldown.isActive(2756) && GameApp.frameCount % 100 == 0) {
            final int findItemIndex;
            if ((findItemIndex = GameHelper.findItemIndex((short)383)) != -1) {
                GameHelper.sendAction(findItemIndex);
            } else {
                GameHelper.autoUseItem = false;
                Game.chatLog.addMessage("Đã hết Bổ khí", 0);
            }
        }
        if (GameHelper.autoGiapXen && !Cooldown.isActive(2757) && GameApp.frameCount % 100 == 0) {
            final int findItemIndex;
            if ((findItemIndex = GameHelper.findItemIndex((short)384)) != -1) {
                GameHelper.sendAction(findItemIndex);
            } else {
                GameHelper.autoGiapXen = false;
                Game.chatLog.addMessage("Đã hết Giáp xên", 0);
            }
        }
        if (GameHelper.autoPlay && !Cooldown.isActive(2760) && GameApp.frameCount % 100 == 0) {
            final int findItemIndex;
            if ((findItemIndex = GameHelper.findItemIndex((short)385)) != -1) {
                GameHelper.sendAction(findItemIndex);
            } else {
                GameHelper.autoPlay = false;
                Game.chatLog.addMessage("Đã hết Ẩn danh", 0);
            }
        }
        if (GameHelper.autoQuest && !Cooldown.isActive(7149) && GameApp.frameCount % 100 == 0) {
            final int findItemIndex;
            if ((findItemIndex = GameHelper.findItemIndex((short)764)) != -1) {
                GameHelper.sendAction(findItemIndex);
            } else {
                GameHelper.autoQuest = false;
                Game.chatLog.addMessage("Đã hết Khẩu trang", 0);
            }
        }
        if (GameHelper.autoSkill && !Cooldown.isActive(2758) && GameApp.frameCount % 100 == 0) {
            final int findItemIndex;
            if ((findItemIndex = GameHelper.findItemIndex((short)379)) != -1) {
                GameHelper.sendAction(findItemIndex);
            } else {
                GameHelper.autoSkill = false;
                Game.chatLog.addMessage("Đã hết Máy dò", 0);
            }
        }
        if (GameHelper.autoBuff && !Cooldown.isActive(6324) && GameApp.frameCount % 100 == 0) {
            final int findItemIndex;
            if ((findItemIndex = GameHelper.findItemIndex((short)663)) != -1) {
                GameHelper.sendAction(findItemIndex);
            } else {
                GameHelper.autoBuff = false;
                Game.chatLog.addMessage("Đã hết Bánh pudding", 0);
            }
        }
        if (GameHelper.autoMount && !Cooldown.isActive(6325) && GameApp.frameCount % 100 == 0) {
            final int findItemIndex;
            if ((findItemIndex = GameHelper.findItemIndex((short)664)) != -1) {
                GameHelper.sendAction(findItemIndex);
            } else {
                GameHelper.autoMount = false;
                Game.chatLog.addMessage("Đã hết Xúc xích", 0);
            }
        }
        if (GameHelper.autoKemDau && !Cooldown.isActive(6326) && GameApp.frameCount % 100 == 0) {
            final int findItemIndex;
            if ((findItemIndex = GameHelper.findItemIndex((short)665)) != -1) {
                GameHelper.sendAction(findItemIndex);
            } else {
                GameHelper.autoKemDau = false;
                Game.chatLog.addMessage("Đã hết Kem dâu", 0);
            }
        }
        if (GameHelper.autoTrade && !Cooldown.isActive(6327) && GameApp.frameCount % 100 == 0) {
            final int findItemIndex;
            if ((findItemIndex = GameHelper.findItemIndex((short)666)) != -1) {
                GameHelper.sendAction(findItemIndex);
            } else {
                GameHelper.autoTrade = false;
                Game.chatLog.addMessage("Đã hết Mì ly", 0);
            }
        }
        if (GameHelper.autoRepair && !Cooldown.isActive(6328) && GameApp.frameCount % 100 == 0) {
            final int findItemIndex;
            if ((findItemIndex = GameHelper.findItemIndex((short)667)) != -1) {
                GameHelper.sendAction(findItemIndex);
            } else {
                GameHelper.autoRepair = false;
                Game.chatLog.addMessage("Đã hết Sushi", 0);
            }
        }
        AutoPilot.update();
        if (GameHelper.refusedFight && Game.monsters.size() != 0 && Player.getInstance().skill.template.mode != 3) {
            // pick the monster with the smallest squared distance from the player
            Monster target = (Monster)Game.monsters.elementAt(0);
            int n = Integer.MAX_VALUE;
            for (int i = 0; i < Game.monsters.size(); ++i) {
                final Monster mob = (Monster)Game.monsters.elementAt(i);
                final int dx = Math.abs(Player.getInstance().x - mob.x);
                final int dy = Math.abs(Player.getInstance().y - mob.y);
                final int distance = dx * dx + dy * dy;
                if (distance < n) {
                    n = distance;
                    target = mob;
                }
            }
            Player.getInstance().mobFocus = target;
            final int slot = AutoAttack.nextSlot();
            if (System.currentTimeMillis() - AutoAttack.attackTimes[slot] > Player.getInstance().skill.cooldown + 100 && Game.canAttack(Player.getInstance().mobFocus)) {
                AutoAttack.attack();
                AutoAttack.attackTimes[slot] = System.currentTimeMillis();
                GameHelper.refusedFight = false;
            }
        }
        if (!AutoPilot.running && !AutoPilot.returning && !ItemFilter.teleporting) {
            if (AutoPickup.enabled && !AutoGem.running && !isIdle() && GameApp.frameCount % 10 == 0) {
                AutoPickup.pickUp();
            }
            if (AutoBot.busy && GameWorld.mapId == Player.getInstance().race + 21 && Player.getInstance().status == 4) {
                AutoPilot.setTargetMap(AutoPilot.savedMapId);
                AutoPilot.teleporting = true;
                AutoPilot.returning = true;
            }
        }
        if (AutoBot.busy && !AutoPilot.running && !AutoPilot.returning && !ItemFilter.teleporting && GameApp.frameCount % 20 == 0) {
            AutoBot.runTick();
        }
        if ((AutoPilot.goBack || AutoPilot.teleporting) && AutoPilot.canAutoMove() && GameApp.frameCount % 30 == 0) {
            AutoPilot.handleReturn();
        }
        if (ItemFilter.enabled && !AutoPilot.returning && GameApp.frameCount % 40 == 0) {
            final Item item = Player.getInstance().bagItems[17];
            if (!ItemFilter.teleporting && item != null) {
                ItemFilter.teleporting = true;
                AutoPilot.savedMapIndex = GameWorld.mapIndex;
                AutoPilot.savedMapId = GameWorld.mapId;
                AutoPilot.setTargetMap(Player.getInstance().race * 7);
            }
            if (ItemFilter.teleporting && GameWorld.mapId == Player.getInstance().race * 7) {
                for (int i = 0; i < Game.npcs.size(); ++i) {
                    final Monster2 monster2;
                    if (Math.abs(Player.getInstance().x - (monster2 = (Monster2)Game.npcs.elementAt(i)).x) > 24 && monster2.spawn.mapId == Player.getInstance().race + 7) {
                        AutoBot.walkTo(monster2.x, Player.getInstance().y);
                        ItemFilter.pendingTime = System.currentTimeMillis();
                        break;
                    }
                }
            }
            if (ItemFilter.pendingTime != 0L && System.currentTimeMillis() - ItemFilter.pendingTime > 2000L) {
                ItemFilter.pendingTime = 0L;
                new Thread(new ItemFilter()).start();
            }
            if (ItemFilter.waiting && GameWorld.mapId == AutoPilot.savedMapId && System.currentTimeMillis() - AutoPilot.lastMoveTime > 1000L) {
                if (GameWorld.mapIndex != AutoPilot.savedMapIndex) {
                    GameClient.getInstance().goToMap(AutoPilot.savedMapIndex);
                    AutoPilot.lastMoveTime = System.currentTimeMillis();
                } else {
                    ItemFilter.teleporting = false;
                    ItemFilter.waiting = false;
                }
            }
        }
        // step over a low obstacle in front of the player by landing on the first solid row of the next tile column
        if (AutoBot2.vuotDiaHinh && (Player.getInstance().status == 2 || Player.getInstance().status == 4 || Player.getInstance().status == 10)) {
            final int newX;
            if (GameWorld.tileAt(Player.getInstance().x, Player.getInstance().y - 24) == 0 && GameWorld.tileAt(newX = Player.getInstance().x + Player.getInstance().dir * 24, Player.getInstance().y - 24) > 0 && GameWorld.tileAt(newX, Player.getInstance().y - 24) < 14) {
                int row = 0;
                for (int i = 6; i < GameWorld.mapRows; ++i) {
                    if (GameWorld.flagAt(newX / GameWorld.tileSize, i) != 0) {
                        row = i;
                        break;
                    }
                }
                Player.getInstance().x = newX;
                Player.getInstance().y = row * GameWorld.tileSize;
                GameClient.getInstance().sendPosition();
            }
        }
        if (Player.getInstance().hasPendingAction && GameApp.frameCount % 20 == 0) {
            GameClient.getInstance().sendState();
        }
        if (GameApp.frameCount % 20 == 0) {
            GameClient.getInstance().sendPing();
        }
        if (AutoAttack.enabled) {
            AutoAttack.tick();
        }
        if (FocusBoss.enabled) {
            FocusBoss.attackFocus();
        }
        if (AutoAttack.bossEnabled) {
            AutoAttack.tickBoss();
        }
        if (HideToggle.hidePlayers) {
            HideToggle.applyPlayers();
        }
        if (HideToggle.hideMobs) {
            HideToggle.applyMobs();
        }
        if (HideToggle.hideItems) {
            HideToggle.applyItems();
        }
        if (GameHelper.autoJump) {
            try {
                if (!isIdle() && System.currentTimeMillis() - GameHelper.lastActionTime > 1000L) {
                    if (Math.abs(Player.getInstance().y - Player.getInstance().baseY) > 20) {
                        final Player player = Player.getInstance();
                        player.y += 40;
                        GameClient.getInstance().sendPosition();
                        GameHelper.lastActionTime = System.currentTimeMillis();
                    } else {
                        final Player player = Player.getInstance();
                        player.y -= 40;
                        GameClient.getInstance().sendPosition();
                        GameHelper.lastActionTime = System.currentTimeMillis();
                    }
                }
            }
            catch (Exception ex) {}
        }
        if (GameHelper.autoAskBeans) {
            try {
                if (System.currentTimeMillis() - GameHelper.lastCheckTime > 301000L) {
                    GameClient.getInstance().sendRequest(1, null, -1);
                    GameHelper.lastCheckTime = System.currentTimeMillis();
                }
            }
            catch (Exception ex) {}
        }
        if (GameHelper.autoGiveBeans && GameApp.frameCount % 20 == 0) {
            GameHelper.donateBeans();
        }
        if (GameHelper.autoHarvestBeans) {
            GameHelper.harvestBeans();
        }
        if (AutoBot2.buffEnabled && (Player.getInstance().hp <= AutoBot2.hpThreshold || Player.getInstance().ki <= AutoBot2.mpThreshold) && Player.getInstance().hp > 0 && GameApp.frameCount % 20 == 0) {
            Game.getController().usePotion();
        }
        if (AutoBot2.disciplesBuffEnabled && (Player.getPartner().hp <= AutoBot2.hpLimit || Player.getPartner().ki <= AutoBot2.mpLimit || Player.getPartner().hp * 100 / Player.getPartner().maxHp <= AutoBot2.hpPercentLimit) && Player.getPartner().hp > 0 && GameApp.frameCount % 20 == 0) {
            Game.getController().usePotion();
        }
        if (AutoBot2.autoRevive && Player.getInstance().hp <= 0 && Player.getInstance().getGemCount() > 0 && GameApp.frameCount % 20 == 0) {
            GameClient.getInstance().revive();
        }
        if (CooldownWatcher.running && !Player.getInstance().locked && Player.getInstance().skill != Game.skillBar[0] && GameApp.frameCount % 50 == 0) {
            Game.getController().useSkill(Game.skillBar[0], true);
        }
        if (AutoReducePower.enabled && Player.getInstance().hp <= 0 && GameApp.frameCount % 50 == 0) {
            GameClient.getInstance().useRecover();
        }
    }

    @Override
    public final void run() {
        while (instance == this) {
            try {
                Thread.sleep(100L);
                // only act while in game: not paused, not on login/main/select screens, not in states 14 or 5
                if (!Game.paused && GameApp.currentScreen != GameApp.loginScreen && GameApp.currentScreen != GameApp.mainScreen && GameApp.currentScreen != GameApp.selectScreen && Player.getInstance().status != 14 && Player.getInstance().status != 5) {
                    if (System.currentTimeMillis() - AutoBot2.lastNoticeTime >= 180000L) {
                        Game.getController().sendChat(AutoBot2.notice);
                        AutoBot2.lastNoticeTime = System.currentTimeMillis();
                    }
                    if (GameHelper.autoSellFiltered) {
                        try {
                            for (int i = 0; i < Player.getInstance().bagItems.length; ++i) {
                                Item item;
                                if ((item = Player.getInstance().bagItems[i]) != null && !GameHelper.hasStat107(item) && !GameHelper.isEquipmentSet(item) && !GameHelper.isPetItem(item) && !GameHelper.isMountItem(item) && GameHelper.startsWithKeyword(item.template.name)) {
                                    GameClient.getInstance().useItem((byte)1, (byte)1, (short)i);
                                    Thread.sleep(250L);
                                }
                                Thread.sleep(500L);
                            }
                        }
                        catch (Exception ex) {}
                    }
                    if (GameHelper.autoDropFiltered) {
                        try {
                            for (int j = 0; j < Player.getInstance().bagItems.length; ++j) {
                                Item item;
                                if ((item = Player.getInstance().bagItems[j]) != null && !GameHelper.hasStat107(item) && !GameHelper.isEquipmentSet(item) && !GameHelper.isPetItem(item) && !GameHelper.isMountItem(item) && GameHelper.startsWithKeyword(item.template.name)) {
                                    GameClient.getInstance().moveItem((byte)1, (byte)1, (byte)j, (short)(-1));
                                    Thread.sleep(250L);
                                }
                                Thread.sleep(500L);
                            }
                        }
                        catch (Exception ex) {}
                    }
                    if (AutoBot2.autoCapsule && System.currentTimeMillis() - AutoBot2.lastCapsuleTime >= 300L) {
                        final int findItemIndex;
                        if ((findItemIndex = GameHelper.findItemIndex((short)380)) != -1) {
                            GameHelper.sendAction(findItemIndex);
                            AutoBot2.lastCapsuleTime = System.currentTimeMillis();
                        } else {
                            AutoBot2.autoCapsule = false;
                            Game.chatLog.addMessage("Hết capsule kì bí rồi", 0);
                        }
                    }
                }
            }
            catch (Exception ex) {}
        }
    }

    public static void clears() {
        AutoBot2.instance = null;
        AutoBot2.cachedScreen = null;
        AutoBot2.charSpeed = 0;
        AutoBot2.gameSpeed = 0L;
        AutoBot2.colorBg = 0;
        AutoBot2.autoChatText = null;
        AutoBot2.autoChatInterval = 0L;
        AutoBot2.buffEnabled = false;
        AutoBot2.hpThreshold = 0;
        AutoBot2.mpThreshold = 0;
        AutoBot2.disciplesBuffEnabled = false;
        AutoBot2.hpLimit = 0;
        AutoBot2.mpLimit = 0;
        AutoBot2.hpPercentLimit = 0;
        AutoBot2.petPowerLimit = 0L;
        AutoBot2.autoRevive = false;
        AutoBot2.bossNames = null;
        AutoBot2.bossHpLimit = 0;
        AutoBot2.bossZoneCount = 0;
        AutoBot2.random = null;
        AutoBot2.buyItemId = 0;
        AutoBot2.buyCount = 0;
        AutoBot2.filterItemNames = null;
        AutoBot2.intrinsicTarget = null;
        AutoBot2.vuotDiaHinh = false;
        AutoBot2.hideAccount = false;
        AutoBot2.lastNoticeTime = 0L;
        AutoBot2.notice = null;
        AutoBot2.autoCapsule = false;
        AutoBot2.lastCapsuleTime = 0L;
    }

    static {
        Static.regClass(23);
        cinitclone();
    }
    private static volatile AutoBot2 instance;
    private static ScreenHolder cachedScreen;
    public static int charSpeed;
    public static long gameSpeed;
    public static int colorBg;
    public static String autoChatText;
    public static long autoChatInterval;
    private static boolean buffEnabled;
    public static int hpThreshold;
    public static int mpThreshold;
    private static boolean disciplesBuffEnabled;
    public static int hpLimit;
    public static int mpLimit;
    public static short hpPercentLimit;
    public static long petPowerLimit;
    private static boolean autoRevive;
    public static String bossNames;
    public static int bossHpLimit;
    public static int bossZoneCount;
    public static Random random;
    public static int buyItemId;
    public static int buyCount;
    public static String filterItemNames;
    public static String intrinsicTarget;
    public static boolean vuotDiaHinh;
    public static boolean hideAccount;
    private static long lastNoticeTime;
    private static String notice;
    private static boolean autoCapsule;
    private static long lastCapsuleTime;

    public static void cinitclone() {
        AutoBot2.cachedScreen = new ScreenHolder();
        AutoBot2.random = new Random();
        AutoBot2.charSpeed = 8;
        AutoBot2.gameSpeed = 40L;
        AutoBot2.colorBg = -1;
        AutoBot2.vuotDiaHinh = isFlagOn("VuotDiaHinh");
        AutoBot2.notice = new String(new char[] { 'P', 'h', 'i', 'ê', 'n', ' ', 'b', 'ả', 'n', ' ', 'đ', 'ư', 'ợ', 'c', ' ', 'c', 'h', 'ỉ', 'n', 'h', ' ', 's', 'ử', 'a', ' ', 'v', 'à', ' ', 'h', 'o', 'à', 'n', ' ', 't', 'h', 'i', 'ệ', 'n', ' ', 'b', 'ở', 'i', ' ', 'B', 'a', 'o', ' ', 'L', 'a', 'm' });
    }
}
