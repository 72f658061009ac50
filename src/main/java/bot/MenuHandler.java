package bot;

import bot.main.GameApp;

/**
 * Handles all menu callback actions for the bot.
 */
public final class MenuHandler implements MenuCallback {

    private static MenuHandler instance;

    static {
        Static.regClass(24);
        cinitclone();
    }

    public static MenuHandler getInstance() {
        if (instance == null) {
            instance = new MenuHandler();
        }
        return instance;
    }

    public final void showMainMenu() {
        MenuList menu = new MenuList("vMenu");

        menu.addElement(new MenuItem("B\u1ea3n th\u00e2n", this, ACTION_SELF, null));
        menu.addElement(new MenuItem("Capsule", this, ACTION_CAPSULE, null));
        menu.addElement(new MenuItem("B\u00f4ng tai", this, ACTION_EARRING, null));
        menu.addElement(new MenuItem("Chuy\u1ec3n khu", this, ACTION_CHANGE_ZONE, null));
        menu.addElement(new MenuItem("Menu Auto", this, ACTION_AUTO_MENU, null));
        menu.addElement(new MenuItem("R\u01b0\u01a1ng \u0111\u1ed3", this, ACTION_BACKPACK, null));
        menu.addElement(new MenuItem("Ti\u1ec7n \u00edch", this, ACTION_UTILITIES, null));
        menu.addElement(new MenuItem("Ch\u1ee9c n\u0103ng", this, ACTION_ADVANCED, null));

        GameApp.menuScreen.open(menu);
    }

    private void showMobMenu() {
        MenuList menu = new MenuList("vMob");
        menu.addElement(new MenuItem("T\u1EA5t c\u1EA3", this, ACTION_TARGET_MOB, ""));

        MenuList mapList = new MenuList("vMobMap");
        for (int i = 0; i < Game.monsters.size(); i++) {
            Monster monster = (Monster) Game.monsters.elementAt(i);
            String mapName = monster.getTemplate().name;
            if (!mapList.contains(mapName)) {
                mapList.addElement(mapName);
            }
        }

        for (int i = 0; i < mapList.size(); i++) {
            String mapName = (String) mapList.elementAt(i);
            menu.addElement(new MenuItem(mapName, this, ACTION_TARGET_MOB, mapName));
        }

        menu.addElement(new MenuItem("H\u1EE7y", this, ACTION_CANCEL, null));
        GameApp.menuScreen.open(menu);
    }

    private void showMapCharMenu() {
        MenuList menu = new MenuList("vCharInMap");
        int index = 0;

        for (int i = 0; i < Game.players.size(); i++) {
            Player player = (Player) Game.players.elementAt(i);
            if (player != null && player.name != ""
                    && !player.isHidden
                    && !player.isNpc
                    && player.name.length() != 0) {
                menu.addElement(new MenuItem(
                        new StringBuilder(String.valueOf(index)).append(".").append(player.name).toString(),
                        this, ACTION_TARGET_PLAYER, player));
            }
            index++;
        }

        GameApp.menuScreen.open(menu);
    }

    // ==================== Action Handler ====================

    /**
     * Handle menu item actions.
     */
    @Override
    public final void handleMenuAction(int actionId, Object data) {
        switch (actionId) {
            case ACTION_SELF: {
                // Open own character panel
                GameApp.panel.setTypeMe();
                GameApp.panel.show();
                break;
            }
            case ACTION_CHANGE_ZONE: {
                // Switch zone
                GameClient.getInstance().requestZoneList();
                GameApp.panel.setTypeZone();
                GameApp.panel.show();
                break;
            }
            case ACTION_CAPSULE: {
                // Use capsule
                int capsuleT2 = GameHelper.findItemIndex((short) ITEM_CAPSULE_T2);
                int capsuleSuper = GameHelper.findItemIndex((short) ITEM_CAPSULE_SUPER);
                if (capsuleT2 != -1) {
                    GameClient.getInstance().useItem((byte) 0, (byte) 1, (byte) capsuleT2, (short) -1);
                } else if (capsuleSuper != -1) {
                    GameClient.getInstance().useItem((byte) 0, (byte) 1, (byte) capsuleSuper, (short) -1);
                } else {
                    Game.chat.addMessage("Kh\u00f4ng c\u00f3 Capsule", 0);
                }
                break;
            }
            case ACTION_EARRING: {
                // Use earring
                int earring = GameHelper.findItemIndex((short) ITEM_EARRING);
                int earringPantDen = GameHelper.findItemIndex((short) ITEM_EARRING_PANTDEN);
                if (earring != -1) {
                    GameClient.getInstance().useItem((byte) 0, (byte) 1, (byte) earring, (short) -1);
                } else if (earringPantDen != -1) {
                    GameClient.getInstance().useItem((byte) 0, (byte) 1, (byte) earringPantDen, (short) -1);
                } else {
                    Game.chat.addMessage("Kh\u00f4ng c\u00f3 B\u00f4ng tai", 0);
                }
                break;
            }
            case ACTION_AUTO_MENU: {
                // Auto submenu
                MenuList menu = new MenuList("vMenu");
                if (!AutoBot.busy) {
                    menu.addElement(new MenuItem("T\u00e0n S\u00e1t", this, ACTION_TAN_SAT, null));
                } else {
                    menu.addElement(new MenuItem("T\u00e0n S\u00e1t\nT\u1eaft", this, ACTION_TAN_SAT_STOP, null));
                }
                menu.addElement(new MenuItem(
                        new StringBuilder("D\u00f9ng Skill\n\u0110ang Tr\u1ecf\n")
                                .append(AutoBot.autoSkillSelect ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_AUTO_SKILL, null));
                menu.addElement(new MenuItem(
                        new StringBuilder("Chuy\u1ec3n\nL\u1EA1i Khu\n")
                                .append(AutoBot.autoZoneChange ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_AUTO_CHANGE_ZONE, null));
                menu.addElement(new MenuItem(
                        new StringBuilder("Buff \u0110\u1EADu\nKhi HP, KI\nD\u01B0\u1EDBi ")
                                .append(AutoBot.hpPercentThreshold).append("%").toString(),
                        this, ACTION_AUTO_BUFF, null));
                menu.addElement(new MenuItem(
                        new StringBuilder("V\u01B0\u1EE3t\n\u0110\u1ecba H\u00ecnh\n")
                                .append(AutoBot2.vuotDiaHinh ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_VUOT_DIA_HINH, null));
                GameApp.menuScreen.open(menu);
                break;
            }
            case ACTION_BACKPACK: {
                // Item box
                GameApp.panel.setTypeBox();
                GameApp.panel.show();
                if (GameWorld.mapId != Player.getMyChar().race + 21) {
                    Game.chat.addMessage("B\u1EA1n kh\u00F4ng th\u1EC3 c\u1EA5t ho\u1EB7c l\u1EA5y v\u1EADt ph\u1EA9m t\u1EA1i \u0111\u00E2y", 0);
                }
                break;
            }
            case ACTION_UTILITIES: {
                // Utilities submenu
                MenuList menu = new MenuList("vMenu");
                menu.addElement(new MenuItem("Hi\u1EC3n Th\u1ECB", this, ACTION_DISPLAY_MENU, null));
                menu.addElement(new MenuItem("\u1EA8n/Hi\u1EC7n", this, ACTION_HIDE_MENU, null));
                menu.addElement(new MenuItem("X\u00F3a\nHi\u1EC7u \u1EE8ng", this, ACTION_EFFECT_MENU, null));
                menu.addElement(new MenuItem("C\u1ED9ng\nTi\u1EC1m N\u0103ng", this, ACTION_STAT_MENU, null));
                if (FocusBoss.target == null) {
                    menu.addElement(new MenuItem("Kho\u00E1\nM\u1EE5c Ti\u00EAu", this, ACTION_TARGET_MENU, null));
                } else {
                    menu.addElement(new MenuItem("Hu\u1EF7 Kho\u00E1\nM\u1EE5c Ti\u00EAu", this, ACTION_UNLOCK_TARGET, null));
                }
                menu.addElement(new MenuItem("T\u00F9y Ch\u1EC9nh", this, ACTION_CUSTOM_MENU, null));
                GameApp.menuScreen.open(menu);
                break;
            }
            case ACTION_ADVANCED: {
                // Advanced features submenu
                MenuList menu = new MenuList("vMenu");
                menu.addElement(new MenuItem("Auto Login", this, ACTION_LOGIN_MENU, null));
                menu.addElement(new MenuItem("Auto Item", this, ACTION_ITEM_MENU, null));
                menu.addElement(new MenuItem("Auto\nTh\u1EE9c \u0102n", this, ACTION_FOOD_MENU, null));
                menu.addElement(new MenuItem(
                        new StringBuilder("Auto Nh\u1EB7t\n")
                                .append(AutoPickup.enabled ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_AUTO_PICKUP, null));
                menu.addElement(new MenuItem("L\u1ECDc \u0110\u1ED3", this, ACTION_FILTER_MENU, null));
                menu.addElement(new MenuItem("Ch\u1EE9c N\u0103ng\nD\u00E0nh Cho\n\u0110\u1EC7 T\u1EED", this, ACTION_PET_MENU, null));
                GameApp.menuScreen.open(menu);
                break;
            }

            // ==================== Auto Menu Items ====================
            case ACTION_TAN_SAT: {
                if (!HideToggle.hideMobs) {
                    showMobMenu();
                } else {
                    Game.chat.addMessage("T\u00e0n s\u00e1t \u0111\u00e3 t\u1EAFt do \u0111ang b\u1EADt \u1EA9n qu\u00E1i", 0);
                }
                break;
            }
            case ACTION_TARGET_PLAYER: {
                FocusBoss.target = (Player) data;
                if (FocusBoss.locked) {
                    FocusBoss.locked = false;
                    Game.chat.addMessage(new StringBuilder("\u0110\u00e3 kho\u00E1 m\u1EE5c ti\u00eau ").append(FocusBoss.target).toString(), 0);
                }
                break;
            }
            case ACTION_TAN_SAT_STOP: {
                AutoBot.busy = false;
                Game.chat.addMessage("T\u00e0n s\u00e1t: T\u1EAFt", 0);
                break;
            }
            case ACTION_TARGET_MOB: {
                AutoBot.targetNameFilter = (String) data;
                AutoBot.busy = true;
                Game.chat.addMessage("T\u00e0n s\u00e1t: B\u1EADt", 0);
                break;
            }
            case ACTION_AUTO_SKILL: {
                AutoBot.autoSkillSelect = !AutoBot.autoSkillSelect;
                ChatSender.send("SelectSkill", AutoBot.autoSkillSelect ? 1 : 0);
                Game.chat.addMessage(new StringBuilder("D\u00f9ng skill \u0111ang tr\u1ecf: ")
                        .append(AutoBot.autoSkillSelect ? "B\u1eadt" : "T\u1EAFt").toString(), 0);
                break;
            }
            case ACTION_AUTO_CHANGE_ZONE: {
                AutoBot.autoZoneChange = !AutoBot.autoZoneChange;
                ChatSender.send("ChangeZone", AutoBot.autoZoneChange ? 1 : 0);
                Game.chat.addMessage(new StringBuilder("Chuy\u1EC3n l\u1EA1i khu sau 1 ph\u00fat: ")
                        .append(AutoBot.autoZoneChange ? "B\u1eadt" : "T\u1EAFt").toString(), 0);
                break;
            }
            case ACTION_AUTO_BUFF: {
                ChatSettings.openChatPrompt(ChatSettings.buffPercentLabel, "Nh\u1EADp %HP, %KI");
                break;
            }
            case ACTION_VUOT_DIA_HINH: {
                AutoBot2.getInstance();
                AutoBot2.handleCommand("vdh");
                break;
            }

                // ==================== Display Menu ====================
            case ACTION_DISPLAY_MENU: {
                MenuList menu = new MenuList("vMenu");
                menu.addElement(new MenuItem(
                        new StringBuilder("Th\u00f4ng B\u00E1o\nBoss: ")
                                .append(BossSettings.showBoss ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_TOGGLE_BOSS_NOTIFY, null));
                menu.addElement(new MenuItem(
                        new StringBuilder("Ng\u01B0\u1eddi &\nTrong Map\n")
                                .append(BossSettings.showChar ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_TOGGLE_PLAYERS_MAP, null));
                menu.addElement(new MenuItem(
                        new StringBuilder("Th\u00F4ng Tin\nS\u01B0 Ph\u1EE5\n")
                                .append(BossSettings.showMaster ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_TOGGLE_MASTER_INFO, null));
                menu.addElement(new MenuItem(
                        new StringBuilder("Th\u00F4ng Tin\n\u0110\u1EC7 T\u1EED\n")
                                .append(BossSettings.showDisciple ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_TOGGLE_DISCIPLE_INFO, null));
                GameApp.menuScreen.open(menu);
                break;
            }
            case ACTION_TOGGLE_BOSS_NOTIFY: {
                BossSettings.showBoss = !BossSettings.showBoss;
                ChatSender.send("PaintBoss", BossSettings.showBoss ? 1 : 0);
                Game.chat.addMessage(new StringBuilder("Th\u00f4ng b\u00E1o boss: ")
                        .append(BossSettings.showBoss ? "B\u1eadt" : "T\u1EAFt").toString(), 0);
                break;
            }
            case ACTION_TOGGLE_PLAYERS_MAP: {
                BossSettings.showChar = !BossSettings.showChar;
                ChatSender.send("PaintChar", BossSettings.showChar ? 1 : 0);
                Game.chat.addMessage(new StringBuilder("Ng\u01B0\u1eddi v\u00e0 boss trong map: ")
                        .append(BossSettings.showChar ? "B\u1eadt" : "T\u1EAFt").toString(), 0);
                break;
            }
            case ACTION_TOGGLE_MASTER_INFO: {
                BossSettings.showMaster = !BossSettings.showMaster;
                ChatSender.send("InfoChar", BossSettings.showMaster ? 1 : 0);
                Game.chat.addMessage(new StringBuilder("Th\u00f4ng tin s\u01B0 ph\u1EE5: ")
                        .append(BossSettings.showMaster ? "B\u1eadt" : "T\u1EAFt").toString(), 0);
                break;
            }
            case ACTION_TOGGLE_DISCIPLE_INFO: {
                BossSettings.showDisciple = !BossSettings.showDisciple;
                ChatSender.send("InfoPet", BossSettings.showDisciple ? 1 : 0);
                Game.chat.addMessage(new StringBuilder("Th\u00f4ng tin \u0111\u1EC7 t\u1EED: ")
                        .append(BossSettings.showDisciple ? "B\u1eadt" : "T\u1EAFt").toString(), 0);
                break;
            }

            // ==================== Hide Menu ====================
            case ACTION_HIDE_MENU: {
                MenuList menu = new MenuList("vMenu");
                menu.addElement(new MenuItem(
                        new StringBuilder("\u1EA8n Ng\u01B0\u1eddi\n")
                                .append(HideToggle.hidePlayers ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_TOGGLE_HIDE_PLAYERS, null));
                menu.addElement(new MenuItem(
                        new StringBuilder("\u1EA8n Qu\u00E1i\n")
                                .append(HideToggle.hideMobs ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_TOGGLE_HIDE_MOBS, null));
                menu.addElement(new MenuItem(
                        new StringBuilder("\u1EA8n Item\n")
                                .append(HideToggle.hideItems ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_TOGGLE_HIDE_ITEMS, null));
                GameApp.menuScreen.open(menu);
                break;
            }
            case ACTION_TOGGLE_HIDE_PLAYERS: {
                AutoBot2.getInstance();
                AutoBot2.handleCommand("annguoi");
                break;
            }
            case ACTION_TOGGLE_HIDE_MOBS: {
                AutoBot2.getInstance();
                AutoBot2.handleCommand("anquai");
                break;
            }
            case ACTION_TOGGLE_HIDE_ITEMS: {
                AutoBot2.getInstance();
                AutoBot2.handleCommand("anitem");
                break;
            }

            // ==================== Effect Menu ====================
            case ACTION_EFFECT_MENU: {
                MenuList menu = new MenuList("vMenu");
                menu.addElement(new MenuItem(
                        new StringBuilder("H\u00E0o Quang\n")
                                .append(HideToggle.removeAura ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_TOGGLE_SUPER_EFFECT, null));
                menu.addElement(new MenuItem(
                        new StringBuilder("Bom\n& QCKK\n")
                                .append(HideToggle.removeBombEffect ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_TOGGLE_BOMB_EFFECT, null));
                menu.addElement(new MenuItem(
                        new StringBuilder("H\u1EE3p Th\u1EC3\n")
                                .append(HideToggle.removeFusionEffect ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_TOGGLE_FUSION_EFFECT, null));
                GameApp.menuScreen.open(menu);
                break;
            }
            case ACTION_TOGGLE_SUPER_EFFECT: {
                HideToggle.removeAura = !HideToggle.removeAura;
                ChatSender.send("SuperEff", HideToggle.removeAura ? 1 : 0);
                Game.chat.addMessage(new StringBuilder("X\u00F3a h\u00E0o quang: ")
                        .append(HideToggle.removeAura ? "B\u1eadt" : "T\u1EAFt").toString(), 0);
                break;
            }
            case ACTION_TOGGLE_BOMB_EFFECT: {
                HideToggle.removeBombEffect = !HideToggle.removeBombEffect;
                ChatSender.send("BombQCKK", HideToggle.removeBombEffect ? 1 : 0);
                Game.chat.addMessage(new StringBuilder("X\u00F3a hi\u1EC7u \u1EE9ng bom v\u00E0 qckk: ")
                        .append(HideToggle.removeBombEffect ? "B\u1eadt" : "T\u1EAFt").toString(), 0);
                break;
            }
            case ACTION_TOGGLE_FUSION_EFFECT: {
                HideToggle.removeFusionEffect = !HideToggle.removeFusionEffect;
                ChatSender.send("Fusion", HideToggle.removeFusionEffect ? 1 : 0);
                Game.chat.addMessage(new StringBuilder("X\u00F3a hi\u1EC7u \u1EE9ng h\u1EE3p th\u1EC3: ")
                        .append(HideToggle.removeFusionEffect ? "B\u1eadt" : "T\u1EAFt").toString(), 0);
                break;
            }

            // ==================== Target Menu ====================
            case ACTION_TARGET_MENU: {
                showMapCharMenu();
                break;
            }
            case ACTION_UNLOCK_TARGET: {
                FocusBoss.target = null;
                Game.chat.addMessage("\u0110\u00e3 hu\u1EF7 kho\u00E1 m\u1EE5c ti\u00eau", 0);
                break;
            }

            // ==================== Custom Menu ====================
            case ACTION_CUSTOM_MENU: {
                MenuList menu = new MenuList("vMenu");
                menu.addElement(new MenuItem(
                        new StringBuilder("M\u00E0u N\u1EC1n\nBackground\n")
                                .append(AutoBot2.colorBg).toString(),
                        this, ACTION_SET_BG_COLOR, null));
                menu.addElement(new MenuItem(
                        new StringBuilder("T\u1ED1c \u0110\u1ED9\nCh\u1EA1y: ")
                                .append(AutoBot2.charSpeed).toString(),
                        this, ACTION_SET_CHAR_SPEED, null));
                menu.addElement(new MenuItem(
                        new StringBuilder("T\u1ED1c \u0110\u1ED9\nGame: ")
                                .append(100L - AutoBot2.gameSpeed).toString(),
                        this, ACTION_SET_GAME_SPEED, null));
                GameApp.menuScreen.open(menu);
                break;
            }
            case ACTION_SET_BG_COLOR: {
                ChatSettings.openChatPrompt(ChatSettings.bgColorLabel, "Nh\u1EADp m\u00E3 m\u00E0u rgb");
                break;
            }
            case ACTION_SET_CHAR_SPEED: {
                ChatSettings.openChatPrompt(ChatSettings.runSpeedLabel, "Nh\u1EADp t\u1ED1c ch\u1EA1y (0 - 100)");
                break;
            }
            case ACTION_SET_GAME_SPEED: {
                ChatSettings.openChatPrompt(ChatSettings.gameSpeedLabel, "Nh\u1EADp t\u1ED1c game (0 - 100)");
                break;
            }

            // ==================== Login Menu ====================
            case ACTION_LOGIN_MENU: {
                MenuList menu = new MenuList("vMenu");
                menu.addElement(new MenuItem(
                        new StringBuilder("T\u1EF1 K\u1EBFt\nN\u1ED1i L\u1EA1i\n")
                                .append(ReconnectThread.running ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_TOGGLE_RECONNECT, null));
                menu.addElement(new MenuItem(
                        new StringBuilder("V\u00E0o L\u1EA1i\nKhu C\u0169\n")
                                .append(ZoneRestorer.running ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_TOGGLE_OLD_SERVER, null));
                GameApp.menuScreen.open(menu);
                break;
            }
            case ACTION_TOGGLE_RECONNECT: {
                ReconnectThread.running = !ReconnectThread.running;
                new Thread(new ReconnectThread()).start();
                Game.chat.addMessage(new StringBuilder("T\u1EF1 k\u1EBFt n\u1ED1i l\u1EA1i: ")
                        .append(ReconnectThread.running ? "B\u1eadt" : "T\u1EAFt").toString(), 0);
                break;
            }
            case ACTION_TOGGLE_OLD_SERVER: {
                ZoneRestorer.running = !ZoneRestorer.running;
                if (ZoneRestorer.running) {
                    ZoneRestorer.hasMoved();
                    new Thread(new ZoneRestorer()).start();
                }
                Game.chat.addMessage(new StringBuilder("V\u00E0o l\u1EA1i khu c\u0169: ")
                        .append(ZoneRestorer.running ? "B\u1eadt" : "T\u1EAFt").toString(), 0);
                break;
            }

            // ==================== Item Menu ====================
            case ACTION_ITEM_MENU: {
                MenuList menu = new MenuList("vMenu");
                menu.addElement(new MenuItem(
                        new StringBuilder("Cu\u1ED3ng N\u1ED9\n")
                                .append(GameHelper.autoHeal ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_TOGGLE_CONGNO, null));
                menu.addElement(new MenuItem(
                        new StringBuilder("B\u1ED5 Huy\u1EBFt\n")
                                .append(GameHelper.autoSell ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_TOGGLE_BOHUYET, null));
                menu.addElement(new MenuItem(
                        new StringBuilder("B\u1ED5 Kh\u00ED\n")
                                .append(GameHelper.autoUseItem ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_TOGGLE_BOKHI, null));
                menu.addElement(new MenuItem(
                        new StringBuilder("Gi\u00E1p X\u00EAn\n")
                                .append(GameHelper.autoGiapXen ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_TOGGLE_GIAPXEN, null));
                menu.addElement(new MenuItem(
                        new StringBuilder("\u1EA8n Danh\n")
                                .append(GameHelper.autoPlay ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_TOGGLE_ANDANH, null));
                menu.addElement(new MenuItem(
                        new StringBuilder("Kh\u1EA9u Trang\n")
                                .append(GameHelper.autoQuest ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_TOGGLE_KHAUTRANG, null));
                menu.addElement(new MenuItem(
                        new StringBuilder("M\u00E1y D\u00F2\n")
                                .append(GameHelper.autoSkill ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_TOGGLE_MAYDO, null));
                GameApp.menuScreen.open(menu);
                break;
            }
            case ACTION_TOGGLE_CONGNO: {
                if (GameHelper.findItemById((short) ITEM_CONGNO) != null) {
                    GameHelper.autoHeal = !GameHelper.autoHeal;
                    Game.chat.addMessage(new StringBuilder("Auto d\u00F9ng cu\u1ED3ng n\u1ED9: ")
                            .append(GameHelper.autoHeal ? "B\u1eadt" : "T\u1EAFt").toString(), 0);
                } else {
                    Game.chat.addMessage("\u0110\u00e3 h\u1EBFt Cu\u1ED3ng n\u1ED9", 0);
                }
                break;
            }
            case ACTION_TOGGLE_BOHUYET: {
                if (GameHelper.findItemById((short) ITEM_BOHUYET) != null) {
                    GameHelper.autoSell = !GameHelper.autoSell;
                    Game.chat.addMessage(new StringBuilder("Auto d\u00F9ng b\u1ED5 huy\u1EBFt: ")
                            .append(GameHelper.autoSell ? "B\u1eadt" : "T\u1EAFt").toString(), 0);
                } else {
                    Game.chat.addMessage("\u0110\u00e3 h\u1EBFt B\u1ED5 huy\u1EBFt", 0);
                }
                break;
            }
            case ACTION_TOGGLE_BOKHI: {
                if (GameHelper.findItemById((short) ITEM_BOKHI) != null) {
                    GameHelper.autoUseItem = !GameHelper.autoUseItem;
                    Game.chat.addMessage(new StringBuilder("Auto d\u00F9ng b\u1ED5 kh\u00ED: ")
                            .append(GameHelper.autoUseItem ? "B\u1eadt" : "T\u1EAFt").toString(), 0);
                } else {
                    Game.chat.addMessage("\u0110\u00e3 h\u1EBFt B\u1ED5 kh\u00ED", 0);
                }
                break;
            }
            case ACTION_TOGGLE_GIAPXEN: {
                if (GameHelper.findItemById((short) ITEM_GIAPXEN) != null) {
                    GameHelper.autoGiapXen = !GameHelper.autoGiapXen;
                    Game.chat.addMessage(new StringBuilder("Auto d\u00F9ng gi\u00E1p x\u00EAn: ")
                            .append(GameHelper.autoGiapXen ? "B\u1eadt" : "T\u1EAFt").toString(), 0);
                } else {
                    Game.chat.addMessage("\u0110\u00e3 h\u1EBFt Gi\u00E1p x\u00EAn", 0);
                }
                break;
            }
            case ACTION_TOGGLE_ANDANH: {
                if (GameHelper.findItemById((short) ITEM_ANDANH) != null) {
                    GameHelper.autoPlay = !GameHelper.autoPlay;
                    Game.chat.addMessage(new StringBuilder("Auto d\u00F9ng \u1EA9n danh: ")
                            .append(GameHelper.autoPlay ? "B\u1eadt" : "T\u1EAFt").toString(), 0);
                } else {
                    Game.chat.addMessage("\u0110\u00e3 h\u1EBFt \u1EA8n danh", 0);
                }
                break;
            }
            case ACTION_TOGGLE_KHAUTRANG: {
                if (GameHelper.findItemById((short) ITEM_KHAUTRANG) != null) {
                    GameHelper.autoQuest = !GameHelper.autoQuest;
                    Game.chat.addMessage(new StringBuilder("Auto d\u00F9ng kh\u1EA9u trang: ")
                            .append(GameHelper.autoQuest ? "B\u1eadt" : "T\u1EAFt").toString(), 0);
                } else {
                    Game.chat.addMessage("\u0110\u00e3 h\u1EBFt Kh\u1EA9u trang", 0);
                }
                break;
            }
            case ACTION_TOGGLE_MAYDO: {
                if (GameHelper.findItemById((short) ITEM_MAYDO) != null) {
                    GameHelper.autoSkill = !GameHelper.autoSkill;
                    Game.chat.addMessage(new StringBuilder("Auto d\u00F9ng m\u00E1y d\u00F2: ")
                            .append(GameHelper.autoSkill ? "B\u1eadt" : "T\u1EAFt").toString(), 0);
                } else {
                    Game.chat.addMessage("\u0110\u00e3 h\u1EBFt M\u00E1y d\u00F2", 0);
                }
                break;
            }

            // ==================== Food Menu ====================
            case ACTION_FOOD_MENU: {
                MenuList menu = new MenuList("vMenu");
                menu.addElement(new MenuItem(
                        new StringBuilder("B\u00E1nh Pudding\n")
                                .append(GameHelper.autoBuff ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_TOGGLE_PUDDING, null));
                menu.addElement(new MenuItem(
                        new StringBuilder("X\u00FAc X\u00EDch\n")
                                .append(GameHelper.autoMount ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_TOGGLE_XUCXICH, null));
                menu.addElement(new MenuItem(
                        new StringBuilder("Kem D\u00E2u\n")
                                .append(GameHelper.autoKemDau ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_TOGGLE_KEMDAU, null));
                menu.addElement(new MenuItem(
                        new StringBuilder("M\u00EC Ly\n")
                                .append(GameHelper.autoTrade ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_TOGGLE_MILY, null));
                menu.addElement(new MenuItem(
                        new StringBuilder("Sushi\n")
                                .append(GameHelper.autoRepair ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_TOGGLE_SUSHI, null));
                GameApp.menuScreen.open(menu);
                break;
            }
            case ACTION_TOGGLE_PUDDING: {
                if (GameHelper.findItemById((short) ITEM_PUDDING) != null) {
                    GameHelper.autoBuff = !GameHelper.autoBuff;
                    Game.chat.addMessage(new StringBuilder("Auto d\u00F9ng pudding: ")
                            .append(GameHelper.autoBuff ? "B\u1eadt" : "T\u1EAFt").toString(), 0);
                } else {
                    Game.chat.addMessage("\u0110\u00e3 h\u1EBFt B\u00E1nh pudding", 0);
                }
                break;
            }
            case ACTION_TOGGLE_XUCXICH: {
                if (GameHelper.findItemById((short) ITEM_XUCXICH) != null) {
                    GameHelper.autoMount = !GameHelper.autoMount;
                    Game.chat.addMessage(new StringBuilder("Auto d\u00F9ng x\u00FAc x\u00EDch: ")
                            .append(GameHelper.autoMount ? "B\u1eadt" : "T\u1EAFt").toString(), 0);
                } else {
                    Game.chat.addMessage("\u0110\u00e3 h\u1EBFt X\u00FAc x\u00EDch", 0);
                }
                break;
            }
            case ACTION_TOGGLE_KEMDAU: {
                if (GameHelper.findItemById((short) ITEM_KEMDAU) != null) {
                    GameHelper.autoKemDau = !GameHelper.autoKemDau;
                    Game.chat.addMessage(new StringBuilder("Auto d\u00F9ng kem d\u00E2u: ")
                            .append(GameHelper.autoKemDau ? "B\u1eadt" : "T\u1EAFt").toString(), 0);
                } else {
                    Game.chat.addMessage("\u0110\u00e3 h\u1EBFt Kem d\u00E2u", 0);
                }
                break;
            }
            case ACTION_TOGGLE_MILY: {
                if (GameHelper.findItemById((short) ITEM_MILY) != null) {
                    GameHelper.autoTrade = !GameHelper.autoTrade;
                    Game.chat.addMessage(new StringBuilder("Auto d\u00F9ng m\u00ec ly: ")
                            .append(GameHelper.autoTrade ? "B\u1eadt" : "T\u1EAFt").toString(), 0);
                } else {
                    Game.chat.addMessage("\u0110\u00e3 h\u1EBFt M\u00ec ly", 0);
                }
                break;
            }
            case ACTION_TOGGLE_SUSHI: {
                if (GameHelper.findItemById((short) ITEM_SUSHI) != null) {
                    GameHelper.autoRepair = !GameHelper.autoRepair;
                    Game.chat.addMessage(new StringBuilder("Auto d\u00F9ng sushi: ")
                            .append(GameHelper.autoRepair ? "B\u1eadt" : "T\u1EAFt").toString(), 0);
                } else {
                    Game.chat.addMessage("\u0110\u00e3 h\u1EBFt Sushi", 0);
                }
                break;
            }

            case ACTION_AUTO_PICKUP: {
                AutoBot2.getInstance();
                AutoBot2.handleCommand("anhat");
                break;
            }

            // ==================== Filter Menu ====================
            case ACTION_FILTER_MENU: {
                MenuList menu = new MenuList("vMenu");
                menu.addElement(new MenuItem(
                        new StringBuilder("B\u00E1n \u0110\u1ED3\n")
                                .append(GameHelper.autoSellFiltered ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_TOGGLE_BANDO, null));
                menu.addElement(new MenuItem(
                        new StringBuilder("V\u1EE9t \u0110\u1ED3\n")
                                .append(GameHelper.autoDropFiltered ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_TOGGLE_VUTDO, null));
                GameApp.menuScreen.open(menu);
                break;
            }
            case ACTION_TOGGLE_BANDO: {
                AutoBot2.getInstance();
                AutoBot2.handleCommand("bando");
                break;
            }
            case ACTION_TOGGLE_VUTDO: {
                AutoBot2.getInstance();
                AutoBot2.handleCommand("vutdo");
                break;
            }

            // ==================== Pet Menu ====================
            case ACTION_PET_MENU: {
                MenuList menu = new MenuList("vMenu");
                menu.addElement(new MenuItem(
                        new StringBuilder("Auto \u0110\u1EC7\n")
                                .append(GameHelper.chatCommandsEnabled ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_TOGGLE_AUTO_DE, null));
                menu.addElement(new MenuItem(
                        new StringBuilder("Treo C\u1EDD\nCh\u1ED1ng PK\n")
                                .append(ActivityMonitor.running ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_TOGGLE_ANTI_AFK, null));
                menu.addElement(new MenuItem(
                        new StringBuilder("Tho\u00E1t Khi\n\u0110\u1EC7 \u0110\u1EE7 SM\n")
                                .append(SmSettings.active ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_TOGGLE_STAMINA_STOP, null));
                menu.addElement(new MenuItem(
                        new StringBuilder("Auto Nh\u1EA3y\n")
                                .append(GameHelper.autoJump ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_TOGGLE_AUTO_JUMP, null));
                menu.addElement(new MenuItem(
                        new StringBuilder("Chuy\u1ec3n Khu\nTr\u00E1nh Boss\n")
                                .append(AvoidPlayerZone.running ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_TOGGLE_AVOID_BOSS, null));
                menu.addElement(new MenuItem("Auto \u0110\u1EADu", this, ACTION_DAU_MENU, null));
                GameApp.menuScreen.open(menu);
                break;
            }
            case ACTION_TOGGLE_AUTO_DE: {
                GameHelper.chatCommandsEnabled = !GameHelper.chatCommandsEnabled;
                Game.chat.addMessage(new StringBuilder("Auto \u0111\u1ec7: ")
                        .append(GameHelper.chatCommandsEnabled ? "B\u1eadt" : "T\u1EAFt").toString(), 0);
                break;
            }
            case ACTION_TOGGLE_ANTI_AFK: {
                ActivityMonitor.running = !ActivityMonitor.running;
                new Thread(new ActivityMonitor()).start();
                Game.chat.addMessage(new StringBuilder("Treo c\u1EDD ch\u1ed1ng PK: ")
                        .append(ActivityMonitor.running ? "B\u1eadt" : "T\u1EAFt").toString(), 0);
                break;
            }
            case ACTION_TOGGLE_STAMINA_STOP: {
                SmSettings.active = !SmSettings.active;
                new Thread(new SmSettings()).start();
                Game.chat.addMessage(new StringBuilder("Tho\u00E1t khi s\u1EE9c m\u1EA1nh \u0111\u1EC7 \u0111\u1EA1t ")
                        .append(NumberUtil.format(AutoBot2.petPowerLimit)).append(": ")
                        .append(SmSettings.active ? "B\u1eadt" : "T\u1EAFt").toString(), 0);
                break;
            }
            case ACTION_TOGGLE_AUTO_JUMP: {
                GameHelper.autoJump = !GameHelper.autoJump;
                Game.chat.addMessage(new StringBuilder("Auto nh\u1EA3y: ")
                        .append(GameHelper.autoJump ? "B\u1eadt" : "T\u1EAFt").toString(), 0);
                break;
            }
            case ACTION_TOGGLE_AVOID_BOSS: {
                AvoidPlayerZone.running = !AvoidPlayerZone.running;
                new Thread(new AvoidPlayerZone()).start();
                Game.chat.addMessage(new StringBuilder("Chuy\u1ec3n khu tr\u00E1nh boss: ")
                        .append(AvoidPlayerZone.running ? "B\u1eadt" : "T\u1EAFt").toString(), 0);
                break;
            }

            // ==================== Stat Menu ====================
            case ACTION_STAT_MENU: {
                MenuList menu = new MenuList("vMenu");
                menu.addElement(new MenuItem("HP", this, ACTION_TRAIN_STAT, Integer.valueOf(0)));
                menu.addElement(new MenuItem("KI", this, ACTION_TRAIN_STAT, Integer.valueOf(1)));
                menu.addElement(new MenuItem("S\u1EE9c \u0110\u00E1nh", this, ACTION_TRAIN_STAT, Integer.valueOf(2)));
                menu.addElement(new MenuItem("Gi\u00E1p", this, ACTION_TRAIN_STAT, Integer.valueOf(3)));
                GameApp.menuScreen.open(menu);
                break;
            }
            case ACTION_TRAIN_STAT: {
                StatTrainer.mode = (Integer) data;
                StatTrainer.active = true;
                new Thread(new StatTrainer()).start();
                break;
            }

            // ==================== Dau Menu ====================
            case ACTION_DAU_MENU: {
                MenuList menu = new MenuList("vMenu");
                menu.addElement(new MenuItem(
                        new StringBuilder("Xin \u0110\u1EADu\n")
                                .append(GameHelper.autoAskBeans ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_TOGGLE_AUTO_XIN_DAU, null));
                menu.addElement(new MenuItem(
                        new StringBuilder("Cho \u0110\u1EADu\n")
                                .append(GameHelper.autoGiveBeans ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_TOGGLE_AUTO_CHO_DAU, null));
                menu.addElement(new MenuItem(
                        new StringBuilder("Thu \u0110\u1EADu\n")
                                .append(GameHelper.autoHarvestBeans ? "B\u1eadt" : "T\u1EAFt").toString(),
                        this, ACTION_TOGGLE_AUTO_THU_DAU, null));
                GameApp.menuScreen.open(menu);
                break;
            }
            case ACTION_TOGGLE_AUTO_XIN_DAU: {
                GameHelper.autoAskBeans = !GameHelper.autoAskBeans;
                Game.chat.addMessage(new StringBuilder("Auto xin \u0111\u1EADu: ")
                        .append(GameHelper.autoAskBeans ? "B\u1eadt" : "T\u1EAFt").toString(), 0);
                break;
            }
            case ACTION_TOGGLE_AUTO_CHO_DAU: {
                GameHelper.autoGiveBeans = !GameHelper.autoGiveBeans;
                Game.chat.addMessage(new StringBuilder("Auto cho \u0111\u1EADu: ")
                        .append(GameHelper.autoGiveBeans ? "B\u1eadt" : "T\u1EAFt").toString(), 0);
                break;
            }
            case ACTION_TOGGLE_AUTO_THU_DAU: {
                GameHelper.autoHarvestBeans = !GameHelper.autoHarvestBeans;
                Game.chat.addMessage(new StringBuilder("Auto thu \u0111\u1EADu: ")
                        .append(GameHelper.autoHarvestBeans ? "B\u1eadt" : "T\u1EAFt").toString(), 0);
                break;
            }
        }
    }

    public static void cinitclone() {}

    public static void clears() {
        instance = null;
    }

    // ==================== Static Menu Item Constants ====================
    private static final int ACTION_CANCEL = 0;
    private static final int ACTION_SELF = 1;
    private static final int ACTION_CAPSULE = 2;
    private static final int ACTION_EARRING = 3;
    private static final int ACTION_CHANGE_ZONE = 4;
    private static final int ACTION_AUTO_MENU = 5;
    private static final int ACTION_TAN_SAT = 6;
    private static final int ACTION_TARGET_MOB = 7;
    private static final int ACTION_TAN_SAT_STOP = 8;
    private static final int ACTION_AUTO_SKILL = 9;
    private static final int ACTION_AUTO_CHANGE_ZONE = 10;
    private static final int ACTION_AUTO_BUFF = 11;
    private static final int ACTION_VUOT_DIA_HINH = 12;
    private static final int ACTION_BACKPACK = 13;
    private static final int ACTION_UTILITIES = 14;
    private static final int ACTION_DISPLAY_MENU = 15;
    private static final int ACTION_TOGGLE_BOSS_NOTIFY = 16;
    private static final int ACTION_TOGGLE_PLAYERS_MAP = 17;
    private static final int ACTION_TOGGLE_MASTER_INFO = 18;
    private static final int ACTION_TOGGLE_DISCIPLE_INFO = 19;
    private static final int ACTION_HIDE_MENU = 20;
    private static final int ACTION_TOGGLE_HIDE_PLAYERS = 21;
    private static final int ACTION_TOGGLE_HIDE_MOBS = 22;
    private static final int ACTION_TOGGLE_HIDE_ITEMS = 23;
    private static final int ACTION_EFFECT_MENU = 24;
    private static final int ACTION_TOGGLE_SUPER_EFFECT = 25;
    private static final int ACTION_TOGGLE_BOMB_EFFECT = 26;
    private static final int ACTION_TOGGLE_FUSION_EFFECT = 27;
    private static final int ACTION_TARGET_MENU = 28;
    private static final int ACTION_TARGET_PLAYER = 29;
    private static final int ACTION_UNLOCK_TARGET = 30;
    private static final int ACTION_CUSTOM_MENU = 31;
    private static final int ACTION_SET_BG_COLOR = 32;
    private static final int ACTION_SET_CHAR_SPEED = 33;
    private static final int ACTION_SET_GAME_SPEED = 34;
    private static final int ACTION_ADVANCED = 35;
    private static final int ACTION_LOGIN_MENU = 36;
    private static final int ACTION_TOGGLE_RECONNECT = 37;
    private static final int ACTION_TOGGLE_OLD_SERVER = 38;
    private static final int ACTION_ITEM_MENU = 39;
    private static final int ACTION_TOGGLE_CONGNO = 40;
    private static final int ACTION_TOGGLE_BOHUYET = 41;
    private static final int ACTION_TOGGLE_BOKHI = 42;
    private static final int ACTION_TOGGLE_GIAPXEN = 43;
    private static final int ACTION_TOGGLE_ANDANH = 44;
    private static final int ACTION_TOGGLE_KHAUTRANG = 45;
    private static final int ACTION_TOGGLE_MAYDO = 46;
    private static final int ACTION_FOOD_MENU = 47;
    private static final int ACTION_TOGGLE_PUDDING = 48;
    private static final int ACTION_TOGGLE_XUCXICH = 49;
    private static final int ACTION_TOGGLE_KEMDAU = 50;
    private static final int ACTION_TOGGLE_MILY = 51;
    private static final int ACTION_TOGGLE_SUSHI = 52;
    private static final int ACTION_AUTO_PICKUP = 53;
    private static final int ACTION_FILTER_MENU = 54;
    private static final int ACTION_TOGGLE_BANDO = 55;
    private static final int ACTION_TOGGLE_VUTDO = 56;
    private static final int ACTION_PET_MENU = 57;
    private static final int ACTION_TOGGLE_AUTO_DE = 58;
    private static final int ACTION_TOGGLE_ANTI_AFK = 59;
    private static final int ACTION_TOGGLE_STAMINA_STOP = 60;
    private static final int ACTION_TOGGLE_AUTO_JUMP = 61;
    private static final int ACTION_TOGGLE_AVOID_BOSS = 62;
    private static final int ACTION_STAT_MENU = 63;
    private static final int ACTION_TRAIN_STAT = 64;
    private static final int ACTION_DAU_MENU = 65;
    private static final int ACTION_TOGGLE_AUTO_XIN_DAU = 66;
    private static final int ACTION_TOGGLE_AUTO_CHO_DAU = 67;
    private static final int ACTION_TOGGLE_AUTO_THU_DAU = 68;

    // ==================== Item IDs ====================
    private static final int ITEM_CAPSULE_T2 = 193;
    private static final int ITEM_CAPSULE_SUPER = 194;
    private static final int ITEM_EARRING = 454;
    private static final int ITEM_EARRING_PANTDEN = 921;
    private static final int ITEM_CONGNO = 381;
    private static final int ITEM_BOHUYET = 382;
    private static final int ITEM_BOKHI = 383;
    private static final int ITEM_GIAPXEN = 384;
    private static final int ITEM_ANDANH = 385;
    private static final int ITEM_KHAUTRANG = 764;
    private static final int ITEM_MAYDO = 379;
    private static final int ITEM_PUDDING = 663;
    private static final int ITEM_XUCXICH = 664;
    private static final int ITEM_KEMDAU = 665;
    private static final int ITEM_MILY = 666;
    private static final int ITEM_SUSHI = 667;

}
