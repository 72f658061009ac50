/*
 * Keeps up to five recent boss notices taken from server messages, and draws them with the time
 * elapsed since each arrived, along with red lines to the bosses in the current map. When started
 * as a thread, it hops between random zones until a player matching the keyword list is present.
 * handleMessage fills bossList, drawBosses reads it on each draw, and run loops on its own with a
 * one-second pause. Because clears sets bossList to null, cinitclone must run again before either
 * handleMessage or drawBosses is called.
 */
package bot;

import bot.main.GameApp;

public final class AutoBoss extends Thread {

    static {
        Static.regClass(29);
        cinitclone();
    }

    public static boolean enabled;

    // the last boss notices: GameHelper entries of boss name, map name and time
    private static MenuList bossList;

    public static void cinitclone() {
        bossList = new MenuList("ListBoss");
    }

    public static void clears() {
        enabled = false;
        bossList = null;
    }

    public static void drawBosses(Graphics g) {
        for (int i = 0; i < bossList.size(); ++i) {
            GameHelper boss = (GameHelper) bossList.elementAt(i);
            String line = new StringBuilder(String.valueOf(boss.name)).append(" - ").append(boss.content).append(" - ")
                    .append(formatDuration(System.currentTimeMillis() - boss.time)).append(" trước").toString();
            // A notice whose map name equals the current map, ignoring case and padding, is drawn
            // in the highlight font.
            if (GameWorld.mapName.equalsIgnoreCase(boss.content.trim())) {
                // Rows are 10 pixels apart, starting at y 90, and anchored near the right screen
                // edge.
                Fonts.highlight.drawString(g, line, GameApp.screenWidth - 2, i * 10 + 90, 1);
            } else {
                Fonts.normal.drawString(g, line, GameApp.screenWidth - 2, i * 10 + 90, 1);
            }
        }

        for (int i = 0; i < Game.players.size(); ++i) {
            Player player;
            // Boss test: type 5 and not status 14.
            if ((player = (Player) Game.players.elementAt(i)).type == 5 && player.status != 14) {
                g.setColor(0xff0000);
                g.drawLine(Player.getMyPlayer().x, Player.getMyPlayer().y, player.x, player.y);
            }
        }
    }

    // a server notice that a boss appeared
    public static void handleMessage(String message) {
        if (message.toLowerCase().trim().startsWith("boss")) {
            if (bossList.size() < 5) {
                addBoss(message);
            } else {
                // The new notice is added before the oldest is removed. With five entries, a sixth
                // makes six, and removing index 0 brings the list back to five.
                addBoss(message);
                bossList.removeElementAt(0);
            }
        }
    }

    private static String[] parseBossMessage(String message) {
        String[] markers;
        // The marker set is chosen by the phrase the message contains. The Vietnamese phrase is
        // the fallback for any other message.
        if (message.toLowerCase().indexOf(" muncul di ") != -1) {
            markers = new String[] { "boss ", " muncul di ", "tda" };
        } else if (message.toLowerCase().indexOf(" appear at ") != -1) {
            markers = new String[] { "boss ", " appear at ", "tda" };
        } else {
            markers = new String[] { "boss ", " vừa xuất hiện tại ", "tda" };
        }
        // The end marker is appended so the map name runs to the end of the message. For example,
        // "Boss Kuku vừa xuất hiện tại Rừng" splits into the name "Kuku" and the map "Rừng".
        message = message + markers[2];
        int p0 = message.toLowerCase().indexOf(markers[0]);
        int p1 = message.toLowerCase().indexOf(markers[1]);
        return new String[] { message.substring(markers[0].length() + p0, p1),
                message.substring(markers[1].length() + p1, message.toLowerCase().indexOf(markers[2])) };
    }

    private static void addBoss(String str) {
        String[] info = parseBossMessage(str);
        bossList.addElement(new GameHelper(info[0], info[1], System.currentTimeMillis()));
    }

    private static String formatDuration(long millis) {
        // Example: 3725000 ms is 3725 s, which gives 1 hour, 2 minutes and 5 seconds, shown as
        // "1:2:5s". Parts are not zero-padded, and zero seconds shows as "0".
        long totalSeconds = millis / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = (totalSeconds % 3600L) % 60L;
        String hourStr = hours > 0L ? hours + ":" : "";
        String minuteStr = minutes > 0L ? minutes + ":" : "";
        String secondStr = seconds > 0L ? seconds + "s" : "0";
        return hourStr + minuteStr + secondStr;
    }

    // changes to a random zone until a boss of the keyword list is in the map
    @Override
    public final void run() {
        try {
            while (enabled) {
                boolean targetFound = false;
                for (int i = 0; i < Game.players.size(); ++i) {
                    Player player;
                    if (GameHelper.isPlayerName(player = (Player) Game.players.elementAt(i))
                            && GameHelper.containsKeyword(player.name)) {
                        targetFound = true;
                        break;
                    }
                }
                if (!targetFound) {
                    // Zone numbers are drawn from 0 up to, but not including, bossZoneCount. A
                    // count of zero or less makes nextInt throw, which ends the loop.
                    GameClient.getInstance().changeZone(AutoBot2.random.nextInt(AutoBot2.bossZoneCount));
                } else {
                    // The search stops as soon as one matching player is in the map.
                    enabled = false;
                    Game.chatLog.addMessage("Đã tìm thấy boss", 0);
                }
                Thread.sleep(1000L);
            }
        } catch (Exception e) {
            // Any failure turns the flag off, so the feature reads as stopped.
            enabled = false;
        }
    }
}
