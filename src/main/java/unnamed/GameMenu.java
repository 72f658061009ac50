package unnamed;

/**
 * In-game menu with all vMenu options.
 */
public final class GameMenu implements MenuCallback {

    private static GameMenu instance;

    static {
        Static.regClass(24);
        cinitclone();
    }

    public static GameMenu getInstance() {
        if (instance == null) instance = new GameMenu();
        return instance;
    }

    // ═══════════════════════════════════════════════════════════════
    // MAIN MENU (CONTEXT)
    // ═══════════════════════════════════════════════════════════════

    public final void buildMainMenu() {
        MenuList ML = new MenuList("vMenu");
        ML.addElement(new MenuItem("Bản thân", this, 1, null));
        ML.addElement(new MenuItem("Capsule", this, 2, null));
        ML.addElement(new MenuItem("Bông tai", this, 3, null));
        ML.addElement(new MenuItem("Chuyển khu", this, 4, null));
        ML.addElement(new MenuItem("Menu Auto", this, 5, null));
        ML.addElement(new MenuItem("Rương đồ", this, 13, null));
        ML.addElement(new MenuItem("Tiện ích", this, 14, null));
        ML.addElement(new MenuItem("Chức năng", this, 35, null));
        main.app.menu.showMenu(ML);
    }

    // ═══════════════════════════════════════════════════════════════
    // SUB-MENUS
    // ═══════════════════════════════════════════════════════════════

    private void buildMobMenu() {
        MenuList ML = new MenuList("vMob");
        ML.addElement(new MenuItem("Tất cả", this, 7, ""));

        // Build unique mob name list from Game.mobs
        MenuList mobList = new MenuList("vMobMap");
        for (int i = 0; i < Game.mobs.size(); i++) {
            Monster mob = (Monster) Game.mobs.elementAt(i);
            String name = mob.getTemplate().name;
            if (!mobList.contains(name)) {
                mobList.addElement(name);
            }
        }
        for (int i = 0; i < mobList.size(); i++) {
            String name = (String) mobList.elementAt(i);
            ML.addElement(new MenuItem(name, this, 7, name));
        }
        ML.addElement(new MenuItem("Hủy", this, 0, null));
        main.app.menu.showMenu(ML);
    }

    private void buildCharMenu() {
        MenuList ML = new MenuList("vCharInMap");
        int count = 0;
        for (int i = 0; i < Game.chars.size(); i++) {
            Player p = (Player) Game.chars.elementAt(i);
            if (p != null && p.name != "" && !p.hidden && !p.inactive && p.name.length() != 0) {
                ML.addElement(new MenuItem(count + "." + p.name, this, 29, p));
            }
            count++;
        }
        main.app.menu.showMenu(ML);
    }

    // ═══════════════════════════════════════════════════════════════
    // ACTION HANDLER
    // ═══════════════════════════════════════════════════════════════

    public final void handleMessage(int action, Object obj) {
        switch (action) {
            // ─── Context Menu ───
            case 1:
                main.app.screen.closeMenus();
                main.app.screen.repaint();
                break;
            case 2:
                {
                    int idx = BotControl.indexOfItem((short) 193);
                    int idx2 = BotControl.indexOfItem((short) 194);
                    if (idx != -1) {
                        GameClient.getInstance().sendItemAction((byte) 0, (byte) 1, (byte) idx, (short) -1);
                    } else if (idx2 != -1) {
                        GameClient.getInstance().sendItemAction((byte) 0, (byte) 1, (byte) idx2, (short) -1);
                    } else {
                        Game.chat.showMessage("Không có Capsule", 0);
                    }
                }
                break;
            case 3:
                {
                    int idx = BotControl.indexOfItem((short) 454);
                    int idx2 = BotControl.indexOfItem((short) 921);
                    if (idx != -1) {
                        GameClient.getInstance().sendItemAction((byte) 0, (byte) 1, (byte) idx, (short) -1);
                    } else if (idx2 != -1) {
                        GameClient.getInstance().sendItemAction((byte) 0, (byte) 1, (byte) idx2, (short) -1);
                    } else {
                        Game.chat.showMessage("Không có Bông tai", 0);
                    }
                }
                break;
            case 4:
                GameClient.getInstance().exitMap();
                main.app.screen.resetView();
                main.app.screen.repaint();
                break;
            case 5: {
                MenuList ML = new MenuList("vMenu");
                if (!AutoFarm.running) {
                    ML.addElement(new MenuItem("Tàn Sát", this, 6, null));
                } else {
                    ML.addElement(new MenuItem("Tàn Sát\nTắt", this, 8, null));
                }

                ML.addElement(new MenuItem("Dùng Skill\nĐang Trỏ\n" + (AutoFarm.useSelectSkill ? "Bật" : "Tắt"),
                        this, 9, null));

                ML.addElement(new MenuItem("Chuyển\nLại Khu\n" + (AutoFarm.useChangeZone ? "Bật" : "Tắt"),
                        this, 10, null));

                ML.addElement(new MenuItem("Buff Đậu\nKhi HP, KI\nDưới " + AutoFarm.hpPercent + "%",
                        this, 11, null));

                ML.addElement(new MenuItem("Vượt\nĐịa Hình\n" + (AutoBot.crossTerrainEnabled ? "Bật" : "Tắt"),
                        this, 12, null));

                main.app.menu.showMenu(ML);
                break;
            }

            // ─── Auto Farm Menu ───
            case 6:
                if (!ObjectRemover.removeMob) {
                    buildMobMenu();
                } else {
                    Game.chat.showMessage("Tàn sát đã tắt do đang bật ẩn quái", 0);
                }
                break;
            case 7: {
                AutoFarm.nameFilter = (String) obj;
                AutoFarm.running = true;
                Game.chat.showMessage("Tàn sát: Bật", 0);
                break;
            }
            case 8:
                AutoFarm.running = false;
                Game.chat.showMessage("Tàn sát: Tắt", 0);
                break;
            case 9:
                AutoFarm.useSelectSkill = !AutoFarm.useSelectSkill;
                ChatSender.sendCommand("SelectSkill", AutoFarm.useSelectSkill ? 1 : 0);
                Game.chat.showMessage("Dùng skill đang trỏ: " + (AutoFarm.useSelectSkill ? "Bật" : "Tắt"), 0);
                break;
            case 10:
                AutoFarm.useChangeZone = !AutoFarm.useChangeZone;
                ChatSender.sendCommand("ChangeZone", AutoFarm.useChangeZone ? 1 : 0);
                Game.chat.showMessage("Chuyển lại khu sau 1 phút: " + (AutoFarm.useChangeZone ? "Bật" : "Tắt"), 0);
                break;
            case 11:
                // Opens prompt for %HP and %KI threshold
                ChatCommands.openPrompt(ChatCommands.buffPrompt,
                        "Nhập %HP, %KI");
                break;
            case 12:
                AutoBot.getInstance();
                AutoBot.handleCommand("vdh");
                break;

            // ─── Inventory ───
            case 13:
                main.app.screen.pickUpItems();
                main.app.screen.repaint();
                if (GameMap.mapId != Player.getSelf().race + 21) {
                    Game.chat.showMessage("Bạn không thể cất hoặc lấy vật phẩm tại đây", 0);
                }
                break;

            // ─── Tiện Ích ───
            case 14: {
                MenuList ML = new MenuList("vMenu");
                ML.addElement(new MenuItem("Hiển Thị", this, 15, null));
                ML.addElement(new MenuItem("Ẩn/Hiện", this, 20, null));
                ML.addElement(new MenuItem("Xóa\nHiệu Ứng", this, 24, null));
                ML.addElement(new MenuItem("Cộng\nTiềm Năng", this, 63, null));
                // Khóa/Hủy Khóa Mục Tiêu — dynamic label
                if (FocusBoss.target == null) {
                    ML.addElement(new MenuItem("Khoá\nMục Tiêu", this, 28, null));
                } else {
                    ML.addElement(new MenuItem("Huỷ Khoá\nMục Tiêu", this, 30, null));
                }
                ML.addElement(new MenuItem("Tùy Chỉnh", this, 31, null));
                main.app.menu.showMenu(ML);
                break;
            }
            case 15: {
                MenuList ML = new MenuList("vMenu");
                String bossLabel = HudOverlay.paintBoss ? "Bật" : "Tắt";
                ML.addElement(new MenuItem("Thông Báo\nBoss: " + bossLabel, this, 16, null));
                String charLabel = HudOverlay.paintChar ? "Bật" : "Tắt";
                ML.addElement(new MenuItem("Người &\nTrong Map\n" + charLabel, this, 17, null));
                String sposLabel = HudOverlay.showCharInfo ? "Bật" : "Tắt";
                ML.addElement(new MenuItem("Thông Tin\nSư Phụ\n" + sposLabel, this, 18, null));
                String petinfoLabel = HudOverlay.showPetInfo ? "Bật" : "Tắt";
                ML.addElement(new MenuItem("Thông Tin\nĐệ Tử\n" + petinfoLabel, this, 19, null));
                main.app.menu.showMenu(ML);
                break;
            }
            case 16:
                HudOverlay.paintBoss = !HudOverlay.paintBoss;
                ChatSender.sendCommand("PaintBoss", HudOverlay.paintBoss ? 1 : 0);
                Game.chat.showMessage("Thông báo boss: " + (HudOverlay.paintBoss ? "Bật" : "Tắt"), 0);
                break;
            case 17:
                HudOverlay.paintChar = !HudOverlay.paintChar;
                ChatSender.sendCommand("PaintChar", HudOverlay.paintChar ? 1 : 0);
                Game.chat.showMessage("Người và boss trong map: " + (HudOverlay.paintChar ? "Bật" : "Tắt"), 0);
                break;
            case 18:
                HudOverlay.showCharInfo = !HudOverlay.showCharInfo;
                ChatSender.sendCommand("InfoChar", HudOverlay.showCharInfo ? 1 : 0);
                Game.chat.showMessage("Thông tin sư phụ: " + (HudOverlay.showCharInfo ? "Bật" : "Tắt"), 0);
                break;
            case 19:
                HudOverlay.showPetInfo = !HudOverlay.showPetInfo;
                ChatSender.sendCommand("InfoPet", HudOverlay.showPetInfo ? 1 : 0);
                Game.chat.showMessage("Thông tin đệ tử: " + (HudOverlay.showPetInfo ? "Bật" : "Tắt"), 0);
                break;

            case 20: {
                MenuList ML = new MenuList("vMenu");
                String anNguoiLabel = ObjectRemover.removeChar ? "Bật" : "Tắt";
                ML.addElement(new MenuItem("Ẩn Người\n" + anNguoiLabel, this, 21, null));
                String anQuaiLabel = ObjectRemover.removeMob ? "Bật" : "Tắt";
                ML.addElement(new MenuItem("Ẩn Quái\n" + anQuaiLabel, this, 22, null));
                String anItemLabel = ObjectRemover.removeItem ? "Bật" : "Tắt";
                ML.addElement(new MenuItem("Ẩn Item\n" + anItemLabel, this, 23, null));
                main.app.menu.showMenu(ML);
                break;
            }
            case 21:
                AutoBot.getInstance();
                AutoBot.handleCommand("annguoi");
                break;
            case 22:
                AutoBot.getInstance();
                AutoBot.handleCommand("anquai");
                break;
            case 23:
                AutoBot.getInstance();
                AutoBot.handleCommand("anitem");
                break;

            case 24: {
                MenuList ML = new MenuList("vMenu");
                ML.addElement(new MenuItem("Hào Quang\n" + (ObjectRemover.superEff ? "Bật" : "Tắt"), this, 25, null));
                ML.addElement(new MenuItem("Bom\n& QCKK\n" + (ObjectRemover.bombQckk ? "Bật" : "Tắt"), this, 26, null));
                ML.addElement(new MenuItem("Hợp Thể\n" + (ObjectRemover.fusion ? "Bật" : "Tắt"), this, 27, null));
                main.app.menu.showMenu(ML);
                break;
            }
            case 25:
                ObjectRemover.superEff = !ObjectRemover.superEff;
                ChatSender.sendCommand("SuperEff", ObjectRemover.superEff ? 1 : 0);
                Game.chat.showMessage("Xóa hào quang: " + (ObjectRemover.superEff ? "Bật" : "Tắt"), 0);
                break;
            case 26:
                ObjectRemover.bombQckk = !ObjectRemover.bombQckk;
                ChatSender.sendCommand("BombQCKK", ObjectRemover.bombQckk ? 1 : 0);
                Game.chat.showMessage("Xóa hiệu ứng bom và qckk: " + (ObjectRemover.bombQckk ? "Bật" : "Tắt"), 0);
                break;
            case 27:
                ObjectRemover.fusion = !ObjectRemover.fusion;
                ChatSender.sendCommand("Fusion", ObjectRemover.fusion ? 1 : 0);
                Game.chat.showMessage("Xóa hiệu ứng hợp thể: " + (ObjectRemover.fusion ? "Bật" : "Tắt"), 0);
                break;

            case 28:
                buildCharMenu();
                break;
            case 29: {
                FocusBoss.target = (Player) obj;
                if (FocusBoss.locked) {
                    FocusBoss.locked = false;
                    Game.chat.showMessage("Đã khoá mục tiêu " + FocusBoss.target, 0);
                }
                break;
            }
            case 30:
                FocusBoss.target = null;
                Game.chat.showMessage("Đã huỷ khoá mục tiêu", 0);
                break;

            case 31: {
                MenuList ML = new MenuList("vMenu");
                ML.addElement(new MenuItem("Màu Nền\nBackground\n" + AutoBot.bgColor, this, 32, null));
                ML.addElement(new MenuItem("Tốc Độ\nChạy: " + AutoBot.charSpeed, this, 33, null));
                ML.addElement(new MenuItem("Tốc Độ\nGame: " + (100L - AutoBot.gameSpeed), this, 34, null));
                main.app.menu.showMenu(ML);
                break;
            }
            case 32:
                ChatCommands.openPrompt(ChatCommands.bgColorPrompt, "Nhập mã màu rgb");
                break;
            case 33:
                ChatCommands.openPrompt(ChatCommands.speedRunPrompt, "Nhập tốc chạy (0 - 100)");
                break;
            case 34:
                ChatCommands.openPrompt(ChatCommands.speedGamePrompt, "Nhập tốc game (0 - 100)");
                break;

            // ─── Chức Năng ───
            case 35: {
                MenuList ML = new MenuList("vMenu");
                ML.addElement(new MenuItem("Auto Login", this, 36, null));
                ML.addElement(new MenuItem("Auto Item", this, 39, null));
                ML.addElement(new MenuItem("Auto\nThức Ăn", this, 47, null));
                String nhatLabel = MobHunter.running ? "Bật" : "Tắt";
                ML.addElement(new MenuItem("Auto Nhặt\n" + nhatLabel, this, 53, null));
                ML.addElement(new MenuItem("Lọc Đồ", this, 54, null));
                ML.addElement(new MenuItem("Chức Năng\nDành Cho\nĐệ Tử", this, 57, null));
                main.app.menu.showMenu(ML);
                break;
            }
            // Auto Login sub-menu
            case 36: {
                MenuList ML = new MenuList("vMenu");
                String nxLabel = ReconnectThread.running ? "Bật" : "Tắt";
                ML.addElement(new MenuItem("Tự Kết\nNối Lại\n" + nxLabel, this, 37, null));
                String vlLabel = PositionWatcher.running ? "Bật" : "Tắt";
                ML.addElement(new MenuItem("Vào Lại\nKhu Cũ\n" + vlLabel, this, 38, null));
                main.app.menu.showMenu(ML);
                break;
            }
            case 37:
                ReconnectThread.running = !ReconnectThread.running;
                new Thread(new ReconnectThread()).start();
                Game.chat.showMessage("Tự kết nối lại: " + (ReconnectThread.running ? "Bật" : "Tắt"), 0);
                break;
            case 38:
                PositionWatcher.running = !PositionWatcher.running;
                if (PositionWatcher.running) {
                    PositionWatcher.positionChanged();
                    new Thread(new PositionWatcher()).start();
                }
                Game.chat.showMessage("Vào lại khu cũ: " + (PositionWatcher.running ? "Bật" : "Tắt"), 0);
                break;

            // Auto Item sub-menu
            case 39: {
                MenuList ML = new MenuList("vMenu");
                // Label format: "Tên\nBật" or "Tên\nTắt" — only toggle if item exists
                ML.addElement(new MenuItem("Cuồng Nộ\n" + (BotControl.autoCuongNo ? "Bật" : "Tắt"), this, 40, null));
                ML.addElement(new MenuItem("Bổ Huyết\n" + (BotControl.autoBoHuyet ? "Bật" : "Tắt"), this, 41, null));
                ML.addElement(new MenuItem("Bổ Khí\n" + (BotControl.autoBoKhi ? "Bật" : "Tắt"), this, 42, null));
                ML.addElement(new MenuItem("Giáp Xên\n" + (BotControl.autoGiapXen ? "Bật" : "Tắt"), this, 43, null));
                ML.addElement(new MenuItem("Ẩn Danh\n" + (BotControl.autoAnDanh ? "Bật" : "Tắt"), this, 44, null));
                ML.addElement(new MenuItem("Khẩu Trang\n" + (BotControl.autoKhauTrang ? "Bật" : "Tắt"), this, 45, null));
                ML.addElement(new MenuItem("Máy Dò\n" + (BotControl.autoMayDo ? "Bật" : "Tắt"), this, 46, null));
                main.app.menu.showMenu(ML);
                break;
            }
            case 40:
                if (BotControl.findItem((short) 381) != null) {
                    BotControl.autoCuongNo = !BotControl.autoCuongNo;
                    Game.chat.showMessage("Auto dùng cuồng nộ: " + (BotControl.autoCuongNo ? "Bật" : "Tắt"), 0);
                } else {
                    Game.chat.showMessage("Đã hết Cuồng nộ", 0);
                }
                break;
            case 41:
                if (BotControl.findItem((short) 382) != null) {
                    BotControl.autoBoHuyet = !BotControl.autoBoHuyet;
                    Game.chat.showMessage("Auto dùng bổ huyết: " + (BotControl.autoBoHuyet ? "Bật" : "Tắt"), 0);
                } else {
                    Game.chat.showMessage("Đã hết Bổ huyết", 0);
                }
                break;
            case 42:
                if (BotControl.findItem((short) 383) != null) {
                    BotControl.autoBoKhi = !BotControl.autoBoKhi;
                    Game.chat.showMessage("Auto dùng bổ khí: " + (BotControl.autoBoKhi ? "Bật" : "Tắt"), 0);
                } else {
                    Game.chat.showMessage("Đã hết Bổ khí", 0);
                }
                break;
            case 43:
                if (BotControl.findItem((short) 384) != null) {
                    BotControl.autoGiapXen = !BotControl.autoGiapXen;
                    Game.chat.showMessage("Auto dùng giáp xên: " + (BotControl.autoGiapXen ? "Bật" : "Tắt"), 0);
                } else {
                    Game.chat.showMessage("Đã hết Giáp xên", 0);
                }
                break;
            case 44:
                if (BotControl.findItem((short) 385) != null) {
                    BotControl.autoAnDanh = !BotControl.autoAnDanh;
                    Game.chat.showMessage("Auto dùng ẩn danh: " + (BotControl.autoAnDanh ? "Bật" : "Tắt"), 0);
                } else {
                    Game.chat.showMessage("Đã hết Ẩn danh", 0);
                }
                break;
            case 45:
                if (BotControl.findItem((short) 764) != null) {
                    BotControl.autoKhauTrang = !BotControl.autoKhauTrang;
                    Game.chat.showMessage("Auto dùng khẩu trang: " + (BotControl.autoKhauTrang ? "Bật" : "Tắt"), 0);
                } else {
                    Game.chat.showMessage("Đã hết Khẩu trang", 0);
                }
                break;
            case 46:
                if (BotControl.findItem((short) 379) != null) {
                    BotControl.autoMayDo = !BotControl.autoMayDo;
                    Game.chat.showMessage("Auto dùng máy dò: " + (BotControl.autoMayDo ? "Bật" : "Tắt"), 0);
                } else {
                    Game.chat.showMessage("Đã hết Máy dò", 0);
                }
                break;

            // Auto Thức Ăn sub-menu
            case 47: {
                MenuList ML = new MenuList("vMenu");
                ML.addElement(new MenuItem("Bánh Pudding\n" + (BotControl.autoPudding ? "Bật" : "Tắt"), this, 48, null));
                ML.addElement(new MenuItem("Xúc Xích\n" + (BotControl.autoXucXich ? "Bật" : "Tắt"), this, 49, null));
                ML.addElement(new MenuItem("Kem Dâu\n" + (BotControl.autoKemDau ? "Bật" : "Tắt"), this, 50, null));
                ML.addElement(new MenuItem("Mì Ly\n" + (BotControl.autoMiLy ? "Bật" : "Tắt"), this, 51, null));
                ML.addElement(new MenuItem("Sushi\n" + (BotControl.autoSushi ? "Bật" : "Tắt"), this, 52, null));
                main.app.menu.showMenu(ML);
                break;
            }
            case 48:
                if (BotControl.findItem((short) 663) != null) {
                    BotControl.autoPudding = !BotControl.autoPudding;
                    Game.chat.showMessage("Auto dùng pudding: " + (BotControl.autoPudding ? "Bật" : "Tắt"), 0);
                } else {
                    Game.chat.showMessage("Đã hết Bánh pudding", 0);
                }
                break;
            case 49:
                if (BotControl.findItem((short) 664) != null) {
                    BotControl.autoXucXich = !BotControl.autoXucXich;
                    Game.chat.showMessage("Auto dùng xúc xích: " + (BotControl.autoXucXich ? "Bật" : "Tắt"), 0);
                } else {
                    Game.chat.showMessage("Đã hết Xúc xích", 0);
                }
                break;
            case 50:
                if (BotControl.findItem((short) 665) != null) {
                    BotControl.autoKemDau = !BotControl.autoKemDau;
                    Game.chat.showMessage("Auto dùng kem dâu: " + (BotControl.autoKemDau ? "Bật" : "Tắt"), 0);
                } else {
                    Game.chat.showMessage("Đã hết Kem dâu", 0);
                }
                break;
            case 51:
                if (BotControl.findItem((short) 666) != null) {
                    BotControl.autoMiLy = !BotControl.autoMiLy;
                    Game.chat.showMessage("Auto dùng mì ly: " + (BotControl.autoMiLy ? "Bật" : "Tắt"), 0);
                } else {
                    Game.chat.showMessage("Đã hết Mì ly", 0);
                }
                break;
            case 52:
                if (BotControl.findItem((short) 667) != null) {
                    BotControl.autoSushi = !BotControl.autoSushi;
                    Game.chat.showMessage("Auto dùng sushi: " + (BotControl.autoSushi ? "Bật" : "Tắt"), 0);
                } else {
                    Game.chat.showMessage("Đã hết Sushi", 0);
                }
                break;

            // Auto Nhặt — toggle
            case 53:
                AutoBot.getInstance();
                AutoBot.handleCommand("anhat");
                break;

            // Lọc Đồ sub-menu
            case 54: {
                MenuList ML = new MenuList("vMenu");
                String banLabel = BotControl.sellEnabled ? "Bật" : "Tắt";
                ML.addElement(new MenuItem("Bán Đồ\n" + banLabel, this, 55, null));
                String vutLabel = BotControl.dropEnabled ? "Bật" : "Tắt";
                ML.addElement(new MenuItem("Vứt Đồ\n" + vutLabel, this, 56, null));
                main.app.menu.showMenu(ML);
                break;
            }
            case 55:
                AutoBot.getInstance();
                AutoBot.handleCommand("bando");
                break;
            case 56:
                AutoBot.getInstance();
                AutoBot.handleCommand("vutdo");
                break;

            // Chức Năng Dành Cho Đệ Tử sub-menu
            case 57: {
                MenuList ML = new MenuList("vMenu");
                ML.addElement(new MenuItem("Auto Đệ\n" + (BotControl.chatCommands ? "Bật" : "Tắt"), this, 58, null));
                ML.addElement(new MenuItem("Treo Cờ\nChống PK\n" + (PkGuardThread.running ? "Bật" : "Tắt"), this, 59, null));
                ML.addElement(new MenuItem("Thoát Khi\nĐệ Đủ SM\n" + (PowerExitThread.running ? "Bật" : "Tắt"), this, 60, null));
                ML.addElement(new MenuItem("Auto Nhảy\n" + (BotControl.autoJump ? "Bật" : "Tắt"), this, 61, null));
                ML.addElement(new MenuItem("Chuyển Khu\nTránh Boss\n" + (ZoneAvoidThread.running ? "Bật" : "Tắt"), this, 62, null));
                ML.addElement(new MenuItem("Auto Đậu", this, 65, null));
                main.app.menu.showMenu(ML);
                break;
            }
            case 58:
                BotControl.chatCommands = !BotControl.chatCommands;
                Game.chat.showMessage("Auto đệ: " + (BotControl.chatCommands ? "Bật" : "Tắt"), 0);
                break;
            case 59:
                PkGuardThread.running = !PkGuardThread.running;
                new Thread(new PkGuardThread()).start();
                Game.chat.showMessage("Treo cờ chống PK: " + (PkGuardThread.running ? "Bật" : "Tắt"), 0);
                break;
            case 60:
                PowerExitThread.running = !PowerExitThread.running;
                new Thread(new PowerExitThread()).start();
                Game.chat.showMessage("Thoát khi sức mạnh đệ đạt " + NumberFormat.format(AutoBot.petPowerLimit) + ": " + (PowerExitThread.running ? "Bật" : "Tắt"), 0);
                break;
            case 61:
                BotControl.autoJump = !BotControl.autoJump;
                Game.chat.showMessage("Auto nhảy: " + (BotControl.autoJump ? "Bật" : "Tắt"), 0);
                break;
            case 62:
                ZoneAvoidThread.running = !ZoneAvoidThread.running;
                new Thread(new ZoneAvoidThread()).start();
                Game.chat.showMessage("Chuyển khu tránh boss: " + (ZoneAvoidThread.running ? "Bật" : "Tắt"), 0);
                break;

            case 63: {
                MenuList ML = new MenuList("vMenu");
                ML.addElement(new MenuItem("HP", this, 64, Integer.valueOf(0)));
                ML.addElement(new MenuItem("KI", this, 64, Integer.valueOf(1)));
                ML.addElement(new MenuItem("Sức Đánh", this, 64, Integer.valueOf(2)));
                ML.addElement(new MenuItem("Giáp", this, 64, Integer.valueOf(3)));
                main.app.menu.showMenu(ML);
                break;
            }
            case 64: {
                AutoBoost.mode = ((Integer) obj).intValue();
                AutoBoost.running = true;
                new Thread(new AutoBoost()).start();
                break;
            }

            // Auto\nĐậu sub-menu
            case 65: {
                MenuList ML = new MenuList("vMenu");
                String xinLabel = BotControl.autoRequestBeans ? "Bật" : "Tắt";
                ML.addElement(new MenuItem("Xin Đậu\n" + xinLabel, this, 66, null));
                String choLabel = BotControl.autoCraft ? "Bật" : "Tắt";
                ML.addElement(new MenuItem("Cho Đậu\n" + choLabel, this, 67, null));
                String thuLabel = BotControl.autoHarvestBeans ? "Bật" : "Tắt";
                ML.addElement(new MenuItem("Thu Đậu\n" + thuLabel, this, 68, null));
                main.app.menu.showMenu(ML);
                break;
            }
            case 66:
                BotControl.autoRequestBeans = !BotControl.autoRequestBeans;
                Game.chat.showMessage("Auto xin đậu: " + (BotControl.autoRequestBeans ? "Bật" : "Tắt"), 0);
                break;
            case 67:
                BotControl.autoCraft = !BotControl.autoCraft;
                Game.chat.showMessage("Auto cho đậu: " + (BotControl.autoCraft ? "Bật" : "Tắt"), 0);
                break;
            case 68:
                BotControl.autoHarvestBeans = !BotControl.autoHarvestBeans;
                Game.chat.showMessage("Auto thu đậu: " + (BotControl.autoHarvestBeans ? "Bật" : "Tắt"), 0);
                break;
        }
    }

    public static void cinitclone() {
        // No statics to init for GameMenu
    }

    public static void clears() {
        instance = null;
    }
}
