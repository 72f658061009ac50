package app.client;

import app.client.main.GameState;

public final class InfoPanel {

	static {
		Static.regClass(26);
		cinitclone();
	}

	public static boolean showSelf;
	public static boolean showPet;
	public static boolean paintBoss;
	public static boolean paintChar;
	private static int panelX;

	public static void cinitclone() {
		panelX = 5;
		showSelf = CheatManager.readFlag("InfoChar");
		showPet = CheatManager.readFlag("InfoPet");
		paintBoss = CheatManager.readFlag("PaintBoss");
		paintChar = CheatManager.readFlag("PaintChar");
	}

	public static void drawStats(GameGraphics g) {
		Painter.normalFont.drawString(g, NumberFormat.format((long) Player.getMyChar().hp), 87, 4, 0,
				Painter.textStyle);
		Painter.normalFont.drawString(g, NumberFormat.format((long) Player.getMyChar().mp), 87, 17, 0,
				Painter.textStyle);
	}

	public static void drawInfo(GameGraphics g) {
		Painter.normalFont.drawString(g,
				new StringBuilder(String.valueOf(GameMap.mapName)).append(" - Khu: ").append(GameMap.zoneId)
						.toString(),
				5, 80, 0, Painter.textStyle);
		if (AutoFight.autoMoveEnabled) {
			if (GameState.tick % 10 == 0 || GameState.tick % 10 == 1 || GameState.tick % 10 == 2
					|| GameState.tick % 10 == 3 || GameState.tick % 10 == 4) {
				Painter.highlightFont.drawString(g,
						new StringBuilder("Tàn sát: ")
								.append(AutoFight.targetName.length() <= 0 ? "Tất cả" : AutoFight.targetName)
								.toString(),
						5, 90, 0, Painter.textStyle);
			} else {
				Painter.normalFont.drawString(g,
						new StringBuilder("Tàn sát: ")
								.append(AutoFight.targetName.length() <= 0 ? "Tất cả" : AutoFight.targetName)
								.toString(),
						5, 90, 0, Painter.textStyle);
			}
		}
		if (showSelf) {
			Painter.normalFont.drawString(g, "[Sư phụ]", 5, 100, 0, Painter.textStyle);
			Painter.normalFont.drawString(g,
					new StringBuilder("SM: ").append(NumberFormat.format(Player.getMyChar().power)).toString(), 5,
					110, 0, Painter.textStyle);
			Painter.normalFont.drawString(g,
					new StringBuilder("TN: ").append(NumberFormat.format(Player.getMyChar().potential)).toString(), 5,
					120, 0, Painter.textStyle);
			Painter.normalFont.drawString(g,
					new StringBuilder("HP: ").append(NumberFormat.format((long) Player.getMyChar().hp)).toString(), 5,
					130, 0, Painter.textStyle);
			Painter.normalFont.drawString(g,
					new StringBuilder("KI: ").append(NumberFormat.format((long) Player.getMyChar().mp)).toString(), 5,
					140, 0, Painter.textStyle);
			Painter.normalFont.drawString(g,
					new StringBuilder("SĐ: ").append(NumberFormat.format((long) Player.getMyChar().damage))
							.toString(),
					5, 150, 0, Painter.textStyle);
			Painter.normalFont.drawString(g,
					new StringBuilder("TL: ")
							.append(Player.getMyChar().stamina * 100 / Player.getMyChar().maxStamina).append("%")
							.toString(),
					5, 160, 0, Painter.textStyle);
		}
		if (showPet && Player.getMyChar().hasPet) {
			if (!showSelf) {
				panelX = 5;
			} else {
				panelX = 120;
			}
			Painter.normalFont.drawString(g, "[Đệ tử]", panelX, 100, 0, Painter.textStyle);
			Painter.normalFont.drawString(g,
					new StringBuilder("SM: ").append(NumberFormat.format(Player.getMyPet().power)).toString(), panelX,
					110, 0, Painter.textStyle);
			Painter.normalFont.drawString(g,
					new StringBuilder("TN: ").append(NumberFormat.format(Player.getMyPet().potential)).toString(),
					panelX, 120, 0, Painter.textStyle);
			Painter.normalFont.drawString(g,
					new StringBuilder("HP: ").append(NumberFormat.format((long) Player.getMyPet().hp)).toString(),
					panelX, 130, 0, Painter.textStyle);
			Painter.normalFont.drawString(g,
					new StringBuilder("KI: ").append(NumberFormat.format((long) Player.getMyPet().mp)).toString(),
					panelX, 140, 0, Painter.textStyle);
			Painter.normalFont.drawString(g,
					new StringBuilder("SĐ: ").append(NumberFormat.format((long) Player.getMyPet().damage))
							.toString(),
					panelX, 150, 0, Painter.textStyle);
			Painter.normalFont.drawString(g,
					new StringBuilder("TL: ")
							.append(Player.getMyPet().stamina * 100 / Player.getMyPet().maxStamina).append("%")
							.toString(),
					panelX, 160, 0, Painter.textStyle);
		}
		if (paintBoss) {
			AutoBoss.drawBosses(g);
		}
		if (paintChar) {
			drawPartyList(g);
		}
		if (FocusBoss.boss != null) {
			FocusBoss.draw(g, FocusBoss.boss);
		}
	}

	private static void drawPartyList(GameGraphics g) {
		int index = 145;
		int count = 0;
		for (int i = 0; i < Game.characters.size(); ++i) {
			Player player;
			if ((player = (Player) Game.characters.elementAt(i)) != null && !"".equals(player.name)
					&& !player.isHidden && !player.isExcluded && !player.name.startsWith("$")
					&& !player.name.startsWith("#") && !"Trọng tài".equals(player.name)) {
				String arrow = Player.getMyChar().x < player.x ? " >" : " <";
				if (player == Player.getMyChar().focusedChar) {
					Painter.highlightFont.drawString(g,
							new StringBuilder(String.valueOf(count)).append(".").append(player.name).append(" [")
									.append(NumberFormat.format((long) player.hp)).append(" - ")
									.append(getTypeLabel(player)).append("]").append(arrow).toString(),
							GameState.screenWidth - 2, index, 1, Painter.textStyle);
				} else {
					if (player.kind != 5 && !player.name.startsWith("Ông già")
							&& !player.name.startsWith("Tuần lộc")) {
						Painter.listFont.drawString(g,
								new StringBuilder(String.valueOf(count)).append(".").append(player.name).append(" [")
										.append(NumberFormat.format((long) player.hp)).append(" - ")
										.append(getTypeLabel(player)).append("]").append(arrow).toString(),
								GameState.screenWidth - 2, index, 1, Painter.textStyle);
					} else {
						Painter.highlightFont.drawString(g,
								new StringBuilder(String.valueOf(count)).append(".").append(player.name).append(" [")
										.append(NumberFormat.format((long) player.hp)).append(" - ")
										.append(getTypeLabel(player)).append("]").append(arrow).toString(),
								GameState.screenWidth - 2, index, 1, Painter.textStyle);
					}
				}
				index += 12;
				++count;
			}
		}
	}

	private static String getTypeLabel(Player player) {
		String typeLabel;
		if (player.planet == 0) {
			typeLabel = "TĐ";
		} else {
			if (player.planet == 1) {
				typeLabel = "NM";
			} else {
				typeLabel = "XD";
			}
		}
		return typeLabel;
	}

	public static void clears() {
		showSelf = false;
		showPet = false;
		paintBoss = false;
		paintChar = false;
		panelX = 0;
	}
}
