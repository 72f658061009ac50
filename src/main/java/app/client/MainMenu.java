package app.client;

import app.client.main.GameState;

public final class MainMenu implements ActionListener {

	static {
		Static.regClass(24);
		cinitclone();
	}

	private static MainMenu instance;

	public static MainMenu getInstance() {
		if (instance == null) {
			instance = new MainMenu();
		}
		return instance;
	}

	public final void showMainMenu() {
		MenuList menu = new MenuList("vMenu");
		menu.addElement(new Button("Bản thân", this, 1, null));
		menu.addElement(new Button("Capsule", this, 2, null));
		menu.addElement(new Button("Bông tai", this, 3, null));
		menu.addElement(new Button("Chuyển khu", this, 4, null));
		menu.addElement(new Button("Menu Auto", this, 5, null));
		menu.addElement(new Button("Rương đồ", this, 13, null));
		menu.addElement(new Button("Tiện ích", this, 14, null));
		menu.addElement(new Button("Chức năng", this, 35, null));
		GameState.panel.show(menu);
	}

	private void showMobMenu() {
		MenuList menu = new MenuList("vMob");
		menu.addElement(new Button("Tất cả", this, 7, ""));
		MenuList mapNames = new MenuList("vMobMap");
		for (int i = 0; i < Game.mobs.size(); i++) {
			Monster m = (Monster) Game.mobs.elementAt(i);
			if (!mapNames.contains(m.getTemplate().name)) {
				mapNames.addElement(m.getTemplate().name);
			}
		}
		for (int i = 0; i < mapNames.size(); i++) {
			String mapName = (String) mapNames.elementAt(i);
			menu.addElement(new Button(mapName, this, 7, mapName));
		}
		menu.addElement(new Button("Hủy", this, 0, null));
		GameState.panel.show(menu);
	}

	private void showCharMenu() {
		MenuList menu = new MenuList("vCharInMap");
		int index = 0;
		for (int i = 0; i < Game.characters.size(); i++) {
			Player obj = (Player) Game.characters.elementAt(i);
			if (obj != null && obj.name != "" && !obj.dead && !obj.hidden
					&& obj.name.length() != 0) {
				menu.addElement(new Button(index + "." + obj.name, this, 29, obj));
			}
			index++;
		}
		GameState.panel.show(menu);
	}

	public final void onAction(int actionId, Object data) {
		switch (actionId) {
		case 1: // Bản thân
			GameState.actions.clearSelection();
			GameState.actions.refreshView();
			break;
		case 2: // Capsule
			final int capsule = GameUtil.indexOfItem((short) 193);
			final int capsulePhuc = GameUtil.indexOfItem((short) 194);
			if (capsule != -1) {
				ActionSender.getInstance().useItem((byte) 0, (byte) 1, (byte) capsule, (short) -1);
			} else if (capsulePhuc != -1) {
				ActionSender.getInstance().useItem((byte) 0, (byte) 1, (byte) capsulePhuc, (short) -1);
			} else {
				Game.notifier.show("Không có Capsule", 0);
			}
			break;
		case 3: // Bông tai
			final int bongtai = GameUtil.indexOfItem((short) 454);
			final int bongtaiPhuc = GameUtil.indexOfItem((short) 921);
			if (bongtai != -1) {
				ActionSender.getInstance().useItem((byte) 0, (byte) 1, (byte) bongtai, (short) -1);
			} else if (bongtaiPhuc != -1) {
				ActionSender.getInstance().useItem((byte) 0, (byte) 1, (byte) bongtaiPhuc, (short) -1);
			} else {
				Game.notifier.show("Không có Bông tai", 0);
			}
			break;
		case 4: // Chuyển khu
			ActionSender.getInstance().refresh();
			GameState.actions.closeMenu();
			GameState.actions.refreshView();
			break;
		case 5: { // Menu Auto
			MenuList menu = new MenuList("vMenu");
			if (!AutoFight.autoMoveEnabled) {
				menu.addElement(new Button("Tàn Sát", this, 6, null));
			} else {
				menu.addElement(new Button("Tàn Sát\nTắt", this, 8, null));
			}
			menu.addElement(new Button("Dùng Skill\nĐang Trỏ\n"
					+ (AutoFight.selectSkillEnabled ? "Bật" : "Tắt"), this, 9,
					null));
			menu.addElement(new Button("Chuyển\nLại Khu\n"
					+ (AutoFight.changeZoneEnabled ? "Bật" : "Tắt"), this,
					10, null));
			menu.addElement(new Button("Buff Đậu\nKhi HP, KI\nDưới "
					+ AutoFight.usePeanPercent + "%", this, 11, null));
			menu.addElement(new Button("Vượt\nĐịa Hình\n"
					+ (CheatManager.vdhEnabled ? "Bật" : "Tắt"), this, 12,
					null));
			GameState.panel.show(menu);
			break;
		}
		case 6: // Bật/Tắt tàn sát
			if (!FlagRemover.removeMob) {
				showMobMenu();
			} else {
				Game.notifier
						.show("Tàn sát đã tắt do đang bật ẩn quái", 0);
			}
			break;
		case 7: // Tàn sát quái
			AutoFight.targetName = (String) data;
			AutoFight.autoMoveEnabled = true;
			Game.notifier.show("Tàn sát: Bật", 0);
			break;
		case 8:
			AutoFight.autoMoveEnabled = false;
			Game.notifier.show("Tàn sát: Tắt", 0);
			break;
		case 9: // Dùng skill đang trỏ
			AutoFight.selectSkillEnabled = !AutoFight.selectSkillEnabled;
			ServerCommand.send("SelectSkill", AutoFight.selectSkillEnabled ? 1 : 0);
			Game.notifier.show("Dùng skill đang trỏ: "
					+ (AutoFight.selectSkillEnabled ? "Bật" : "Tắt"), 0);
			break;
		case 10: // Chuyển lại khu
			AutoFight.changeZoneEnabled = !AutoFight.changeZoneEnabled;
			ServerCommand.send("ChangeZone", AutoFight.changeZoneEnabled ? 1 : 0);
			Game.notifier.show("Chuyển lại khu sau 1 phút: "
					+ (AutoFight.changeZoneEnabled ? "Bật" : "Tắt"), 0);
			break;
		case 11: // Buff đậu khi
			ConfigPrompt.openPrompt(ConfigPrompt.buffLabel, "Nhập %HP, %KI");
			break;
		case 12: { // Vượt địa hình
			CheatManager.getInstance();
			CheatManager.handleCommand("vdh");
			break;
		}
		case 13: // Rương đồ
			GameState.actions.clearMenu();
			GameState.actions.refreshView();
			if (GameMap.mapId != Player.getSelf().planet + 21) {
				Game.notifier
						.show("Bạn không thể cất hoặc lấy vật phẩm tại đây", 0);
			}
			break;
		case 14: { // Tiện ích
			MenuList menu = new MenuList("vMenu");
			menu.addElement(new Button("Hiển Thị", this, 15, null));
			menu.addElement(new Button("Ẩn/Hiện", this, 20, null));
			menu.addElement(new Button("Xóa\nHiệu Ứng", this, 24, null));
			menu.addElement(new Button("Cộng\nTiềm Năng", this, 63, null));
			if (FocusBoss.boss == null) {
				menu.addElement(new Button("Khoá\nMục Tiêu", this, 28, null));
			} else {
				menu.addElement(new Button("Huỷ Khoá\nMục Tiêu", this, 30, null));
			}
			menu.addElement(new Button("Tùy Chỉnh", this, 31, null));
			GameState.panel.show(menu);
			break;
		}
		case 15: { // Hiển thị thông tin
			MenuList menu = new MenuList("vMenu");
			menu.addElement(new Button("Thông Báo\nBoss: "
					+ (InfoPanel.paintBoss ? "Bật" : "Tắt"), this, 16, null));
			menu.addElement(new Button("Người &\nTrong Map\n"
					+ (InfoPanel.paintChar ? "Bật" : "Tắt"), this, 17, null));
			menu.addElement(new Button("Thông Tin\nSư Phụ\n"
					+ (InfoPanel.showSelf ? "Bật" : "Tắt"), this, 18, null));
			menu.addElement(new Button("Thông Tin\nĐệ Tử\n"
					+ (InfoPanel.showPet ? "Bật" : "Tắt"), this, 19, null));
			GameState.panel.show(menu);
			break;
		}
		case 16: // Thông báo boss
			InfoPanel.paintBoss = !InfoPanel.paintBoss;
			ServerCommand.send("PaintBoss", InfoPanel.paintBoss ? 1 : 0);
			Game.notifier.show(
					"Thông báo boss: " + (InfoPanel.paintBoss ? "Bật" : "Tắt"), 0);
			break;
		case 17: // Hiện người trong map
			InfoPanel.paintChar = !InfoPanel.paintChar;
			ServerCommand.send("PaintChar", InfoPanel.paintChar ? 1 : 0);
			Game.notifier.show("Người và boss trong map: "
					+ (InfoPanel.paintChar ? "Bật" : "Tắt"), 0);
			break;
		case 18: // Hiện thông tin sư phụ
			InfoPanel.showSelf = !InfoPanel.showSelf;
			ServerCommand.send("InfoChar", InfoPanel.showSelf ? 1 : 0);
			Game.notifier.show("Thông tin sư phụ: "
					+ (InfoPanel.showSelf ? "Bật" : "Tắt"), 0);
			break;
		case 19: // Hiện thông tin đệ tử
			InfoPanel.showPet = !InfoPanel.showPet;
			ServerCommand.send("InfoPet", InfoPanel.showPet ? 1 : 0);
			Game.notifier.show("Thông tin đệ tử: "
					+ (InfoPanel.showPet ? "Bật" : "Tắt"), 0);
			break;
		case 20: { // Ẩn/hiện
			MenuList menu = new MenuList("vMenu");
			menu.addElement(new Button("Ẩn Người\n"
					+ (FlagRemover.removeChar ? "Bật" : "Tắt"), this, 21, null));
			menu.addElement(new Button("Ẩn Quái\n"
					+ (FlagRemover.removeMob ? "Bật" : "Tắt"), this, 22, null));
			menu.addElement(new Button("Ẩn Item\n"
					+ (FlagRemover.removeItem ? "Bật" : "Tắt"), this, 23, null));
			GameState.panel.show(menu);
			break;
		}
		case 21: // Ẩn người
			CheatManager.getInstance();
			CheatManager.handleCommand("annguoi");
			break;
		case 22: // Ẩn quái
			CheatManager.getInstance();
			CheatManager.handleCommand("anquai");
			break;
		case 23: // Ẩn item
			CheatManager.getInstance();
			CheatManager.handleCommand("anitem");
			break;
		case 24: { // Xóa hiệu ứng
			MenuList menu = new MenuList("vMenu");
			menu.addElement(new Button("Hào Quang\n"
					+ (FlagRemover.superEff ? "Bật" : "Tắt"), this, 25, null));
			menu.addElement(new Button("Bom\n& QCKK\n"
					+ (FlagRemover.bombSkill ? "Bật" : "Tắt"), this, 26, null));
			menu.addElement(new Button("Hợp Thể\n"
					+ (FlagRemover.fusion ? "Bật" : "Tắt"), this, 27, null));
			GameState.panel.show(menu);
			break;
		}
		case 25: // Xóa hào quang
			FlagRemover.superEff = !FlagRemover.superEff;
			ServerCommand.send("SuperEff", FlagRemover.superEff ? 1 : 0);
			Game.notifier.show("Xóa hào quang: "
					+ (FlagRemover.superEff ? "Bật" : "Tắt"), 0);
			break;
		case 26: // Xóa bom/qckk
			FlagRemover.bombSkill = !FlagRemover.bombSkill;
			ServerCommand.send("BombQCKK", FlagRemover.bombSkill ? 1 : 0);
			Game.notifier.show("Xóa hiệu ứng bom và qckk: "
					+ (FlagRemover.bombSkill ? "Bật" : "Tắt"), 0);
			break;
		case 27: // Xóa hợp thể
			FlagRemover.fusion = !FlagRemover.fusion;
			ServerCommand.send("Fusion", FlagRemover.fusion ? 1 : 0);
			Game.notifier.show("Xóa hiệu ứng hợp thể: "
					+ (FlagRemover.fusion ? "Bật" : "Tắt"), 0);
			break;
		case 28: // Khoá mục tiêu
			showCharMenu();
			break;
		case 29: // Lock
			FocusBoss.boss = (Player) data;
			if (FocusBoss.locked) {
				FocusBoss.locked = false;
				Game.notifier.show("Đã khoá mục tiêu " + FocusBoss.boss, 0);
			}
			break;
		case 30: // Hủy
			FocusBoss.boss = null;
			Game.notifier.show("Đã huỷ khoá mục tiêu", 0);
			break;
		case 31: { // Tùy chỉnh
			MenuList menu = new MenuList("vMenu");
			menu.addElement(new Button("Màu Nền\nBackground\n"
					+ CheatManager.bgColor, this, 32, null));
			menu.addElement(new Button("Tốc Độ\nChạy: " + CheatManager.charSpeed, this, 33, null));
			menu.addElement(new Button("Tốc Độ\nGame: " + (100L - CheatManager.gameSpeed), this, 34, null));
			GameState.panel.show(menu);
			break;
		}
		case 32:
			ConfigPrompt.openPrompt(ConfigPrompt.bgColorLabel, "Nhập mã màu rgb");
			break;
		case 33:
			ConfigPrompt.openPrompt(ConfigPrompt.speedRunLabel, "Nhập tốc chạy (0 - 100)");
			break;
		case 34:
			ConfigPrompt.openPrompt(ConfigPrompt.gameSpeedLabel, "Nhập tốc game (0 - 100)");
			break;
		case 35: { // Chức năng
			MenuList menu = new MenuList("vMenu");
			menu.addElement(new Button("Auto Login", this, 36, null));
			menu.addElement(new Button("Auto Item", this, 39, null));
			menu.addElement(new Button("Auto\nThức Ăn", this, 47, null));
			menu.addElement(new Button("Auto Nhặt\n"
					+ (PortalNavigator.active ? "Bật" : "Tắt"), this, 53, null));
			menu.addElement(new Button("Lọc Đồ", this, 54, null));
			menu.addElement(new Button("Chức Năng\nDành Cho\nĐệ Tử", this, 57, null));
			GameState.panel.show(menu);
			break;
		}
		case 36: { // Auto login
			MenuList menu = new MenuList("vMenu");
			menu.addElement(new Button("Tự Kết\nNối Lại\n"
					+ (ReconnectThread.running ? "Bật" : "Tắt"), this, 37, null));
			menu.addElement(new Button("Vào Lại\nKhu Cũ\n"
					+ (PositionWatcher.running ? "Bật" : "Tắt"), this, 38, null));
			GameState.panel.show(menu);
			break;
		}
		case 37: // Tự kết nối lại
			ReconnectThread.running = !ReconnectThread.running;
			new Thread(new ReconnectThread()).start();
			Game.notifier.show("Tự kết nối lại: "
					+ (ReconnectThread.running ? "Bật" : "Tắt"), 0);
			break;
		case 38: // Vào lại khu cũ
			PositionWatcher.running = !PositionWatcher.running;
			if (PositionWatcher.running) {
				PositionWatcher.positionChanged();
				new Thread(new PositionWatcher()).start();
			}
			Game.notifier.show("Vào lại khu cũ: "
					+ (PositionWatcher.running ? "Bật" : "Tắt"), 0);
			break;
		case 39: { // Auto item
			MenuList menu = new MenuList("vMenu");
			menu.addElement(new Button("Cuồng Nộ\n"
					+ (GameUtil.autoHeal ? "Bật" : "Tắt"), this, 40, null));
			menu.addElement(new Button("Bổ Huyết\n"
					+ (GameUtil.autoPickup ? "Bật" : "Tắt"), this, 41, null));
			menu.addElement(new Button("Bổ Khí\n"
					+ (GameUtil.autoSkill ? "Bật" : "Tắt"), this, 42, null));
			menu.addElement(new Button("Giáp Xên\n"
					+ (GameUtil.autoMove ? "Bật" : "Tắt"), this, 43, null));
			menu.addElement(new Button("Ẩn Danh\n"
					+ (GameUtil.autoAttack ? "Bật" : "Tắt"), this, 44, null));
			menu.addElement(new Button("Khẩu Trang\n"
					+ (GameUtil.autoBuff ? "Bật" : "Tắt"), this, 45, null));
			menu.addElement(new Button("Máy Dò\n"
					+ (GameUtil.autoPotion ? "Bật" : "Tắt"), this, 46, null));
			GameState.panel.show(menu);
			break;
		}
		case 40:
			if (GameUtil.findItem((short) 381) != null) {
				GameUtil.autoHeal = !GameUtil.autoHeal;
				Game.notifier.show("Auto dùng cuồng nộ: "
						+ (GameUtil.autoHeal ? "Bật" : "Tắt"), 0);
			} else {
				Game.notifier.show("Đã hết Cuồng nộ", 0);
			}
			break;
		case 41:
			if (GameUtil.findItem((short) 382) != null) {
				GameUtil.autoPickup = !GameUtil.autoPickup;
				Game.notifier.show("Auto dùng bổ huyết: "
						+ (GameUtil.autoPickup ? "Bật" : "Tắt"), 0);
			} else {
				Game.notifier.show("Đã hết Bổ huyết", 0);
			}
			break;
		case 42:
			if (GameUtil.findItem((short) 383) != null) {
				GameUtil.autoSkill = !GameUtil.autoSkill;
				Game.notifier.show("Auto dùng bổ khí: "
						+ (GameUtil.autoSkill ? "Bật" : "Tắt"), 0);
			} else {
				Game.notifier.show("Đã hết Bổ khí", 0);
			}
			break;
		case 43:
			if (GameUtil.findItem((short) 384) != null) {
				GameUtil.autoMove = !GameUtil.autoMove;
				Game.notifier.show("Auto dùng giáp xên: "
						+ (GameUtil.autoMove ? "Bật" : "Tắt"), 0);
			} else {
				Game.notifier.show("Đã hết Giáp xên", 0);
			}
			break;
		case 44:
			if (GameUtil.findItem((short) 385) != null) {
				GameUtil.autoAttack = !GameUtil.autoAttack;
				Game.notifier.show("Auto dùng ẩn danh: "
						+ (GameUtil.autoAttack ? "Bật" : "Tắt"), 0);
			} else {
				Game.notifier.show("Đã hết Ẩn danh", 0);
			}
			break;
		case 45:
			if (GameUtil.findItem((short) 764) != null) {
				GameUtil.autoBuff = !GameUtil.autoBuff;
				Game.notifier.show("Auto dùng khẩu trang: "
						+ (GameUtil.autoBuff ? "Bật" : "Tắt"), 0);
			} else {
				Game.notifier.show("Đã hết Khẩu trang", 0);
			}
			break;
		case 46:
			if (GameUtil.findItem((short) 379) != null) {
				GameUtil.autoPotion = !GameUtil.autoPotion;
				Game.notifier.show("Auto dùng máy dò: "
						+ (GameUtil.autoPotion ? "Bật" : "Tắt"), 0);
			} else {
				Game.notifier.show("Đã hết Máy dò", 0);
			}
			break;
		case 47: { // Auto thức ăn
			MenuList menu = new MenuList("vMenu");
			menu.addElement(new Button("Bánh Pudding\n"
					+ (GameUtil.autoMap ? "Bật" : "Tắt"), this, 48, null));
			menu.addElement(new Button("Xúc Xích\n"
					+ (GameUtil.autoFollow ? "Bật" : "Tắt"), this, 49, null));
			menu.addElement(new Button("Kem Dâu\n"
					+ (GameUtil.autoRevive ? "Bật" : "Tắt"), this, 50, null));
			menu.addElement(new Button("Mì Ly\n"
					+ (GameUtil.autoQuest ? "Bật" : "Tắt"), this, 51, null));
			menu.addElement(new Button("Sushi\n"
					+ (GameUtil.autoChat ? "Bật" : "Tắt"), this, 52, null));
			GameState.panel.show(menu);
			break;
		}
		case 48:
			if (GameUtil.findItem((short) 663) != null) {
				GameUtil.autoMap = !GameUtil.autoMap;
				Game.notifier.show("Auto dùng pudding: "
						+ (GameUtil.autoMap ? "Bật" : "Tắt"), 0);
			} else {
				Game.notifier.show("Đã hết Bánh pudding", 0);
			}
			break;
		case 49:
			if (GameUtil.findItem((short) 664) != null) {
				GameUtil.autoFollow = !GameUtil.autoFollow;
				Game.notifier.show("Auto dùng xúc xích: "
						+ (GameUtil.autoFollow ? "Bật" : "Tắt"), 0);
			} else {
				Game.notifier.show("Đã hết Xúc xích", 0);
			}
			break;
		case 50:
			if (GameUtil.findItem((short) 665) != null) {
				GameUtil.autoRevive = !GameUtil.autoRevive;
				Game.notifier.show("Auto dùng kem dâu: "
						+ (GameUtil.autoRevive ? "Bật" : "Tắt"), 0);
			} else {
				Game.notifier.show("Đã hết Kem dâu", 0);
			}
			break;
		case 51:
			if (GameUtil.findItem((short) 666) != null) {
				GameUtil.autoQuest = !GameUtil.autoQuest;
				Game.notifier.show("Auto dùng mì ly: "
						+ (GameUtil.autoQuest ? "Bật" : "Tắt"), 0);
			} else {
				Game.notifier.show("Đã hết Mì ly", 0);
			}
			break;
		case 52:
			if (GameUtil.findItem((short) 667) != null) {
				GameUtil.autoChat = !GameUtil.autoChat;
				Game.notifier.show("Auto dùng sushi: "
						+ (GameUtil.autoChat ? "Bật" : "Tắt"), 0);
			} else {
				Game.notifier.show("Đã hết Sushi", 0);
			}
			break;
		case 53: { // Auto nhặt
			CheatManager.getInstance();
			CheatManager.handleCommand("anhat");
			break;
		}
		case 54: { // Lọc đồ
			MenuList menu = new MenuList("vMenu");
			menu.addElement(new Button("Bán Đồ\n"
					+ (GameUtil.autoSell ? "Bật" : "Tắt"), this, 55, null));
			menu.addElement(new Button("Vứt Đồ\n"
					+ (GameUtil.autoDrop ? "Bật" : "Tắt"), this, 56, null));
			GameState.panel.show(menu);
			break;
		}
		case 55: { // Bán đồ
			CheatManager.getInstance();
			CheatManager.handleCommand("bando");
			break;
		}
		case 56: { // Vứt đồ
			CheatManager.getInstance();
			CheatManager.handleCommand("vutdo");
			break;
		}
		case 57: { // Chức năng cho đệ tử
			MenuList menu = new MenuList("vMenu");
			menu.addElement(new Button("Auto Đệ\n"
					+ (GameUtil.chatTrigger ? "Bật" : "Tắt"), this, 58, null));
			menu.addElement(new Button("Treo Cờ\nChống PK\n"
					+ (StatusWatcher.running ? "Bật" : "Tắt"), this, 59, null));
			menu.addElement(new Button("Thoát Khi\nĐệ Đủ SM\n"
					+ (AutoEscape.enabled ? "Bật" : "Tắt"), this, 60, null));
			menu.addElement(new Button("Auto Nhảy\n"
					+ (GameUtil.autoJump ? "Bật" : "Tắt"), this, 61, null));
			menu.addElement(new Button("Chuyển Khu\nTránh Boss\n"
					+ (AutoChangeArea.running ? "Bật" : "Tắt"), this, 62, null));
			menu.addElement(new Button("Auto Đậu", this, 65, null));
			GameState.panel.show(menu);
			break;
		}
		case 58: // Auto đệ
			GameUtil.chatTrigger = !GameUtil.chatTrigger;
			Game.notifier.show("Auto đệ: "
					+ (GameUtil.chatTrigger ? "Bật" : "Tắt"), 0);
			break;
		case 59: // Treo cờ
			StatusWatcher.running = !StatusWatcher.running;
			new Thread(new StatusWatcher()).start();
			Game.notifier.show("Treo cờ chống PK: "
					+ (StatusWatcher.running ? "Bật" : "Tắt"), 0);
			break;
		case 60: // Thoát khi đủ sức mạnh
			AutoEscape.enabled = !AutoEscape.enabled;
			new Thread(new AutoEscape()).start();
			Game.notifier.show("Thoát khi sức mạnh đệ đạt "
					+ NumberFormat.format(CheatManager.petPowerLimit) + ": "
					+ (AutoEscape.enabled ? "Bật" : "Tắt"), 0);
			break;
		case 61:
			GameUtil.autoJump = !GameUtil.autoJump;
			Game.notifier.show("Auto nhảy: "
					+ (GameUtil.autoJump ? "Bật" : "Tắt"), 0);
			break;
		case 62:
			AutoChangeArea.running = !AutoChangeArea.running;
			new Thread(new AutoChangeArea()).start();
			Game.notifier.show("Chuyển khu tránh boss: "
					+ (AutoChangeArea.running ? "Bật" : "Tắt"), 0);
			break;
		case 63: { // Cộng tiềm năng
			MenuList menu = new MenuList("vMenu");
			menu.addElement(new Button("HP", this, 64, Integer.valueOf(0)));
			menu.addElement(new Button("KI", this, 64, Integer.valueOf(1)));
			menu.addElement(new Button("Sức Đánh", this, 64, Integer.valueOf(2)));
			menu.addElement(new Button("Giáp", this, 64, Integer.valueOf(3)));
			GameState.panel.show(menu);
			break;
		}
		case 64:
			AutoTrainer.mode = (Integer) data;
			AutoTrainer.enabled = true;
			new Thread(new AutoTrainer()).start();
			break;
		case 65: { // Auto đậu
			MenuList menu = new MenuList("vMenu");
			menu.addElement(new Button("Xin Đậu\n"
					+ (GameUtil.autoAskBeans ? "Bật" : "Tắt"), this, 66, null));
			menu.addElement(new Button("Cho Đậu\n"
					+ (GameUtil.autoGiveBeans ? "Bật" : "Tắt"), this, 67, null));
			menu.addElement(new Button("Thu Đậu\n"
					+ (GameUtil.autoHarvestBeans ? "Bật" : "Tắt"), this, 68, null));
			GameState.panel.show(menu);
			break;
		}
		case 66: // Xin đậu
			GameUtil.autoAskBeans = !GameUtil.autoAskBeans;
			Game.notifier.show("Auto xin đậu: "
					+ (GameUtil.autoAskBeans ? "Bật" : "Tắt"), 0);
			break;
		case 67: // Cho đậu
			GameUtil.autoGiveBeans = !GameUtil.autoGiveBeans;
			Game.notifier.show("Auto cho đậu: "
					+ (GameUtil.autoGiveBeans ? "Bật" : "Tắt"), 0);
			break;
		case 68: // Thu đậu
			GameUtil.autoHarvestBeans = !GameUtil.autoHarvestBeans;
			Game.notifier.show("Auto thu đậu: "
					+ (GameUtil.autoHarvestBeans ? "Bật" : "Tắt"), 0);
			break;
		}
	}

	public static void cinitclone() {
	}

	public static void clears() {
		instance = null;
	}
}
