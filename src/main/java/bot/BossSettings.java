/*
 * The four display switches are read from AutoBot2 flags in cinitclone. Each call to drawInfo
 * draws the map line, the kill-target line and every switched-on part at fixed screen positions.
 * The boss notices come from AutoBoss.drawBosses and the target marker from FocusBoss.draw.
 * drawStats is separate and draws only the player's HP and KI numbers at x 87.
 */
package bot;

import bot.main.GameApp;

/**
 * The HUD: map and zone, the auto-kill target, the master's and the pet's stats, the boss notices and the
 * players in the map, each part shown by its switch of the "Hiển Thị" menu.
 */
public final class BossSettings {

    static {
        Static.regClass(26);
        cinitclone();
    }

    public static boolean showBoss;
    public static boolean showChar;
    public static boolean showMaster;
    public static boolean showDisciple;
    /**
     * Recomputed on each draw that shows the pet: 5 when the master panel is hidden, 120 to sit
     * beside it.
     */
    private static int panelX;

    public static void cinitclone() {
        panelX = 5;
        showMaster = AutoBot2.isFlagOn("InfoChar");
        showDisciple = AutoBot2.isFlagOn("InfoPet");
        showBoss = AutoBot2.isFlagOn("PaintBoss");
        showChar = AutoBot2.isFlagOn("PaintChar");
    }

    public static void drawStats(Graphics g) {
        Fonts.normal.drawString(g, NumberUtil.format((long) Player.getMyPlayer().hp), 87, 4, 0);
        Fonts.normal.drawString(g, NumberUtil.format((long) Player.getMyPlayer().ki), 87, 17, 0);
    }

    public static void drawInfo(Graphics g) {
        Fonts.normal.drawString(g, new StringBuilder(String.valueOf(GameWorld.mapName)).append(" - Khu: ")
                .append(GameWorld.mapIndex).toString(), 5, 80, 0);
        if (AutoBot.busy) {
            // An empty name filter shows as "Tất cả".
            String line = new StringBuilder("Tàn sát: ")
                    .append(AutoBot.targetNameFilter.length() <= 0 ? "Tất cả" : AutoBot.targetNameFilter).toString();
            // blinks: highlighted half of every ten frames
            if (GameApp.frameCount % 10 < 5) {
                Fonts.highlight.drawString(g, line, 5, 90, 0);
            } else {
                Fonts.normal.drawString(g, line, 5, 90, 0);
            }
        }
        if (showMaster) {
            drawCharStats(g, "[Sư phụ]", Player.getMyPlayer(), 5);
        }
        // The pet panel needs a partner, even when its switch is on.
        if (showDisciple && Player.getPartner() != null) {
            if (!showMaster) {
                panelX = 5;
            } else {
                panelX = 120;
            }
            drawCharStats(g, "[Đệ tử]", Player.getPartner(), panelX);
        }
        if (showBoss) {
            AutoBoss.drawBosses(g);
        }
        if (showChar) {
            drawPartyList(g);
        }
        if (FocusBoss.target != null) {
            FocusBoss.draw(g, FocusBoss.target);
        }
    }

    private static void drawCharStats(Graphics g, String title, Player player, int x) {
        Fonts.normal.drawString(g, title, x, 100, 0);
        Fonts.normal.drawString(g, "SM: " + NumberUtil.format(player.power), x, 110, 0);
        Fonts.normal.drawString(g, "TN: " + NumberUtil.format(player.currentPower), x, 120, 0);
        Fonts.normal.drawString(g, "HP: " + NumberUtil.format((long) player.hp), x, 130, 0);
        Fonts.normal.drawString(g, "KI: " + NumberUtil.format((long) player.ki), x, 140, 0);
        Fonts.normal.drawString(g, "SĐ: " + NumberUtil.format((long) player.damage), x, 150, 0);
        // Integer percent: stamina 450 of 1000 gives 450*100/1000, shown as "45%".
        Fonts.normal.drawString(g, "TL: " + player.stamina * 100 / player.maxStamina + "%", x, 160, 0);
    }

    private static void drawPartyList(Graphics g) {
        // Rows start at y 145 and are 12 pixels apart. count numbers only the rows shown, so it
        // can differ from the list index.
        int y = 145;
        int count = 0;
        for (int i = 0; i < Game.players.size(); ++i) {
            Player player;
            // Skips null entries, empty names, hidden players, NPCs, names starting with "$" or
            // "#", and "Trọng tài".
            if ((player = (Player) Game.players.elementAt(i)) != null && !"".equals(player.name)
                    && !player.isHidden && !player.isNpc && !player.name.startsWith("$")
                    && !player.name.startsWith("#") && !"Trọng tài".equals(player.name)) {
                // The arrow shows which side of the player this character stands on. A larger x
                // gives " >".
                String arrow = Player.getMyPlayer().x < player.x ? " >" : " <";
                String line = new StringBuilder(String.valueOf(count)).append(".").append(player.name).append(" [")
                        .append(NumberUtil.format((long) player.hp)).append(" - ").append(getTypeLabel(player))
                        .append("]").append(arrow).toString();
                // The focused character, bosses (type 5) and the two name prefixes are drawn in
                // the highlight font.
                if (player == Player.getMyPlayer().charFocus || player.type == 5 || player.name.startsWith("Ông già")
                        || player.name.startsWith("Tuần lộc")) {
                    Fonts.highlight.drawString(g, line, GameApp.screenWidth - 2, y, 1);
                } else {
                    Fonts.normal.drawString(g, line, GameApp.screenWidth - 2, y, 1);
                }
                y += 12;
                ++count;
            }
        }
    }

    private static String getTypeLabel(Player player) {
        // Race 0 gives "TĐ", race 1 gives "NM", and any other value gives "XD".
        if (player.race == 0) {
            return "TĐ";
        }
        if (player.race == 1) {
            return "NM";
        }
        return "XD";
    }

    /**
     * Turns every part off and sets panelX to 0. cinitclone reads the flags again to restore them.
     */
    public static void clears() {
        showBoss = false;
        showChar = false;
        showMaster = false;
        showDisciple = false;
        panelX = 0;
    }
}
