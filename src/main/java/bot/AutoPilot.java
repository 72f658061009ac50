/*
 * Moves the player between game maps automatically, using a directed graph of map ids that is
 * built once when the class loads. Each edge is either a plain walk or an NPC menu choice. A
 * per-frame update() call, throttled, searches all loop-free paths from the current map to
 * targetMap and keeps the shortest one that passes the filters. It then takes only the first hop,
 * so the route is planned again after every map change. handleReturn() separately records where
 * the player was and later walks back there. clears() nulls the tables, and after that update()
 * only throws and swallows errors.
 */
package bot;

import bot.main.GameApp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

public final class AutoPilot implements MenuCallback {
	/**
	 * Created lazily and used only as the callback object for route-menu items.
	 */
	private static AutoPilot instance;
	
	public static boolean running;
	private static int targetMap;
	
	/**
	 * Map id (Integer) to a Vector of RouteStep edges that leave that map. Edges are directed, and
	 * the same pair may be listed more than once.
	 */
	private static Hashtable routes;
	/**
	 * Menu label to the int[] of map ids offered under that label. Hashtable enumeration order is
	 * unspecified, so the menu order need not match insertion order.
	 */
	private static Hashtable zoneRoutes;
	private static boolean waiting, retrying;
	/**
	 * Pushed 1000 ms ahead on every tick while AutoBot2 reports idle. update() acts only when more
	 * than 1000 ms have passed since this value, so more than about 2 s after the last idle tick.
	 */
	private static long nextCheckTime;

	private static int[] routeNamek;
	private static int[] routeXayda;
	private static int[] routeEarth;
	private static int[] routeFuture;
	private static int[] routeCold;
	private static int[] routeFide;
	
	public static boolean goBack;
	public static boolean teleporting, returning;
	public static int savedMapId, savedMapIndex;
	public static long lastMoveTime;
	private static long lastPosSaveTime, lastRecallTime;
	private static int savedX, savedY;
	
	public static void stopMoving() {
		Overlay.setMode((byte) 0);
		GameClient.getInstance().reset();
		Player.loading = false;
	}
	
	public static boolean canAutoMove() {
		return !Player.getInstance().inDialog && !Dialog.active && !Player.inShop && !Player.loading && !Overlay.active && GameApp.currentScreen != GameApp.stateMap && GameApp.currentScreen != GameApp.loginScreen && GameApp.currentScreen != Scene.defaultScene();
	}
	
	public static void reloadUi() {
		GameApp.panel.reset();
		GameApp.panel.refresh();
	}

	static {
		Static.regClass(8);
		// Runs once per class load; clears() does not trigger it again.
		cinitclone();
	}

	public static void cinitclone() {
		routes = new Hashtable();
		zoneRoutes = new Hashtable();
		// These arrays only feed the menus and the target check in update(). Path search uses the
		// routes table alone.
		routeNamek = new int[] {43, 22, 7, 8, 9, 11, 12, 13, 10, 31, 32, 33, 34, 43, 25};
		routeXayda = new int[] {44, 23, 14, 15, 16, 17, 18, 20, 19, 35, 36, 37, 38, 52, 44, 26, 84, 113, 127, 129};
		routeEarth = new int[] {42, 21, 0, 1, 2, 3, 4, 5, 6, 27, 28, 29, 30, 47, 42, 24, 46, 45, 48, 53, 58, 59, 60, 61, 62, 55, 56, 54, 57};
		routeFuture = new int[] {102, 92, 93, 94, 96, 97, 98, 99, 100, 103};
		routeCold = new int[] {109, 108, 107, 110, 106, 105};
		routeFide = new int[] {68, 69, 70, 71, 72, 64, 65, 63, 66, 67, 73, 74, 75, 76, 77, 81, 82, 83, 79, 80, 131, 132, 133};
		// Each linkMaps call joins consecutive ids in both directions. For example, (3, 27, 28,
		// 29, 30) gives 3↔27↔28↔29↔30.
		linkMaps(0, 21);
		linkMaps(1, 47);
		linkMaps(47, 111);
		linkMaps(2, 24);
		linkMaps(5, 29);
		linkMaps(7, 22);
		linkMaps(9, 25);
		linkMaps(13, 33);
		linkMaps(14, 23);
		linkMaps(16, 26);
		linkMaps(20, 37);
		linkMaps(39, 21);
		linkMaps(40, 22);
		linkMaps(41, 23);
		linkMaps(109, 105);
		linkMaps(109, 106);
		linkMaps(106, 107);
		linkMaps(108, 105);
		linkMaps(80, 105);
		linkMaps(3, 27, 28, 29, 30);
		linkMaps(11, 31, 32, 33, 34);
		linkMaps(17, 35, 36, 37, 38);
		linkMaps(109, 108, 107, 110, 106);
		linkMaps(47, 46, 45, 48);
		linkMaps(131, 132, 133);
		linkMaps(42, 0, 1, 2, 3, 4, 5, 6);
		linkMaps(43, 7, 8, 9, 11, 12, 13, 10);
		linkMaps(52, 44, 14, 15, 16, 17, 18, 20, 19);
		linkMaps(53, 58, 59, 60, 61, 62, 55, 56, 54, 57);
		linkMaps(68, 69, 70, 71, 72, 64, 65, 63, 66, 67, 73, 74, 75, 76, 77, 81, 82, 83, 79, 80);
		linkMaps(102, 92, 93, 94, 96, 97, 98, 99, 100, 103);
		// One-way edges that need a menu action: from map 19, NPC 12 option 1 leads to 68.
		addLink(19, 68, 12, 1);
		addLink(19, 109, 12, 0);
		addLink(24, 25, 10, 0);
		addLink(24, 26, 10, 1);
		addLink(24, 84, 10, 2);
		addLink(25, 24, 11, 0);
		addLink(25, 26, 11, 1);
		addLink(25, 84, 11, 2);
		addLink(26, 24, 12, 0);
		addLink(26, 25, 12, 1);
		addLink(26, 84, 12, 2);
		addLink(27, 102, 38, 1);
		addLink(27, 53, 25, 0);
		addLink(28, 102, 38, 1);
		addLink(29, 102, 38, 1);
		addLink(45, 46, 19, 3);
		addLink(52, 127, 44, 0);
		addLink(52, 129, 23, 3);
		addLink(52, 113, 23, 2);
		addLink(68, 19, 12, 0);
		addLink(80, 131, 60, 0);
		addLink(102, 27, 38, 1);
		addLink(113, 52, 22, 4);
		addLink(127, 52, 44, 2);
		addLink(129, 52, 23, 3);
		addLink(131, 80, 60, 1);

		zoneRoutes.put("Trái đất", routeEarth);
		zoneRoutes.put("Namếc", routeNamek);
		zoneRoutes.put("Xayda", routeXayda);
		zoneRoutes.put("Fide", routeFide);
		zoneRoutes.put("Tương lai", routeFuture);
		zoneRoutes.put("Cold", routeCold);
	}
	
	private static AutoPilot getInstance() {
		if (instance == null) {
			instance = new AutoPilot();
		}
		return instance;
	}

	public static void setTargetMap(int targetMap) {
		running = true;
		AutoPilot.targetMap = targetMap;
	}
	
	private static void planRoute(int targetId) {
		// Map 84's outgoing edge depends on race, so it is rebuilt on every plan: it goes back to
		// 24 + race through NPC 10, option 0.
		if (routes.containsKey(84)) {
			routes.remove(new Integer(84));
		}
		routes.put(new Integer(84), new Vector());
		((Vector) routes.get(84)).addElement(new RouteStep(24 + Player.getInstance().race, 10, 0));
		
		// Calculate best route to target map
		int[] path;
		// path[0] is the current map and path[1] is the next hop. Null means no path passed the
		// filters in findPath.
		if ((path = findPath(targetId, new int[] {GameWorld.mapId})) == null) {
			Game.chatPanel.showMessage("Không thể tìm thấy đường đi", 0);
			return;
		}
		
		// The hop is skipped if the map changed or a shop or overlay opened while the path was
		// being searched.
		if (GameWorld.mapId == path[0] && !Player.inShop && !Overlay.active) {
			followWaypoint(path[1]);
		}
	}
	
	public static void update() {
		try {
			if (AutoBot2.isIdle()) {
				nextCheckTime = System.currentTimeMillis() + 1000;
			}
			
			if (GameWorld.mapId == targetMap) {
				running = false;
				waiting = false;
				retrying = false;
				return;
			}
			
			// Besides the idle delay, planning runs only on every 20th frame.
			if (running && System.currentTimeMillis() - nextCheckTime > 1000 && GameApp.frameCount % 20 == 0) {
				int targetId = targetMap;
				boolean canMove = true;
				
				// Route to tương lai
				boolean checkFutureRoute = false;
				// Applies only when the target is one of the routeFuture maps. On maps 27 and 29
				// without item 38 the plan heads for 28 instead. On 28 it picks 29 or 27 by which
				// half of the map the player's x is in.
				for (int i = 0; i < routeFuture.length; i++) {
					if (routeFuture[i] == targetId) {
						checkFutureRoute = true;
						break;
					}
				}
				if (checkFutureRoute) {
					if (GameWorld.mapId == 27 && Game.findItem((short) 38) == null) {
						canMove = false;
						planRoute(28);
					}
					if (canMove && GameWorld.mapId == 29 && Game.findItem((short) 38) == null) {
						canMove = false;
						planRoute(28);
					}
					if (canMove && GameWorld.mapId == 28 && Game.findItem((short) 38) == null) {
						canMove = false;
						if (Player.getInstance().x < (GameWorld.mapWidth / 2)) {
							planRoute(29);
						} else {
							planRoute(27);
						}
					}
				}
				
				if (canMove) {
					planRoute(targetMap);
				}
				return;
			}
		} catch (Exception ex) {}
	}
	
	/**
	 * Takes one hop toward mapId using the RouteStep listed for the current map. An edge with both
	 * npcId and option set opens that NPC's menu and selects the option. An edge with neither set
	 * looks for a waypoint whose label parts, joined with spaces, equal the target map's name. An
	 * edge with only one of the two set does nothing.
	 */
	private static void followWaypoint(int mapId) {
		Enumeration enuSource = ((Vector) routes.get(new Integer(GameWorld.mapId))).elements();
		RouteStep rt = null;
		for (;enuSource.hasMoreElements();) {
			RouteStep r2 = (RouteStep) enuSource.nextElement();
			if (r2.mapId == mapId) {
				rt = r2;
				break;
			}
		}
		
		if (rt != null) {
			if (rt.option != -1 || rt.npcId != -1) {
				if (rt.npcId != -1 && rt.option != -1) {
					// Case: Talk to NPC
					GameClient.getInstance().openMenu(rt.npcId);
					GameClient.getInstance().sendSelect((short) 0, (byte) rt.option);
					return;
				}
			} else {
				Waypoint wp = null;
				for (int i = 0; i < GameWorld.waypoints.size(); i++) {
					Waypoint wTemp = (Waypoint) GameWorld.waypoints.elementAt(i);
					String mapName = GameWorld.mapNames[rt.mapId];
					StringBuffer buffer = new StringBuffer();
					for (int j = 0; j < wTemp.renderer.parts.length; j++) {
						buffer.append(wTemp.renderer.parts[j]);
						buffer.append(" ");
					}
					
					if (mapName.equals(buffer.toString().trim())) {
						wp = wTemp;
						break;
					}
				}
				
				if (wp != null) {
					int x = -1, y = -1;
					// Worked x choice for a map 1000 wide: startX 30 gives x 15. startX 400 and
					// endX 500 give the midpoint 450. endX 980 is beyond 940, so x is 985.
					x = (wp.startX < 60) ? 15 : (wp.endX <= GameWorld.mapWidth - 60 ? (wp.endX + wp.startX) / 2 : GameWorld.mapWidth - 15);
					y = wp.y;
					
					if (x == -1 || y == -1) {
						Game.chatPanel.showMessage("Có lỗi xảy ra", 0);
						return;
					} else {
						// Sends three position updates, at y, then y + 1, then y again. Then it
						// sends use for an upward waypoint or attack otherwise.
						Player.getInstance().x = x;
						Player.getInstance().y = y;
						GameClient.getInstance().sendPosition();
						Player.getInstance().x = x;
						Player.getInstance().y = y + 1;
						GameClient.getInstance().sendPosition();
						Player.getInstance().x = x;
						Player.getInstance().y = y;
						GameClient.getInstance().sendPosition();
						if (wp.upward) {
							GameClient.getInstance().sendUse();
						} else {
							GameClient.getInstance().sendAttack();
						}
					}
				}
			}
			return;
		}
		
		// Reached only when the current map lists no edge to mapId.
		Game.chatPanel.showMessage("Không thể thực hiện", 0);
	}
	
	/**
	 * True if any map id on the route lies in 105..110. findPath allows such routes only above
	 * level 30.
	 */
	private static boolean hasSpecialZone(int[] in) {
		for (int i = 0; i < in.length; i++) {
			if (in[i] >= 105 && in[i] <= 110) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Rejects any route containing 27, 28 or 29, then 102, then 24. For example, [27, 102, 24]
	 * matches at i = 1.
	 */
	private static boolean isUnsafeRoute(int[] in) {
		for (int i = 1; i < in.length - 1; i++) {
			if (in[i] == 102 && in[i + 1] == 24 && (in[i - 1] == 27 || in[i - 1] == 28 || in[i - 1] == 29)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Depth-first search over every loop-free path that extends rootRoute. If the last map links
	 * straight to targetId, that path is returned at once without the filters. Otherwise each
	 * recursive result passes the two filters, and the shortest one wins, with the first found
	 * kept on ties. Returns null when nothing qualifies.
	 */
	private static int[] findPath(int targetId, int[] rootRoute) {
		Vector allRoutes = new Vector();
		
		List routeTo = new ArrayList();
		for (int i = 0; i < rootRoute.length; i++) {
			routeTo.add(new Integer(rootRoute[i]));
		}
		
		Enumeration enuSource = ((Vector) routes.get(rootRoute[rootRoute.length - 1])).elements();
		for (;enuSource.hasMoreElements();) {
			RouteStep rt = (RouteStep) enuSource.nextElement();
			int[] completeRoute;
			if (targetId == rt.mapId) {
				routeTo.add(new Integer(targetId));
				completeRoute = new int[routeTo.size()];
				for (int i = 0; i < routeTo.size(); i++) {
					completeRoute[i] = ((Integer) routeTo.get(i)).intValue();
				}
				return completeRoute;
			} else {
				// Maps already on the path are skipped, so the search cannot loop. A duplicate
				// edge only repeats the same branch.
				if (!routeTo.contains(new Integer(rt.mapId))) {
					// Skip maps that are already on the route
					completeRoute = new int[routeTo.size() + 1];
					for (int i = 0; i < routeTo.size(); i++) {
						completeRoute[i] = ((Integer) routeTo.get(i)).intValue();
					}
					completeRoute[routeTo.size()] = rt.mapId;
					int[] returnValue = findPath(targetId, completeRoute);
					if (returnValue != null) {
						allRoutes.addElement(returnValue);
					}
				}
			}
		}
		
		int bestCount = 9999;
		int[] chosen = null;
		enuSource = allRoutes.elements();
		for (;enuSource.hasMoreElements();) {
			int[] route = (int[]) enuSource.nextElement();
			if (!isUnsafeRoute(route) && (Player.getInstance().stats.level > 30 || !hasSpecialZone(route)) && route.length < bestCount) {
				bestCount = route.length;
				chosen = route;
			}
		}
		
		return chosen;
	}
	
	/**
	 * The parameter hides the field, which is why the field is written as AutoPilot.routes.
	 */
	private static void linkMaps(int... routes) {
		for (int i = 0; i < routes.length; i++) {
			if (!AutoPilot.routes.containsKey(routes[i])) {
				AutoPilot.routes.put(new Integer(routes[i]), new Vector());
			}
			if (i != 0) {
				((Vector) AutoPilot.routes.get(routes[i])).addElement(new RouteStep(routes[i - 1], -1, -1));
			}
			if (i != routes.length - 1) {
				((Vector) AutoPilot.routes.get(routes[i])).addElement(new RouteStep(routes[i + 1], -1, -1));
			}
		}
	}
	
	private static void addLink(int from, int to, int npcId, int option) {
		if (!routes.containsKey(from)) {
			routes.put(new Integer(from), new Vector());
		}
		((Vector) routes.get(from)).addElement(new RouteStep(to, npcId, option));
	}
	
	/**
	 * Has three branches, and at most one runs per call. While idle, every 5 s it records x and y
	 * and sends a save. The map and zone are recorded only on the first save of a return. Back on
	 * map race + 21, when not running, it asks for a map change at most every 5 s and targets the
	 * saved map. Once active again on the saved map, it switches zone if needed and then walks to
	 * the saved spot.
	 */
	public static void handleReturn() {
		if (AutoBot2.isIdle() && System.currentTimeMillis() - lastPosSaveTime > 5000) {
			lastPosSaveTime = System.currentTimeMillis();
			savedX = Player.getInstance().x;
			savedY = Player.getInstance().y;
			if (!returning) {
				savedMapId = GameWorld.mapId;
				savedMapIndex = GameWorld.mapIndex;
			}
			
			returning = true;
			GameClient.getInstance().sendSave();
		} else if (!running && returning && GameWorld.mapId == Player.getInstance().race + 21 && System.currentTimeMillis() - lastRecallTime > 5000) {
			lastRecallTime = System.currentTimeMillis();
			GameClient.getInstance().sendChangeMap(-1);
			setTargetMap(savedMapId);
		} else if (returning && !AutoBot2.isIdle() && GameWorld.mapId == savedMapId && System.currentTimeMillis() - lastMoveTime > 1000) {
			if (GameWorld.mapIndex != savedMapIndex) {
				GameClient.getInstance().changeZone(savedMapIndex);
				lastMoveTime = System.currentTimeMillis();
				return;
			}
			returning = false;
			// Reaching the saved spot also ends any teleport in progress.
			if (teleporting) {
				teleporting = false;
			}
			AutoBot.walkTo(savedX, savedY);
		}
	}

	public static void showRouteMenu() {
		MenuList ml = new MenuList("");
		Enumeration enu = zoneRoutes.keys();
		for (;enu.hasMoreElements();) {
			String next = (String) enu.nextElement();
            // Callback id 1 carries the zone's int[] into handleMenuAction.
            ml.addElement(new MenuItem(next, AutoPilot.getInstance(), 1, zoneRoutes.get(next)));
        }
        GameApp.menuScreen.open(ml);
	}

	@Override
	public final void handleMenuAction(int callBackID, Object param) {
		// Id 1 builds a submenu of map items carrying id 2. Id 2 starts travel to the chosen map,
		// just as setTargetMap would.
		switch (callBackID) {
		case 1:
			int[] maps = (int[]) param;
			MenuList ml = new MenuList("");
			for (int i = 0; i < maps.length; i++) {
				// Skip the home maps of the other classes
				if (Player.getInstance().race == 0 && (maps[i] == 22 || maps[i] == 23)) {
					continue;
				}
				if (Player.getInstance().race == 1 && (maps[i] == 21 || maps[i] == 23)) {
					continue;
				}
				if (Player.getInstance().race == 2 && (maps[i] == 21 || maps[i] == 22)) {
					continue;
				}
				
				String str = "";
                // Labels are the map name, a line break and the id in brackets. Map 113 uses a
                // fixed label, and map 129 gets " 23" after its name.
                switch (maps[i]) {
                case 113:
                    str = "Siêu hạng\n[" + maps[i] + "]";
                    break;
                case 129:
                    str = GameWorld.mapNames[maps[i]] + " 23\n[" + Integer.toString(maps[i]) + "]";
                    break;
                default:
                	str = GameWorld.mapNames[maps[i]] + "\n[" + Integer.toString(maps[i]) + "]";
                }
                ml.addElement(new MenuItem(str, getInstance(), 2, new Integer(maps[i])));
			}
			GameApp.menuScreen.open(ml);
			break;
			
		case 2:
			running = true;
			targetMap = ((Integer) param).intValue();
			Game.chatPanel.showMessage("Go to " + GameWorld.mapNames[targetMap], 0);
			break;
		}
	}

	/**
	 * After this, routes is null, so update() throws and swallows the error each tick until
	 * cinitclone() runs again.
	 */
	public static void clears() {
		instance = null;
		routes = null;
		zoneRoutes = null;
		running = false;
		targetMap = 0;
		waiting = false;
		retrying = false;
		nextCheckTime = 0L;
		routeNamek = null;
		routeXayda = null;
		routeEarth = null;
		routeFuture = null;
		routeCold = null;
		routeFide = null;
		goBack = false;
		teleporting = false;
		returning = false;
		savedMapId = 0;
		savedMapIndex = 0;
		lastMoveTime = 0L;
		lastPosSaveTime = 0L;
		lastRecallTime = 0L;
		savedX = 0;
		savedY = 0;
	}

}
