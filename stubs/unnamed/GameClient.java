// Stand-in for the game client: the network service; each request prints one line "SEND <request> <args>"
// and the stand-in server applies its plain effect on the world (main.GameMidlet holds it).
package unnamed;

import java.util.Vector;

import main.GameMidlet;

public class GameClient {

    private static GameClient instance;

    public Session session = new Session();

    public static GameClient getInstance() {
        return instance;
    }

    public static GameClient get() {
        return instance;
    }

    static void send(String request, Object... args) {
        StringBuffer line = new StringBuffer("SEND ").append(request);
        for (int i = 0; i < args.length; i++) {
            line.append(' ').append(text(args[i]));
        }
        lib.Console.out(line.toString());
    }

    private static String text(Object arg) {
        if (arg instanceof Player) {
            return String.valueOf(((Player) arg).charId);
        }
        if (arg instanceof Monster) {
            return String.valueOf(((Monster) arg).id);
        }
        if (arg instanceof Vector) {
            StringBuffer list = new StringBuffer("[");
            for (int i = 0; i < ((Vector) arg).size(); i++) {
                list.append(i == 0 ? "" : ",").append(text(((Vector) arg).elementAt(i)));
            }
            return list.append(']').toString();
        }
        return String.valueOf(arg);
    }

    /** Sends the own character's position; the server takes it as it is. */
    public void sendMove() {
        send("sendMove", Integer.valueOf(Player.me.x), Integer.valueOf(Player.me.y));
    }

    public void sendPosition() {
        sendMove();
    }

    public void sendMapChange() {
        sendMove();
    }

    public void changeZone(int zone) {
        send("changeZone", Integer.valueOf(zone));
        GameMidlet.enter(GameMap.mapId, zone);
    }

    public void moveToZone(int zone) {
        changeZone(zone);
    }

    public void sendZoneChange(int zone) {
        changeZone(zone);
    }

    /** Picks an option of the open NPC menu, or of the game's own menu when no NPC menu is open. */
    public void confirmMenu(short menuId, byte option) {
        boolean named = NpcMenu.open && option >= 0 && option < NpcMenu.options.length;
        if (named) {
            send("confirmMenu", Short.valueOf(menuId), Byte.valueOf(option), NpcMenu.options[option]);
        } else {
            send("confirmMenu", Short.valueOf(menuId), Byte.valueOf(option));
        }
        NpcMenu.open = false;
        if (named && NpcMenu.to[option] >= 0) {
            GameMidlet.enter(NpcMenu.to[option], 0);
        }
    }

    public void sendCommand(short menuId, byte option) {
        confirmMenu(menuId, option);
    }

    public void sendItemAction(short menuId, byte option) {
        confirmMenu(menuId, option);
    }

    /** Opens the menu of an NPC. */
    public void sendSelect(int npcId) {
        send("sendSelect", Integer.valueOf(npcId));
        GameMidlet.openNpcMenu(npcId);
    }

    public void sendAction(int npcId) {
        sendSelect(npcId);
    }

    /** Uses the item of a bag slot. */
    public void sendItemAction(byte action, byte where, byte slot, short target) {
        send("sendItemAction", Byte.valueOf(action), Byte.valueOf(where), Byte.valueOf(slot), Short.valueOf(target));
        GameMidlet.takeOne(slot);
    }

    public void sendCommand(byte action, byte where, byte slot, short target) {
        sendItemAction(action, where, slot, target);
    }

    public void dropItem(byte action, byte where, byte slot, short target) {
        send("dropItem", Byte.valueOf(action), Byte.valueOf(where), Byte.valueOf(slot), Short.valueOf(target));
        GameMidlet.takeOne(slot);
    }

    /** Action 0 asks the price, action 1 sells. */
    public void sellItem(byte action, byte where, short slot) {
        send("sellItem", Byte.valueOf(action), Byte.valueOf(where), Short.valueOf(slot));
        if (action == 1) {
            GameMidlet.takeOne(slot);
        }
    }

    public void itemAction(byte action, byte where, short slot) {
        sellItem(action, where, slot);
    }

    /** Goes home; a dead character comes back to life there. */
    public void returnHome() {
        send("returnHome");
        GameMidlet.enter(Player.me.race + 21, 0);
        Player.me.hp = Player.me.hp > 0 ? Player.me.hp : Player.me.maxHp;
        Player.me.state = 1;
    }

    public void refresh() {
        returnHome();
    }

    public void pickItem(int itemId) {
        send("pickItem", Integer.valueOf(itemId));
        GameMidlet.pick(itemId);
    }

    public void sendRoute(int itemId) {
        pickItem(itemId);
    }

    public void buyItem(byte shop, int itemId) {
        send("buyItem", Byte.valueOf(shop), Integer.valueOf(itemId));
        GameMidlet.buy(itemId);
    }

    /** Opens the game's own menu, in the place of an open NPC menu. */
    public void openMenu() {
        send("openMenu");
        NpcMenu.open = false;
    }

    /** Moves the item of a bag slot into the box. */
    public void sendUseSlot(byte where, byte slot) {
        send("sendUseSlot", Byte.valueOf(where), Byte.valueOf(slot));
        GameMidlet.toBox(slot);
    }

    public void sendRequest(int type, int a, int b) {
        send("sendRequest", Integer.valueOf(type), Integer.valueOf(a), Integer.valueOf(b));
    }

    public void requestAction(int type, Object data, int target) {
        send("requestAction", Integer.valueOf(type), data, Integer.valueOf(target));
    }

    public void exitMap() {
        send("exitMap");
    }

    public void revive() {
        send("revive");
        Player.me.hp = Player.me.maxHp;
        Player.me.state = 1;
    }

    public void sendConfirm() {
        send("sendConfirm");
    }

    public void sendPing() {
        send("sendPing");
    }

    /** Goes through the waypoint the own character stands on (a door). */
    public void sendEnter() {
        send("sendEnter");
        GameMidlet.throughWaypoint();
    }

    /** Goes through the waypoint the own character stands on (the edge of the map). */
    public void sendExit() {
        send("sendExit");
        GameMidlet.throughWaypoint();
    }

    /** Gives beans to the character of a clan request. */
    public void sendAttack(int requestId) {
        send("sendAttack", Integer.valueOf(requestId));
    }

    /** Uses the selected skill on the mobs and characters listed. */
    public void sendMenu(MenuList mobs, MenuList chars, int dir) {
        send("sendMenu", mobs, chars, Integer.valueOf(dir));
    }

    /** Selects the skill of this template. */
    public void setState(int skillTemplateId) {
        send("setState", Integer.valueOf(skillTemplateId));
    }

    /** Raises (8) or drops (0) the PK flag. */
    public void changeFlag(byte type, byte flag) {
        send("changeFlag", Byte.valueOf(type), Byte.valueOf(flag));
        Player.me.team = flag;
    }

    public void stop() {
        send("stop");
    }

    public void upgradeStat(int stat, int times) {
        send("upgradeStat", Integer.valueOf(stat), Integer.valueOf(times));
        GameMidlet.upgrade(stat, times);
    }

    public static void cinitclone() {
        instance = new GameClient();
    }

    public static void clears() {
        instance = null;
    }

    static {
        Static.regClass(56);
        cinitclone();
    }
}
