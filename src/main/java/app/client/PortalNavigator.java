package app.client;

import app.client.main.GameState;

public final class PortalNavigator {
    public static boolean active;
    private static boolean waiting;
    private static int count;
    private static Target[] portals;
    private static int[] portalSteps;
    public static boolean enabled;
    public static boolean teleporting;
    private static long lastTeleportTime;
    private static int savedX;
    private static int savedY;

    public static void teleportToItem() {
        for(int i = 0; i < Game.itemMaps.size(); ++i) {
            Target portal = (Target)Game.itemMaps.elementAt(i);
            if (Math.abs(Player.getPlayer().x - portal.x) <= 200 && (portal.ownerId == Player.getPlayer().teamId || portal.ownerId == -1)) {
                if (System.currentTimeMillis() - 500L < lastTeleportTime && lastTeleportTime != 0L) {
                    return;
                }

                teleporting = true;
                Player.getPlayer().itemFocus = portal;
                Player.getPlayer().x = Player.getPlayer().itemFocus.x;
                Player.getPlayer().y = Player.getPlayer().itemFocus.y;
                ActionSender.getInstance().sendPosition();
                GameState.resetKeys();
                GameState.resetPointer();
                if (Player.getPlayer().itemFocus.template.id != 673) {
                    ActionSender.getInstance().pickItem(Player.getPlayer().itemFocus.id);
                    lastTeleportTime = System.currentTimeMillis();
                    return;
                }
            }
        }

        teleporting = false;
    }

    public static void pickUpItems() {
        for(int i = 0; !waiting && i < Game.itemMaps.size(); ++i) {
            Target portal = (Target)Game.itemMaps.elementAt(i);
            if (portal != null && (portal.ownerId == -1 || portal.ownerId == Player.getPlayer().teamId)) {
                portals[count] = portal;
                ++count;
            }

            if (i + 1 >= Game.itemMaps.size() && count != 0 || count == 10) {
                savedX = Player.getPlayer().x;
                savedY = Player.getPlayer().y;
                waiting = true;
            }
        }

        if (waiting && count > 0) {
            if (!Game.itemMaps.contains(portals[count - 1])) {
                portalSteps[count - 1] = 0;
                --count;
            } else {
                if (portalSteps[count - 1] > 50) {
                    Game.itemMaps.removeElement(portals[count - 1]);
                    return;
                }

                if (Player.getPlayer().state == 1) {
                    Target target = portals[count - 1];
                    if ((int) Math.sqrt((Player.getPlayer().x - target.x) * (Player.getPlayer().x - target.x) + (Player.getPlayer().y - target.y) * (Player.getPlayer().y - target.y)) > 48) {
                        AutoFight.walkTo(portals[count - 1].x, portals[count - 1].y);
                    }

                    ActionSender.getInstance().pickItem(portals[count - 1].id);
                    portalSteps[count - 1]++;
                }
            }
        }

        if (waiting && count == 0) {
            waiting = false;
            AutoFight.walkTo(savedX, savedY);
        }

    }

    // mode 0 turns the auto pick-up off
    public static void setMode(byte mode) {
        active = mode != 0;
    }

    public static void clears() {
        active = false;
        waiting = false;
        count = 0;
        portals = null;
        portalSteps = null;
        enabled = false;
        teleporting = false;
        lastTeleportTime = 0L;
        savedX = 0;
        savedY = 0;
    }

    static {
        Static.regClass(10);
        cinitclone();
    }

    public static void cinitclone() {
        enabled = true;
        portals = new Target[10];
        portalSteps = new int[10];
    }
}
