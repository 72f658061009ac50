/*
 * Keeps up to five boss announcements taken from chat and draws each with the time since it was
 * seen, plus red lines to visible bosses. As a thread, it hops zones until a matching boss
 * appears. handleBossMessage feeds bossList through parseBossMessage and addBoss, and drawBossList
 * reads that list. run loops while searching is true and clears the flag when it stops.
 */
package unnamed;

public final class BossTracker extends Thread {

	static {
		Static.regClass(29);
		cinitclone();
	}

	public static boolean searching;
	/**
	 * Leave this without an initializer: static initializers run in text order, so one here would
	 * run after cinitclone and replace its list.
	 */
	private static MenuList bossList;

	public static void cinitclone() {
		bossList = new MenuList("ListBoss");
	}

	public static void drawBossList(GameGraphics graphics) {
		int i = 0;
		for (; i < bossList.size(); i++) {
			BotControl boss;
			// The entry whose serverName equals the current map name, ignoring case and outer
			// spaces, gets the highlight font. Rows are 10 px apart from y 90.
			if (GameMap.mapName
					.equalsIgnoreCase((boss = (BotControl) bossList
							.elementAt(i)).serverName.trim()))
				Painter.highlightFont
						.drawString(graphics, new StringBuilder(
								String.valueOf(boss.playerName)).append(" - ")
								.append(boss.serverName).append(" - ").append(
										formatElapsed(System.currentTimeMillis()
												- boss.serverTime)).append(
										" trước").toString(), main.GameCanvas.screenWidth - 2,
								i * 10 + 90, 1, Painter.shadowFont);
			else
				Painter.normalFont
						.drawString(graphics, new StringBuilder(
								String.valueOf(boss.playerName)).append(" - ")
								.append(boss.serverName).append(" - ").append(
										formatElapsed(System.currentTimeMillis()
												- boss.serverTime)).append(
										" trước").toString(), main.GameCanvas.screenWidth - 2,
								i * 10 + 90, 1, Painter.shadowFont);
		}
		// draws a line from the own character to each boss on screen
		for (i = 0; i < Game.chars.size(); i++) {
			Player player;
			// Only type 5 entities not in state 14 get a line, drawn in screen coordinates (world
			// position minus camera).
			if ((player = (Player) Game.chars.elementAt(i)).type == 5 && player.state != 14) {
				graphics.g.setColor(255, 0, 0);
				graphics.g
						.drawLine(Player.getMyChar().x - Game.cameraX, Player
								.getMyChar().y
								- Game.cameraY, player.x - Game.cameraX,
								player.y - Game.cameraY);
			}
		}
	}

	public static void handleBossMessage(String message) {
		// The message must start with "boss" and parse. When the list already holds five entries,
		// index 0, the oldest, is dropped first, so the size never exceeds five.
		if (message.toLowerCase().trim().startsWith("boss") && parseBossMessage(message) != null)
			if (bossList.size() < 5)
				addBoss(message);
			else {
				bossList.removeElementAt(0);
				addBoss(message);
			}
	}

	// Splits a boss announcement into the boss name and the map name.
	private static String[] parseBossMessage(String message) {
		String[] parts;
		if (message.toLowerCase().indexOf(" muncul di ") >= 0)
			parts = new String[] { "boss ", " muncul di ", "tda" };
		else if (message.toLowerCase().indexOf(" appear at ") >= 0)
			parts = new String[] { "boss ", " appear at ", "tda" };
		else
			parts = new String[] { "boss ", " vừa xuất hiện tại ", "tda" };
		String mark;
		// The appended "tda" gives idx3 an end mark. For example, "Boss Xeno appear at Map A"
		// gives idx1 0, idx2 9 and idx3 25, and returns {"Xeno", "Map A"} in the original case.
		int idx1 = (mark = (new StringBuffer()).append(message).append(parts[2])
				.toString()).toLowerCase().indexOf(parts[0]);
		int idx2 = mark.toLowerCase().indexOf(parts[1]);
		int idx3 = mark.toLowerCase().indexOf(parts[2]);
		if (idx2 < 0)
			return null;
		return new String[] {
				mark.substring(idx1 + parts[0].length(), idx2),
				mark.substring(idx2 + parts[1].length(), idx3) };
	}

	private static void addBoss(String boss) {
		String[] info = parseBossMessage(boss);
		bossList.addElement(new BotControl(info[0], info[1], System
				.currentTimeMillis()));
	}

	// Formats a duration as "h:m:s", leaving out zero hours and minutes.
	private static String formatElapsed(long millis) {
		// For example, 3725000 ms is 3725 s, which gives "1:2:5s". 60000 ms gives "1:0", because a
		// zero second count keeps the default "0".
		long seconds = millis / 1000L;
		long hours = seconds / 3600L;
		long minutes = seconds % 3600L / 60L;
		long secs = seconds % 3600L % 60L;
		String hourPart = "";
		String minutePart = "";
		String secondPart = "0";
		if (hours > 0L)
			hourPart = new StringBuilder(String.valueOf(hours)).append(":").toString();
		if (minutes > 0L)
			minutePart = new StringBuilder(String.valueOf(minutes)).append(":").toString();
		if (secs > 0L)
			secondPart = new StringBuilder(String.valueOf(secs)).append("s").toString();
		return new StringBuilder(String.valueOf(hourPart)).append(minutePart)
				.append(secondPart).toString();
	}

	@Override
	public final void run() {
		try {
			while (searching) {
				int i = 0;
				// i doubles as the result: 0 when no entity is a target whose name contains a
				// blocked word, 1 when one is.
				for (;; i++) {
					if (i >= Game.chars.size()) {
						i = 0;
						break;
					}
					Player player;
					if (BotControl
							.isPlayerTarget((player = (Player) Game.chars
									.elementAt(i)))
							&& BotControl.containsBlockedWord(player.name)) {
						i = 1;
						break;
					}
				}
				// With no match, it joins a random zone from 0 to zoneCount minus 1 and checks
				// again after the pause.
				if (i == 0)
					GameClient.getInstance().changeZone(
							AutoBot.random.nextInt(AutoBot.zoneCount));
				else {
					searching = false;
					Game.infoPanel.addInfo("Đã tìm thấy boss", 0);
				}
				Thread.sleep(1000L);
			}
		} catch (Exception localException) {
		}
		searching = false;
	}

	public static void clears() {
		searching = false;
		bossList = null;
	}
}
