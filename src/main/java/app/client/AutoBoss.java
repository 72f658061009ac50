package app.client;

import app.client.main.GameState;

public final class AutoBoss extends Thread {

	static {
		Static.regClass(29);
		cinitclone();
	}

	public static boolean running;

	private static MenuList bossList;

	public static void cinitclone() {
		bossList = new MenuList("ListBoss");
	}

	public static void clears() {
		running = false;
		bossList = null;
	}

	public static void drawBosses(GameGraphics g) {
		for (int i = 0; i < bossList.size(); ++i) {
			GameUtil boss = (GameUtil) bossList.elementAt(i);
			if (GameMap.mapName.equalsIgnoreCase(boss.description.trim())) {
				Painter.highlightFont.drawString(g,
						new StringBuilder(String.valueOf(boss.name)).append(" - ").append(boss.description)
								.append(" - ")
								.append(formatDuration(System.currentTimeMillis() - boss.expireTime)).append(" trước")
								.toString(),
						GameState.screenWidth - 2, i * 10 + 90, 1, Painter.textStyle);
			} else {
				Painter.normalFont.drawString(g,
						new StringBuilder(String.valueOf(boss.name)).append(" - ").append(boss.description)
								.append(" - ")
								.append(formatDuration(System.currentTimeMillis() - boss.expireTime)).append(" trước")
								.toString(),
						GameState.screenWidth - 2, i * 10 + 90, 1, Painter.textStyle);
			}
		}

		for (int i = 0; i < Game.characters.size(); ++i) {
			Player player;
			if ((player = (Player) Game.characters.elementAt(i)).kind == 5 && player.state != 14) {
				g.graphics.setColor(255, 0, 0);
				g.graphics.drawLine(Player.getMyChar().x - Game.cameraX, Player.getMyChar().y - Game.cameraY,
						player.x - Game.cameraX, player.y - Game.cameraY);
			}
		}
	}

	public static void handleMessage(String message) {
		if (message.toLowerCase().trim().startsWith("boss")) {
			if (bossList.size() < 5) {
				addBoss(message);
			} else {
				addBoss(message);
				bossList.removeElementAt(0);
			}
		}
	}

	private static String[] parseBossMessage(String message) {
		String[] markers;
		if (message.toLowerCase().contains(" muncul di ")) {
			markers = new String[] { "boss ", " muncul di ", "tda" };
		} else if (message.toLowerCase().contains(" appear at ")) {
			markers = new String[] { "boss ", " appear at ", "tda" };
		} else {
			markers = new String[] { "boss ", " vừa xuất hiện tại ", "tda" };
		}
		StringBuffer sb = new StringBuffer();
		sb.append(message);
		sb.append(markers[2]);
		message = sb.toString();
		int p0 = message.toLowerCase().indexOf(markers[0]);
		int p1 = message.toLowerCase().indexOf(markers[1]);
		return new String[] { message.substring(markers[0].length() + p0, p1),
				message.substring(markers[1].length() + p1, message.toLowerCase().indexOf(markers[2])) };
	}

	private static void addBoss(String str) {
		String[] info = parseBossMessage(str);
		bossList.addElement(new GameUtil(info[0], info[1], System.currentTimeMillis()));
	}

	private static String formatDuration(long millis) {
		long totalSeconds = millis / 1000L;
		long hours = totalSeconds / 3600L;
		long minutes = (totalSeconds % 3600L) / 60L;
		long seconds = (totalSeconds % 3600L) % 60L;

		String hourStr = "";
		String minuteStr = "";
		String secondStr = "0";

		if (hours > 0L) {
			hourStr = new StringBuilder(String.valueOf(hours)).append(":").toString();
		}
		if (minutes > 0L) {
			minuteStr = new StringBuilder(String.valueOf(minutes)).append(":").toString();
		}
		if (seconds > 0L) {
			secondStr = new StringBuilder(String.valueOf(seconds)).append("s").toString();
		}
		return new StringBuilder(String.valueOf(hourStr)).append(minuteStr).append(secondStr).toString();
	}

	@Override
	public final void run() {
		try {
			while (running) {
				boolean targetFound = false;

				for (int i = 0; i < Game.characters.size(); ++i) {
					Player player;
					if (GameUtil.isValidTarget(player = (Player) Game.characters.elementAt(i))
							&& GameUtil.containsKeyword(player.name)) {
						targetFound = true;
						break;
					}
				}

				if (!targetFound) {
					ActionSender.getInstance().changeZone(CheatManager.random.nextInt(CheatManager.zoneCount));
				} else {
					running = false;
					Game.infoBar.addMessage("Đã tìm thấy boss", 0);
				}

				Thread.sleep(1000L);
			}
		} catch (Exception e) {
			running = false;
		}
	}
}
