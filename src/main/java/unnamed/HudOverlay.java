/*
 * Draws the on-screen text overlay: raw HP and MP, map and zone, a blinking farming label,
 * optional stat columns for the character and pet, and, when enabled, the boss list and a list of
 * nearby entities. cinitclone reads the four flags from AutoBot options and clears turns them off.
 * drawInfo checks the flags on each call and hands off to BossTracker, drawEntityList and
 * FocusBoss.
 */
package unnamed;

public final class HudOverlay {

	static {
		Static.regClass(26);
		cinitclone();
	}

	public static boolean showCharInfo, showPetInfo, paintBoss, paintChar;
	/**
	 * The x of the pet column. drawInfo sets it before each use, so its stored value matters only
	 * inside that block.
	 */
	private static int infoOffsetX;

	public static void cinitclone() {
		infoOffsetX = 5;
		showCharInfo = AutoBot.isOptionOn("InfoChar");
		showPetInfo = AutoBot.isOptionOn("InfoPet");
		paintBoss = AutoBot.isOptionOn("PaintBoss");
		paintChar = AutoBot.isOptionOn("PaintChar");
	}

	public static void drawCharStats(GameGraphics graphics) {
		// Draws HP and MP without labels at x 87, y 4 and 17.
		Painter.normalFont.drawString(graphics,
				NumberFormat.format((long) Player.getMyChar().hp), 87, 4, 0,
				Painter.shadowFont);
		Painter.normalFont.drawString(graphics,
				NumberFormat.format((long) Player.getMyChar().mp), 87, 17, 0,
				Painter.shadowFont);
	}

	public static void drawInfo(GameGraphics graphics) {
		Painter.normalFont.drawString(
				graphics,
				new StringBuilder(String.valueOf(GameMap.mapName)).append(" - Khu: ")
						.append(GameMap.zoneId).toString(), 5, 80, 0, Painter.shadowFont);
		// The label shows AutoFarm.nameFilter, or "Tất cả" when the filter is empty.
		if (AutoFarm.running) {
			// blinks the farming label every few ticks
			if (main.GameCanvas.tick % 10 == 0 || main.GameCanvas.tick % 10 == 1
					|| main.GameCanvas.tick % 10 == 2 || main.GameCanvas.tick % 10 == 3
					|| main.GameCanvas.tick % 10 == 4)
				Painter.highlightFont
						.drawString(graphics,
								new StringBuilder("Tàn sát: ")
										.append(
												AutoFarm.nameFilter.length() > 0 ? AutoFarm.nameFilter
														: "Tất cả").toString(),
								5, 90, 0, Painter.shadowFont);
			else
				Painter.normalFont
						.drawString(graphics,
								new StringBuilder("Tàn sát: ")
										.append(
												AutoFarm.nameFilter.length() > 0 ? AutoFarm.nameFilter
														: "Tất cả").toString(),
								5, 90, 0, Painter.shadowFont);
		}
		// The character column sits at x 5, one line every 10 px from y 100 to 160.
		if (showCharInfo) {
			Painter.normalFont.drawString(graphics, "[Sư phụ]", 5, 100, 0, Painter.shadowFont);
			Painter.normalFont
					.drawString(graphics,
							new StringBuilder("SM: ").append(
									NumberFormat.format(Player.getMyChar().power)).toString(),
							5, 110, 0, Painter.shadowFont);
			Painter.normalFont.drawString(graphics,
					new StringBuilder("TN: ").append(
							NumberFormat.format(Player.getMyChar().potential)).toString(), 5, 120,
					0, Painter.shadowFont);
			Painter.normalFont
					.drawString(graphics,
							new StringBuilder("HP: ").append(
									NumberFormat.format((long) Player.getMyChar().hp))
									.toString(), 5, 130, 0, Painter.shadowFont);
			Painter.normalFont
					.drawString(graphics,
							new StringBuilder("KI: ").append(
									NumberFormat.format((long) Player.getMyChar().mp))
									.toString(), 5, 140, 0, Painter.shadowFont);
			Painter.normalFont.drawString(graphics,
					new StringBuilder("SĐ: ").append(
							NumberFormat.format((long) Player.getMyChar().damage)).toString(), 5,
					150, 0, Painter.shadowFont);
			// Stamina is shown as a percentage of maxStamina; for example, 350 of 1000 prints 35%.
			Painter.normalFont
					.drawString(graphics,
							new StringBuilder("TL: ").append(
									Player.getMyChar().stamina * 100 / Player.getMyChar().maxStamina)
									.append("%").toString(), 5, 160, 0,
							Painter.shadowFont);
		}
		// Needs both the option and havePet on the own character.
		if (showPetInfo && Player.getMyChar().havePet) {
			// With the character column hidden, the pet column takes its place at x 5. Otherwise
			// it sits beside it at x 120.
			if (!showCharInfo)
				infoOffsetX = 5;
			else
				infoOffsetX = 120;
			Painter.normalFont.drawString(graphics, "[Đệ tử]", infoOffsetX, 100, 0, Painter.shadowFont);
			Painter.normalFont.drawString(graphics,
					new StringBuilder("SM: ").append(
							NumberFormat.format(Player.getMyPet().power)).toString(),
					infoOffsetX, 110, 0, Painter.shadowFont);
			Painter.normalFont.drawString(graphics,
					new StringBuilder("TN: ").append(
							NumberFormat.format(Player.getMyPet().potential)).toString(),
					infoOffsetX, 120, 0, Painter.shadowFont);
			Painter.normalFont
					.drawString(graphics,
							new StringBuilder("HP: ").append(
									NumberFormat.format((long) Player.getMyPet().hp))
									.toString(), infoOffsetX, 130, 0,
							Painter.shadowFont);
			Painter.normalFont
					.drawString(graphics,
							new StringBuilder("KI: ").append(
									NumberFormat.format((long) Player.getMyPet().mp))
									.toString(), infoOffsetX, 140, 0,
							Painter.shadowFont);
			Painter.normalFont.drawString(graphics,
					new StringBuilder("SĐ: ").append(
							NumberFormat.format((long) Player.getMyPet().damage)).toString(),
					infoOffsetX, 150, 0, Painter.shadowFont);
			Painter.normalFont
					.drawString(graphics,
							new StringBuilder("TL: ").append(
									Player.getMyPet().stamina * 100 / Player.getMyPet().maxStamina)
									.append("%").toString(), infoOffsetX, 160,
							0, Painter.shadowFont);
		}
		if (paintBoss)
			BossTracker.drawBossList(graphics);
		if (paintChar)
			drawEntityList(graphics);
		if (FocusBoss.target != null)
			FocusBoss.drawTarget(graphics, FocusBoss.target);
	}

	private static void drawEntityList(GameGraphics graphics) {
		int i = 0;
		int posY = 145;
		for (int idx = 0; idx < Game.chars.size(); idx++) {
			Player entity;
			// Skips null, empty-named, hidden or ignored entities, names starting with "$" or "#",
			// and "Trọng tài". i numbers only the rows that are shown.
			if ((entity = (Player) Game.chars.elementAt(idx)) != null
					&& !"".equals(entity.name)
					&& !entity.hidden
					&& !entity.ignored
					&& !entity.name.startsWith("$")
					&& !entity.name.startsWith("#")
					&& !"Trọng tài".equals(entity.name)) {
				// arrow points to the side the entity is on
				String arrow = Player.getMyChar().x < entity.x ? " >" : " <";
				// The focused entity is always highlighted. Among the others, type 5 and the two
				// name prefixes are highlighted and the rest use listFont.
				if (entity != Player.getMyChar().focusedChar) {
					if (entity.type == 5 || entity.name.startsWith("Ông già")
							|| entity.name.startsWith("Tuần lộc")) {
						Painter.highlightFont.drawString(
								graphics,
								new StringBuilder(String.valueOf(i))
										.append(".")
										.append(entity.name)
										.append(" [")
										.append(
												NumberFormat.format((long) entity.hp))
										.append(" - ")
										.append(getRaceLabel(entity))
										.append("]").append(arrow).toString(),
								main.GameCanvas.screenWidth - 2, posY, 1, Painter.shadowFont);
					} else
						Painter.listFont.drawString(
								graphics,
								new StringBuilder(String.valueOf(i))
										.append(".")
										.append(entity.name)
										.append(" [")
										.append(
												NumberFormat.format((long) entity.hp))
										.append(" - ")
										.append(getRaceLabel(entity))
										.append("]").append(arrow).toString(),
								main.GameCanvas.screenWidth - 2, posY, 1, Painter.shadowFont);
				} else
					Painter.highlightFont
							.drawString(graphics,
									new StringBuilder(String.valueOf(i))
											.append(".")
											.append(entity.name)
											.append(" [")
											.append(
													NumberFormat
															.format((long) entity.hp))
											.append(" - ")
											.append(getRaceLabel(entity))
											.append("]").append(arrow)
											.toString(), main.GameCanvas.screenWidth - 2, posY, 1,
									Painter.shadowFont);
				// Rows start at y 145 and move down 12 px per listed entity.
				posY += 12;
				i++;
			}
		}
	}

	private static String getRaceLabel(Player entity) {
		String label;
		// Race 0 gives "TĐ", race 1 gives "NM", and any other value gives "XD".
		if ((label = entity.race == 0 ? "1" : "0") != "0")
			label = "TĐ";
		else if ((label = entity.race == 1 ? "1" : "0") != "0")
			label = "NM";
		else
			label = "XD";
		return label;
	}

	/**
	 * Sets infoOffsetX to 0 rather than cinitclone's 5. drawInfo sets it again before drawing the
	 * pet column.
	 */
	public static void clears() {
		showCharInfo = false;
		showPetInfo = false;
		paintBoss = false;
		paintChar = false;
		infoOffsetX = 0;
	}
}
