package app.client;

import app.client.main.GameState;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

public final class RouteNavigator implements ActionListener {
    private static RouteNavigator instance;
    private static Hashtable routes;
    private static Hashtable routesByName;
    public static boolean navigating;
    private static int destination;
    private static boolean retrying;
    private static boolean waiting;
    private static long nextCheckTime;
    private static int[] namecZoneIds;
    private static int[] xaydaZoneIds;
    private static int[] earthZoneIds;
    private static int[] futureZoneIds;
    private static int[] coldZoneIds;
    private static int[] fideZoneIds;
    public static boolean enabled;
    public static boolean returning;
    public static boolean savedState;
    public static int savedMap;
    public static int savedMapIndex;
    public static long lastMoveTime;
    private static long lastSaveTime;
    private static long lastWaitTime;
    private static int savedX;
    private static int savedY;

    static {
        Static.regClass(8);
        cinitclone();
    }

    public static void cinitclone() {
        routes = new Hashtable();
        routesByName = new Hashtable();
        namecZoneIds = new int[]{43, 22, 7, 8, 9, 11, 12, 13, 10, 31, 32, 33, 34, 43, 25};
        xaydaZoneIds = new int[]{44, 23, 14, 15, 16, 17, 18, 20, 19, 35, 36, 37, 38, 52, 44, 26, 84, 113, 127, 129};
        int[] earthIds = new int[29];
        earthIds[0] = 42;
        earthIds[1] = 21;
        earthIds[3] = 1;
        earthIds[4] = 2;
        earthIds[5] = 3;
        earthIds[6] = 4;
        earthIds[7] = 5;
        earthIds[8] = 6;
        earthIds[9] = 27;
        earthIds[10] = 28;
        earthIds[11] = 29;
        earthIds[12] = 30;
        earthIds[13] = 47;
        earthIds[14] = 42;
        earthIds[15] = 24;
        earthIds[16] = 46;
        earthIds[17] = 45;
        earthIds[18] = 48;
        earthIds[19] = 53;
        earthIds[20] = 58;
        earthIds[21] = 59;
        earthIds[22] = 60;
        earthIds[23] = 61;
        earthIds[24] = 62;
        earthIds[25] = 55;
        earthIds[26] = 56;
        earthIds[27] = 54;
        earthIds[28] = 57;
        earthZoneIds = earthIds;
        futureZoneIds = new int[]{102, 92, 93, 94, 96, 97, 98, 99, 100, 103};
        coldZoneIds = new int[]{109, 108, 107, 110, 106, 105};
        fideZoneIds = new int[]{68, 69, 70, 71, 72, 64, 65, 63, 66, 67, 73, 74, 75, 76, 77, 81, 82, 83, 79, 80, 131, 132, 133};
        linkRoutes(0, 21);
        linkRoutes(1, 47);
        linkRoutes(47, 111);
        linkRoutes(2, 24);
        linkRoutes(5, 29);
        linkRoutes(7, 22);
        linkRoutes(9, 25);
        linkRoutes(13, 33);
        linkRoutes(14, 23);
        linkRoutes(16, 26);
        linkRoutes(20, 37);
        linkRoutes(39, 21);
        linkRoutes(40, 22);
        linkRoutes(41, 23);
        linkRoutes(109, 105);
        linkRoutes(109, 106);
        linkRoutes(106, 107);
        linkRoutes(108, 105);
        linkRoutes(80, 105);
        linkRoutes(3, 27, 28, 29, 30);
        linkRoutes(11, 31, 32, 33, 34);
        linkRoutes(17, 35, 36, 37, 38);
        linkRoutes(109, 108, 107, 110, 106);
        linkRoutes(47, 46, 45, 48);
        linkRoutes(131, 132, 133);
        linkRoutes(42, 0, 1, 2, 3, 4, 5, 6);
        linkRoutes(43, 7, 8, 9, 11, 12, 13, 10);
        linkRoutes(52, 44, 14, 15, 16, 17, 18, 20, 19);
        linkRoutes(53, 58, 59, 60, 61, 62, 55, 56, 54, 57);
        linkRoutes(68, 69, 70, 71, 72, 64, 65, 63, 66, 67, 73, 74, 75, 76, 77, 81, 82, 83, 79, 80);
        linkRoutes(102, 92, 93, 94, 96, 97, 98, 99, 100, 103);
        addRoute(19, 68, 12, 1);
        addRoute(19, 109, 12, 0);
        addRoute(24, 25, 10, 0);
        addRoute(24, 26, 10, 1);
        addRoute(24, 84, 10, 2);
        addRoute(25, 24, 11, 0);
        addRoute(25, 26, 11, 1);
        addRoute(25, 84, 11, 2);
        addRoute(26, 24, 12, 0);
        addRoute(26, 25, 12, 1);
        addRoute(26, 84, 12, 2);
        addRoute(27, 102, 38, 1);
        addRoute(27, 53, 25, 0);
        addRoute(28, 102, 38, 1);
        addRoute(29, 102, 38, 1);
        addRoute(45, 46, 19, 3);
        addRoute(52, 127, 44, 0);
        addRoute(52, 129, 23, 3);
        addRoute(52, 113, 23, 2);
        addRoute(68, 19, 12, 0);
        addRoute(80, 131, 60, 0);
        addRoute(102, 27, 38, 1);
        addRoute(113, 52, 22, 4);
        addRoute(127, 52, 44, 2);
        addRoute(129, 52, 23, 3);
        addRoute(131, 80, 60, 1);
        routesByName.put("Trái đất", earthZoneIds);
        routesByName.put("Namếc", namecZoneIds);
        routesByName.put("Xayda", xaydaZoneIds);
        routesByName.put("Fide", fideZoneIds);
        routesByName.put("Tương lai", futureZoneIds);
        routesByName.put("Cold", coldZoneIds);
    }

    private static RouteNavigator getInstance() {
        if (instance == null) {
            instance = new RouteNavigator();
        }

        return instance;
    }

    public final void onAction(int cmdId, Object data) {
        switch (cmdId) {
            case 1:
                int[] zoneIds = (int[])data;
                MenuList menuList = new MenuList("");

                for(int i = 0; i < zoneIds.length; ++i) {
                    String displayText = null;
                    if (Player.getPlayer().planet != 0 || zoneIds[i] != 22 && zoneIds[i] != 23) {
                        if (Player.getPlayer().planet != 1 || zoneIds[i] != 21 && zoneIds[i] != 23) {
                            if (Player.getPlayer().planet != 2 || zoneIds[i] != 21 && zoneIds[i] != 22) {
                                switch (zoneIds[i]) {
                                    case 113:
                                        displayText = "Siêu hạng\n[" + zoneIds[i] + "]";
                                        break;
                                    case 129:
                                        displayText = GameMap.mapNames[zoneIds[i]] + " 23\n[" + Integer.toString(zoneIds[i]) + "]";
                                        break;
                                    default:
                                        displayText = GameMap.mapNames[zoneIds[i]] + "\n[" + Integer.toString(zoneIds[i]) + "]";
                                }

                                Button button = new Button(displayText, getInstance(), 2, zoneIds[i]);
                                menuList.addElement(button);
                            }
                        }
                    }
                }

                GameState.menu.showMenu(menuList);
                break;
            case 2:
                navigating = true;
                destination = (Integer)data;
                Game.notifier.show(new StringBuilder("Go to ").append(GameMap.mapNames[destination]).toString(), 0);
        }

    }

    public static void clears() {
        instance = null;
        routes = null;
        routesByName = null;
        navigating = false;
        destination = 0;
        retrying = false;
        waiting = false;
        nextCheckTime = 0L;
        namecZoneIds = null;
        xaydaZoneIds = null;
        earthZoneIds = null;
        futureZoneIds = null;
        coldZoneIds = null;
        fideZoneIds = null;
        enabled = false;
        returning = false;
        savedState = false;
        savedMap = 0;
        savedMapIndex = 0;
        lastMoveTime = 0L;
        lastSaveTime = 0L;
        lastWaitTime = 0L;
        savedX = 0;
        savedY = 0;
    }

    public static void reset() {
        PortalNavigator.setMode((byte)0);
        ActionSender.getInstance().cancelAction();
        Player.isWaiting = false;
    }

    public static boolean canNavigate() {
        return !Player.getPlayer().blocked && !LockState.locked && !Player.isChangingMap && !Player.isWaiting && !PortalNavigator.active && GameState.currentScreen != GameState.loginScreen && GameState.currentScreen != GameState.serverScreen && GameState.currentScreen != WaitScreen.getInstance();
    }

    public static void refreshState() {
        GameState.panel.close();
        GameState.panel.reset();
    }

    public static void setDestination(int newDestination) {
        navigating = true;
        destination = newDestination;
    }

    private static void planRoute(int retryZone) {
        if (routes.containsKey(84)) {
            routes.remove(84);
        }

        routes.put(84, new Vector());
        ((List)routes.get(84)).add(new IntTriple(24 + Player.getPlayer().planet, 10, 0));
        int[] route = findPath(retryZone, new int[]{GameMap.mapId});
        if (route == null) {
            Game.notifier.show("Không thể tìm thấy đường đi", 0);
        } else {
            if (GameMap.mapId == route[0] && !Player.isChangingMap && !PortalNavigator.active) {
                executeStep(route[1]);
            }

        }
    }

    public static void updateNavigation() {
        try {
            if (CheatManager.isPlayerDead()) {
                nextCheckTime = System.currentTimeMillis() + 1000L;
            }

            if (GameMap.mapId == destination) {
                navigating = false;
                retrying = false;
                waiting = false;
            } else {
                if (navigating && System.currentTimeMillis() - nextCheckTime > 1000L && GameState.tick % 20 == 0) {
                    boolean shouldPlan = true;
                    int targetZone = destination;
                    boolean isFutureZone = false;

                    int mapID;
                    for(mapID = 0; mapID < futureZoneIds.length; ++mapID) {
                        if (futureZoneIds[mapID] == targetZone) {
                            isFutureZone = true;
                            break;
                        }
                    }

                    // Future zones are reached through map 28 unless the NPC with template 38 is present
                    if (isFutureZone) {
                        if (GameMap.mapId == 27 && Game.findNpc((short)38) == null) {
                            shouldPlan = false;
                            planRoute(28);
                        }

                        if (shouldPlan && GameMap.mapId == 29 && Game.findNpc((short)38) == null) {
                            shouldPlan = false;
                            planRoute(28);
                        }

                        if (shouldPlan && GameMap.mapId == 28 && Game.findNpc((short)38) == null) {
                            shouldPlan = false;
                            if (Player.getPlayer().x < GameMap.width / 2) {
                                planRoute(29);
                            } else {
                                planRoute(27);
                            }
                        }
                    }

                    if (shouldPlan) {
                        planRoute(destination);
                    }
                }
            }

        } catch (Exception e) {
        }
    }

    private static void executeStep(int nextZone) {
        Iterator steps = ((List)routes.get(GameMap.mapId)).iterator();
        IntTriple jumpRoute;
        do {
            if (!steps.hasNext()) {
                Game.notifier.show("Không thể thực hiện", 0);
                return;
            }
        } while ((jumpRoute = (IntTriple)steps.next()).x != nextZone);

        if (jumpRoute.z == -1 && jumpRoute.y == -1) {
            Waypoint waypoint = null;

            for(int i = 0; i < GameMap.waypoints.size(); ++i) {
                Waypoint candidate = (Waypoint)GameMap.waypoints.elementAt(i);
                String otherZone = GameMap.mapNames[jumpRoute.x];
                Drawing mapName = candidate.label;
                StringBuffer buffer = new StringBuffer();

                for(int line = 0; line < mapName.lines.length; ++line) {
                    buffer.append(mapName.lines[line]);
                    buffer.append(" ");
                }

                if (otherZone.equals(buffer.toString().trim())) {
                    waypoint = candidate;
                    break;
                }
            }

            if (waypoint != null) {
                int targetX = waypoint.maxX < 60 ? 15 : (waypoint.minX <= GameMap.width - 60 ? (waypoint.minX + waypoint.maxX) / 2 : GameMap.width - 15);
                short targetY = waypoint.maxY;
                if (targetX != -1 && targetY != -1) {
                    Player.getPlayer().x = targetX;
                    Player.getPlayer().y = targetY;
                    ActionSender.getInstance().sendPosition();
                    Player.getPlayer().x = targetX;
                    Player.getPlayer().y = targetY + 1;
                    ActionSender.getInstance().sendPosition();
                    Player.getPlayer().x = targetX;
                    Player.getPlayer().y = targetY;
                    ActionSender.getInstance().sendPosition();
                    if (waypoint.isEnter) {
                        ActionSender.getInstance().enterGate();
                        return;
                    }

                    ActionSender.getInstance().changeMap();
                    return;
                }

                Game.notifier.show("Có lỗi xảy ra", 0);
            }

            return;
        }

        if (jumpRoute.y != -1 && jumpRoute.z != -1) {
            ActionSender.getInstance().openNpcMenu(jumpRoute.y);
            ActionSender.getInstance().confirmMenu((short) 0, (byte) jumpRoute.z);
        }
    }

    private static boolean containsBlockedLink(int[] route) {
        for(int routeIdx = 1; routeIdx < route.length - 1; ++routeIdx) {
            int parentRouteIdx = route[routeIdx - 1];
            if (route[routeIdx] == 102 && route[routeIdx + 1] == 24 && (parentRouteIdx == 27 || parentRouteIdx == 28 || parentRouteIdx == 29)) {
                return true;
            }
        }

        return false;
    }

    private static boolean containsSpecialZone(int[] route) {
        for(int index = 0; index < route.length; ++index) {
            if (route[index] >= 105 && route[index] <= 110) {
                return true;
            }
        }

        return false;
    }

    private static int[] findPath(int destination, int[] currentPath) {
        List paths = new ArrayList();

        List routePath;
        int[] linkedZones;
        for(routePath = new ArrayList(); routePath.size() < currentPath.length; routePath.add(currentPath[routePath.size()])) {
        }

        for(Iterator itr = ((List)routes.get(currentPath[currentPath.length - 1])).iterator(); itr.hasNext(); linkedZones = null) {
            IntTriple nextLink = (IntTriple)itr.next();
            int i;
            if (destination == nextLink.x) {
                linkedZones = new int[routePath.size() + 1];

                for(i = 0; i < routePath.size(); ++i) {
                    linkedZones[i] = (Integer)routePath.get(i);
                }

                linkedZones[routePath.size()] = destination;
                return linkedZones;
            }

            if (!routePath.contains(nextLink.x)) {
                linkedZones = new int[routePath.size() + 1];

                for(i = 0; i < routePath.size(); ++i) {
                    linkedZones[i] = (Integer)routePath.get(i);
                }

                linkedZones[routePath.size()] = nextLink.x;
                int[] complete;
                if ((complete = findPath(destination, linkedZones)) != null) {
                    paths.add(complete);
                }
            }
        }

        int minDistance = 9999;
        int[] shortest = null;
        Iterator pathIterator = paths.iterator();

        while(pathIterator.hasNext()) {
            linkedZones = (int[])pathIterator.next();
            if (!containsBlockedLink(linkedZones) && (Player.getPlayer().mainTask.id > 30 || !containsSpecialZone(linkedZones)) && linkedZones.length < minDistance) {
                minDistance = linkedZones.length;
                shortest = linkedZones;
            }
        }

        return shortest;
    }

    private static void linkRoutes(int... linkedZones) {
        for(int i = 0; i < linkedZones.length; ++i) {
            if (!routes.containsKey(linkedZones[i])) {
                routes.put(linkedZones[i], new Vector());
            }

            if (i != 0) {
                ((List)routes.get(linkedZones[i])).add(new IntTriple(linkedZones[i - 1], -1, -1));
            }

            if (i != linkedZones.length - 1) {
                ((List)routes.get(linkedZones[i])).add(new IntTriple(linkedZones[i + 1], -1, -1));
            }
        }

    }

    private static void addRoute(int currentZone, int nextZone, int reqTileID, int index) {
        if (!routes.containsKey(currentZone)) {
            routes.put(currentZone, new Vector());
        }

        ((List)routes.get(currentZone)).add(new IntTriple(nextZone, reqTileID, index));
    }

    public static void trackReturn() {
        if (CheatManager.isPlayerDead() && System.currentTimeMillis() - lastSaveTime > 5000L) {
            lastSaveTime = System.currentTimeMillis();
            savedX = Player.getPlayer().x;
            savedY = Player.getPlayer().y;
            if (!savedState) {
                savedMap = GameMap.mapId;
                savedMapIndex = GameMap.zoneId;
            }

            savedState = true;
            ActionSender.getInstance().returnHome();
        } else if (!navigating && savedState && GameMap.mapId == Player.getPlayer().planet + 21 && System.currentTimeMillis() - lastWaitTime > 5000L) {
            lastWaitTime = System.currentTimeMillis();
            ActionSender.getInstance().pickItem(-1);
            setDestination(savedMap);
        } else if (savedState && !CheatManager.isPlayerDead() && GameMap.mapId == savedMap && System.currentTimeMillis() - lastMoveTime > 1000L) {
            if (GameMap.zoneId != savedMapIndex) {
                ActionSender.getInstance().changeZone(savedMapIndex);
                lastMoveTime = System.currentTimeMillis();
            } else {
                savedState = false;
                if (returning) {
                    returning = false;
                }

                AutoFight.walkTo(savedX, savedY);
            }
        }
    }

    public static void showRouteMenu() {
        MenuList menuList = new MenuList("");
        Set keys = routesByName.keySet();
        Iterator itr = keys.iterator();

        while(itr.hasNext()) {
            Object key = itr.next();
            Button button = new Button((String)key, getInstance(), 1, routesByName.get(key));
            menuList.addElement(button);
        }

        GameState.menu.showMenu(menuList);
    }
}
