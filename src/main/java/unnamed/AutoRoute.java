/*
 * Automatic travel between game maps. A graph of map ids is built once, a depth-first search picks
 * a route to the chosen target, and one hop of that route is taken per check. Each edge is either
 * a walk-through exit, found by matching an on-map label to the destination's name, or a one-way
 * action that selects an object and picks an option. setTarget or the route menu sets active and
 * targetMap, and each checkRoute call re-plans from the current map, so a distant target takes
 * several calls. updateSavedState separately records a map, zone and position and later steers the
 * player back to them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public final class AutoRoute implements MenuCallback {

    /**
     * Created lazily by getInstance, only to act as the MenuCallback for route menu items; clears
     * sets it back to null.
     */
    private static AutoRoute instance;

    /**
     * Adjacency list from a boxed map id to a Vector of RouteStep, each naming a neighbouring map
     * and how to reach it. cinitclone fills it, and every routeToMap call rebuilds entry 84.
     */
    private static Hashtable routeTable;

    /**
     * Region label mapped to the array of map ids that handleMessage case 1 lists as menu entries.
     */
    private static Hashtable mapRoutes;

    /**
     * True while a target is being pursued; checkRoute clears it as soon as the current map equals
     * targetMap.
     */
    public static boolean active;

    private static int targetMap;

    private static boolean stepDone;

    private static boolean moveRequested;

    /**
     * Pushed one second ahead on every checkRoute call while AutoBot.isIdle() is true. Routing
     * needs the clock to be more than one second past it, so planning resumes about two seconds
     * after the last idle call.
     */
    private static long nextCheckTime;

    private static int[] namekMaps;
    private static int[] xaydaMaps;
    private static int[] earthMaps;
    private static int[] futureMaps;
    private static int[] coldMaps;
    private static int[] fideMaps;

    public static boolean goBackEnabled;

    public static boolean waiting;

    public static boolean routeStarted;

    /**
     * Map and zone to return to. updateSavedState captures them only while routeStarted is false,
     * so a run keeps its first values until it finishes.
     */
    public static int savedMap;

    public static int savedPosition;

    /**
     * Limits zone-change requests in updateSavedState to one per second.
     */
    public static long savedTime;

    /**
     * Limits the idle-recording branch of updateSavedState to one pass per five seconds.
     */
    private static long lastRouteTime;

    /**
     * Limits the start of the return trip to once per five seconds.
     */
    private static long lastMapTime;

    /**
     * Position recorded on every idle pass, overwritten each time, unlike savedMap and
     * savedPosition.
     */
    private static int savedX;

    private static int savedY;

    static {
        Static.regClass(8);
        cinitclone();
    }

    /**
     * Builds the route graph and the menu regions from scratch. It must run again after clears
     * before any routing call, because clears nulls both tables.
     */
    public static void cinitclone() {
        routeTable = new Hashtable();
        mapRoutes = new Hashtable();
        namekMaps = new int[]{43, 22, 7, 8, 9, 11, 12, 13, 10, 31, 32, 33, 34, 43, 25};
        xaydaMaps = new int[]{44, 23, 14, 15, 16, 17, 18, 20, 19, 35, 36, 37, 38, 52, 44, 26, 84, 113, 127, 129};
        earthMaps = new int[]{
            42, 21, 0, 1, 2, 3, 4, 5, 6, 27, 28,
            29, 30, 47, 42, 24, 46, 45, 48, 53,
            58, 59, 60, 61, 62, 55, 56, 54, 57
        };
        futureMaps = new int[]{102, 92, 93, 94, 96, 97, 98, 99, 100, 103};
        coldMaps = new int[]{109, 108, 107, 110, 106, 105};
        fideMaps = new int[]{
            68, 69, 70, 71, 72, 64, 65, 63, 66, 67, 73, 74, 75,
            76, 77, 81, 82, 83, 79, 80, 131, 132,
            133
        };

        /*
         * Linking nodes
         */
        linkNodes(0, 21);
        linkNodes(1, 47);
        linkNodes(47, 111);
        linkNodes(2, 24);
        linkNodes(5, 29);
        linkNodes(7, 22);
        linkNodes(9, 25);
        linkNodes(13, 33);
        linkNodes(14, 23);
        linkNodes(16, 26);
        linkNodes(20, 37);
        linkNodes(39, 21);
        linkNodes(40, 22);
        linkNodes(41, 23);

        // Ids repeated across calls merge into one adjacency list, so chains that share an id,
        // such as 109 here and in the chain below, join into one connected graph.
        linkNodes(109, 105);
        linkNodes(109, 106);
        linkNodes(106, 107);
        linkNodes(108, 105);
        linkNodes(80, 105);
        linkNodes(3, 27, 28, 29, 30);
        linkNodes(11, 31, 32, 33, 34);
        linkNodes(17, 35, 36, 37, 38);
        linkNodes(109, 108, 107, 110, 106);
        linkNodes(47, 46, 45, 48);
        linkNodes(131, 132, 133);
        linkNodes(42, 0, 1, 2, 3, 4, 5, 6);
        linkNodes(43, 7, 8, 9, 11, 12, 13, 10);
        linkNodes(52, 44, 14, 15, 16, 17, 18, 20, 19);
        linkNodes(53, 58, 59, 60, 61, 62, 55, 56, 54, 57);
        linkNodes(68, 69, 70, 71, 72, 64, 65, 63, 66, 67, 73, 74, 75, 76, 77, 81, 82, 83, 79, 80);
        linkNodes(102, 92, 93, 94, 96, 97, 98, 99, 100, 103);

        // One-way edges: from, to, object to select, option index
        addRouteEdge(19, 68, 12, 1);
        addRouteEdge(19, 109, 12, 0);

        // From each of 24, 25 and 26, one object (10, 11 or 12) offers options reaching the other
        // two maps and 84. The way back out of 84 is added per race in routeToMap.
        addRouteEdge(24, 25, 10, 0);
        addRouteEdge(24, 26, 10, 1);
        addRouteEdge(24, 84, 10, 2);
        addRouteEdge(25, 24, 11, 0);
        addRouteEdge(25, 26, 11, 1);
        addRouteEdge(25, 84, 11, 2);
        addRouteEdge(26, 24, 12, 0);
        addRouteEdge(26, 25, 12, 1);
        addRouteEdge(26, 84, 12, 2);

        addRouteEdge(27, 102, 38, 1);
        addRouteEdge(27, 53, 25, 0);
        addRouteEdge(28, 102, 38, 1);
        addRouteEdge(29, 102, 38, 1);

        addRouteEdge(45, 46, 19, 3);

        addRouteEdge(52, 127, 44, 0);
        addRouteEdge(52, 129, 23, 3);
        addRouteEdge(52, 113, 23, 2);

        addRouteEdge(68, 19, 12, 0);

        addRouteEdge(80, 131, 60, 0);

        addRouteEdge(102, 27, 38, 1);
        addRouteEdge(113, 52, 22, 4);
        addRouteEdge(127, 52, 44, 2);
        addRouteEdge(129, 52, 23, 3);

        addRouteEdge(131, 80, 60, 1);

        // Hashtable keys have no defined order, so the region menu may list them in any order.
        mapRoutes.put("Trái đất", earthMaps);
        mapRoutes.put("Nam\u1EBFc", namekMaps);
        mapRoutes.put("Xayda", xaydaMaps);
        mapRoutes.put("Fide", fideMaps);
        mapRoutes.put("Tương lai", futureMaps);
        mapRoutes.put("Cold", coldMaps);
    }

    private static AutoRoute getInstance() {
        if (instance == null) {
            instance = new AutoRoute();
        }
        return instance;
    }

    /**
     * Leaves active and targetMap untouched, so checkRoute keeps routing unless they are cleared
     * elsewhere.
     */
    public static void stopRoute() {
        AutoMode.setState((byte) 0);
        GameClient.get().stop();
        Player.isTeleporting = false;
    }

    /**
     * True only when none of the blocking flags is set and the current screen is none of the three
     * listed.
     */
    public static boolean canRoute() {
        return !Player.current().busy
                && !Game.loading
                && !Player.inDialog
                && !Player.isTeleporting
                && !AutoMode.active
                && (main.app.currentScreen != main.app.loginScreen
                && main.app.currentScreen != main.app.reconnectScreen
                && main.app.currentScreen != ScreenFactory.instance());
    }

    public static void refreshRoute() {
        main.app.screen.refresh();
        main.app.screen.render();
    }

    /**
     * Same effect as menu case 2, without the message. No path check happens here; routeToMap
     * reports a missing route later.
     */
    public static void setTarget(int target) {
        active = true;
        targetMap = target;
    }

    /**
     * Plans from the current map to route and takes only the first hop. The next check re-plans
     * from wherever that hop landed.
     */
    private static void routeToMap(int route) {
        if (routeTable.containsKey(84)) {
            routeTable.remove(Integer.valueOf(84));
        }
        // Map 84's only exit is rebuilt on every call to point at 24 plus the player's race, so
        // race 2 leads to 26 and the way back follows the current character.
        routeTable.put(84, new Vector());
        ((List) routeTable.get(84)).add(new RouteStep(24 + Player.current().race, 10, 0));
        int[] path;
        // A null path means the current map has no adjacency entry, or no route survives
        // findPath's filters.
        if ((path = findPath(route, new int[]{GameMap.mapId})) == null) {
            Game.hud.showMessage("Không thể tìm thấy đường đi", 0);
            return;
        }
        // path[0] is the current map because findPath starts from it. The check also holds off
        // while a dialog or AutoMode is active.
        if (GameMap.mapId == path[0] && !Player.inDialog && !AutoMode.active) {
            moveAlongRoute(path[1]);
        }
    }

    /**
     * Exceptions, including ones from missing map data, are swallowed, so a failing check simply
     * waits for the next call.
     */
    public static void checkRoute() {
        try {
            if (AutoBot.isIdle()) {
                nextCheckTime = System.currentTimeMillis() + 1000;
            }

            // Arrival is tested before the active flag, so reaching the target map by any means
            // ends routing.
            if (GameMap.mapId == targetMap) {
                active = false;
                stepDone = false;
                moveRequested = false;
                return;
            }

            // Besides the idle hold-off, planning happens only on ticks divisible by 20.
            if (active && System.currentTimeMillis() - nextCheckTime > 1000 && main.app.tick % 20 == 0) {
                boolean canRoute = true;
                int target = targetMap;

                boolean targetInFuture = false;
                for (int i = 0; i < futureMaps.length; ++i) {
                    if (futureMaps[i] == target) {
                        targetInFuture = true;
                        break;
                    }
                }

                // Before heading into futureMaps, item 38 must be in the bag; without it the
                // player is steered among 27, 28 and 29 instead. canRoute lets at most one detour
                // run per check. At 28 the side depends on position: with width 800 and x 300, 300
                // < 400 picks 29, otherwise 27.
                if (targetInFuture) {
                    if (GameMap.mapId == 27 && Game.findItem((short) 38) == null) {
                        canRoute = false;
                        routeToMap(28);
                    }

                    if (canRoute && GameMap.mapId == 29 && Game.findItem((short) 38) == null) {
                        canRoute = false;
                        routeToMap(28);
                    }

                    if (canRoute && GameMap.mapId == 28 && Game.findItem((short) 38) == null) {
                        canRoute = false;
                        if (Player.current().x < GameMap.width / 2) {
                            routeToMap(29);
                        } else {
                            routeToMap(27);
                        }
                    }
                }

                if (canRoute) {
                    routeToMap(targetMap);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Takes the first edge out of the current map whose target matches. Walk edges (objectId and
     * slot both -1) need an exit object on the map; action edges send a select and an option
     * choice.
     */
    private static void moveAlongRoute(int targetMap) {
        Iterator iterator = ((List) routeTable.get(GameMap.mapId)).iterator();
        RouteStep step;
        RouteStep routeStep;
        do {
            if (!iterator.hasNext()) {
                Game.hud.showMessage("Không thể thực hiện", 0);
                return;
            }
            step = (RouteStep) iterator.next();
        } while (step.target != targetMap);

        if ((routeStep = step).objectId == -1 && routeStep.slot == -1) {
            MapObject obj = null;

            // Exit objects are matched by joining their label words with single spaces and
            // comparing the result exactly to the destination's map name. If none matches, nothing
            // is sent and the next check tries again.
            for (int i = 0; i < GameMap.objects.size(); ++i) {
                MapObject currentObject = (MapObject) GameMap.objects.elementAt(i);
                String originalName = GameMap.names[routeStep.target];

                MapLabel label = currentObject.label;
                StringBuffer sb = new StringBuffer();
                for (int j = 0; j < label.words.length; ++j) {
                    sb.append(label.words[j]);
                    sb.append(" ");
                }
                String currentName = sb.toString().trim();

                if (originalName.equals(currentName)) {
                    obj = currentObject;
                    break;
                }
            }

            if (obj != null) {
                int x = -1;
                int y = -1;

                // The player stands 15 px in from an edge when the object lies within 60 px of
                // that edge, otherwise at the object's centre. For example, width 1000 with minX
                // 400 and maxX 500 gives x 450, while maxX 960 (past 940) gives x 985.
                if (obj.minX < 60) {
                    x = 15;
                    y = obj.y;
                } else if (obj.maxX <= GameMap.width - 60) {
                    x = (obj.maxX + obj.minX) / 2;
                    y = obj.y;
                } else {
                    x = GameMap.width - 15;
                    y = obj.y;
                }

                // The position is sent three times, with y nudged by one in the middle send; then
                // the object is entered or exited depending on isExit.
                if (x != -1 && y != -1) {
                    Player.current().x = x;
                    Player.current().y = y;
                    GameClient.get().sendMapChange();
                    Player.current().x = x;
                    Player.current().y = y + 1;
                    GameClient.get().sendMapChange();
                    Player.current().x = x;
                    Player.current().y = y;
                    GameClient.get().sendMapChange();
                    if (obj.isExit) {
                        GameClient.get().sendEnter();
                    } else {
                        GameClient.get().sendExit();
                    }
                } else {
                    Game.hud.showMessage("Có lỗi xảy ra", 0);
                }
            }
        } else if (routeStep.objectId != -1 && routeStep.slot != -1) {
            // Action edges select objectId and answer with slot as the option index. An edge with
            // only one of the two set to -1 sends nothing.
            GameClient.get().sendSelect(routeStep.objectId);
            GameClient.get().sendItemAction((short) 0, (byte) routeStep.slot);
        }
    }

    /**
     * True if an interior position holds 102, followed by 24 and preceded by 27, 28 or 29;
     * findPath drops such candidates. The loop bounds keep i-1 and i+1 inside the array, so paths
     * shorter than three never match.
     */
    private static boolean hasBridgeNode(int[] path) {
        for (int i = 1; i < path.length - 1; ++i) {
            if (path[i] == 102 && path[i + 1] == 24 && (path[i - 1] == 27 || path[i - 1] == 28 || path[i - 1] == 29)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches any map id from 105 to 110 inclusive; findPath drops such paths when the player's
     * mapInfo.level is 30 or less.
     */
    private static boolean hasDangerNode(int[] path) {
        for (int i = 0; i < path.length; ++i) {
            if (path[i] >= 105 && path[i] <= 110) {
                return true;
            }
        }
        return false;
    }

    /**
     * Depth-first search over simple paths. prefix is the path so far and its last element is the
     * node being expanded; the result starts with prefix and ends with targetMap. A neighbour
     * equal to the target returns at once, ahead of longer candidates from this level. Otherwise
     * each unvisited neighbour is searched recursively and the shortest surviving candidate is
     * kept. Every simple path gets explored, so work grows quickly with the size of the graph.
     */
    private static int[] findPath(int targetMap, int[] prefix) {
        List validPaths = new ArrayList();
        List currentPath = new ArrayList();

        for (int i = 0; i < prefix.length; ++i) {
            currentPath.add(prefix[i]);
        }

        // A node with no adjacency entry ends its branch with null.
        if (routeTable.get(prefix[prefix.length - 1]) == null) {
            return null;
        }
        Iterator iterator = ((List) routeTable.get(prefix[prefix.length - 1])).iterator();
        RouteStep step;

        do {
            if (!iterator.hasNext()) {
                // Find shortest valid path
                int maxLength = 9999;
                int[] shortestPath = null;

                // The strict < keeps the earliest of equally short paths, in adjacency order. For
                // example, with candidates of length 4 and 3, where the 3-long one passes 106 and
                // the player is level 25, the length-4 path is returned.
                for (Iterator it = validPaths.iterator(); it.hasNext();) {
                    int[] path = (int[]) it.next();
                    if (hasBridgeNode(path)) {
                        continue;
                    }
                    if (Player.current().mapInfo.level <= 30 && hasDangerNode(path)) {
                        continue;
                    }
                    if (!(path.length < maxLength)) {
                        continue;
                    }

                    maxLength = path.length;
                    shortestPath = path;
                }
                return shortestPath;
            }

            step = (RouteStep) iterator.next();
            if (targetMap == step.target) {
                currentPath.add(targetMap);

                int[] finalPath = new int[currentPath.size()];
                for (int j = 0; j < currentPath.size(); ++j) {
                    finalPath[j] = (Integer) currentPath.get(j);
                }
                return finalPath;
            }

            // Checking the boxed id against the path so far prevents cycles: a neighbour already
            // on the path is skipped.
            if (!currentPath.contains(step.target)) {
                int[] nextPrefix = new int[currentPath.size() + 1];
                for (int j = 0; j < currentPath.size(); ++j) {
                    nextPrefix[j] = (Integer) currentPath.get(j);
                }
                nextPrefix[currentPath.size()] = step.target;

                int[] subPath;
                if ((subPath = findPath(targetMap, nextPrefix)) != null) {
                    validPaths.add(subPath);
                }
            }

        } while (true);
    }

    /**
     * Adds walk edges (-1, -1) in both directions between each adjacent pair, so linkNodes(a, b,
     * c) gives a→b, b→a, b→c and c→b. A single id only creates its empty list.
     */
    private static void linkNodes(int... nodes) {
        for (int i = 0; i < nodes.length; ++i) {
            if (!routeTable.containsKey(nodes[i])) {
                routeTable.put(nodes[i], new Vector());
            }

            if (i != 0) {
                ((List) routeTable.get(nodes[i])).add(new RouteStep(nodes[i - 1], -1, -1));
            }

            if (i != nodes.length - 1) {
                ((List) routeTable.get(nodes[i])).add(new RouteStep(nodes[i + 1], -1, -1));
            }
        }
    }

    /**
     * One-way action edge; the reverse direction has to be added separately, as done for 24 and 25
     * above.
     */
    private static void addRouteEdge(int source, int destination, int objectId, int itemId) {
        if (!routeTable.containsKey(source)) {
            routeTable.put(source, new Vector());
        }

        ((List) routeTable.get(source)).add(new RouteStep(destination, objectId, itemId));
    }

    /**
     * Three exclusive branches form a cycle. While AutoBot.isIdle() holds, the position is
     * recorded every five seconds and the map and zone once per run. On map 21 plus race with no
     * route active, routing back to savedMap starts. Once back on savedMap and no longer idle, the
     * zone is switched, then the player walks to savedX and savedY and the run ends.
     */
    public static void updateSavedState() {
        if (AutoBot.isIdle() && System.currentTimeMillis() - lastRouteTime > 5000) {
            lastRouteTime = System.currentTimeMillis();
            savedX = Player.current().x;
            savedY = Player.current().y;

            if (!routeStarted) {
                savedMap = GameMap.mapId;
                savedPosition = GameMap.zoneId;
            }

            routeStarted = true;
            GameClient.get().refresh();
        } else if (!active && routeStarted && GameMap.mapId == 21 + Player.current().race
                && System.currentTimeMillis() - lastMapTime > 5000) {
            // sendRoute(-1) and the new target go out at most once per five seconds while this
            // branch holds.
            lastMapTime = System.currentTimeMillis();
            GameClient.get().sendRoute(-1);
            setTarget(savedMap);
        } else if (routeStarted && !AutoBot.isIdle()
                && GameMap.mapId == savedMap
                && System.currentTimeMillis() - savedTime > 1000) {
            // The zone request repeats each second until zoneId matches; only then does the walk
            // happen and routeStarted clear.
            if (GameMap.zoneId != savedPosition) {
                GameClient.get().sendZoneChange(savedPosition);
                savedTime = System.currentTimeMillis();
            } else {
                routeStarted = false;
                if (waiting) {
                    waiting = false;
                }
                AutoFarm.walkTo(savedX, savedY);
            }
        }
    }

    /**
     * Menu id 1 sends the selection to handleMessage case 1, with the region's map array as
     * payload.
     */
    public static void showRouteMenu() {
        MenuList menu = new MenuList("");

        for (Iterator iterator = mapRoutes.keySet().iterator(); iterator.hasNext();) {
            String key = (String) iterator.next();
            menu.addElement(new MenuItem(key, getInstance(), 1, mapRoutes.get(key)));
        }

        main.app.menu.show(menu);
    }

    /**
     * Menu callback: id 1 expands a region into its maps, and id 2 starts routing to the chosen
     * map.
     */
    @Override
    public final void handleMessage(int menuId, Object item) {
        switch (menuId) {
            case 1:
                int[] route = (int[]) item;
                MenuList list = new MenuList("");

                for (int i = 0; i < route.length; ++i) {
                    // Of 21, 22 and 23, only 21 plus the player's race is listed; race 1 keeps 22
                    // and drops 21 and 23.
                    if (Player.current().race == 0 && (route[i] == 22 || route[i] == 23)
                            || Player.current().race == 1 && (route[i] == 21 || route[i] == 23)
                            || Player.current().race == 2 && (route[i] == 21 || route[i] == 22)) {
                        continue;
                    }

                    // Each label is the map name over its bracketed id; 113 uses fixed text and
                    // 129 appends 23 to its name.
                    String label;
                    switch (route[i]) {
                        case 113:
                            label = "Siêu hạng" + "\n[" + route[i] + "]";
                            break;

                        case 129:
                            label = GameMap.names[route[i]] + " " + 23 + "\n[" + Integer.toString(route[i]) + "]";
                            break;

                        default:
                            label = GameMap.names[route[i]] + "\n[" + Integer.toString(route[i]) + "]";
                            break;
                    }

                    list.addElement(new MenuItem(label, getInstance(), 2, Integer.valueOf(route[i])));
                }

                main.app.menu.show(list);
                return;

            case 2:
                // Case 2 falls through to default, which only returns.
                active = true;
                targetMap = ((Integer) item).intValue();
                Game.hud.showMessage("Go to " + GameMap.names[targetMap], 0);

            default:
                return;
        }
    }

    /**
     * Resets every static to its default and nulls the tables. cinitclone must run again before
     * routing, or routeToMap and findPath throw on the null table.
     */
    public static void clears() {
        instance = null;
        routeTable = null;
        mapRoutes = null;
        active = false;
        targetMap = 0;
        stepDone = false;
        moveRequested = false;
        nextCheckTime = 0L;
        namekMaps = null;
        xaydaMaps = null;
        earthMaps = null;
        futureMaps = null;
        coldMaps = null;
        fideMaps = null;
        goBackEnabled = false;
        waiting = false;
        routeStarted = false;
        savedMap = 0;
        savedPosition = 0;
        savedTime = 0L;
        lastRouteTime = 0L;
        lastMapTime = 0L;
        savedX = 0;
        savedY = 0;
    }
}
