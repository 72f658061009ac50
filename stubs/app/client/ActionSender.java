// Stand-in for the game client: the network service that sends the player's requests to the server.
package app.client;

import app.client.main.GameMidlet;

import java.util.Vector;

public class ActionSender {

    private static final ActionSender instance = new ActionSender();

    public GameSession session = new GameSession();

    public static ActionSender getInstance() {
        return instance;
    }

    /**
     * Unlike the client's network service, this stub sends nothing: each call only prints a "SEND"
     * line with its arguments, and several methods then change the stub world directly through
     * GameMidlet, as a server reply would.
     */
    private static void send(String name, Object... args) {
        StringBuffer line = new StringBuffer("SEND ").append(name);
        for (int i = 0; i < args.length; ++i) {
            // an empty text (an option the NPC menu does not name) is left out
            if (!"".equals(args[i])) {
                line.append(' ').append(text(args[i]));
            }
        }
        lib.Console.out(line.toString());
    }

    private static String text(Object arg) {
        if (arg instanceof Vector) {
            Vector list = (Vector) arg;
            StringBuffer names = new StringBuffer("[");
            for (int i = 0; i < list.size(); ++i) {
                names.append(i == 0 ? "" : ",").append(Game.nameOf(list.elementAt(i)));
            }
            return names.append(']').toString();
        }
        return String.valueOf(arg);
    }

    public void buyItem(byte type, int itemId) {
        send("buyItem", type, itemId);
        GameMidlet.addToBag(itemId, "", 0);
    }

    public void cancelAction() {
        send("cancelAction");
    }

    public void changeMap() {
        send("changeMap");
        GameMidlet.passWaypoint();
    }

    public void changeMap(int zone) {
        send("changeMap", zone);
        GameMidlet.loadMap(GameMap.mapId, zone);
    }

    public void changeZone(int zone) {
        send("changeZone", zone);
        GameMidlet.loadMap(GameMap.mapId, zone);
    }

    public void confirmMenu(short npcId, byte option) {
        send("confirmMenu", npcId, option, GameMidlet.optionName(option));
        GameMidlet.npcOption(option);
    }

    public void enterGate() {
        send("enterGate");
        GameMidlet.passWaypoint();
    }

    public void joinParty(int partyId) {
        send("joinParty", partyId);
    }

    public void openMenu() {
        send("openMenu");
        GameMidlet.npcMenu = null;
    }

    public void openMenu(int menuId) {
        send("openMenu", menuId);
        GameMidlet.npcMenu = null;
    }

    public void openNpcMenu(int npcId) {
        send("openNpcMenu", npcId);
        GameMidlet.npcMenu = GameMidlet.findNpc(npcId);
    }

    public void pickItem(int itemId) {
        send("pickItem", itemId);
        GameMidlet.pickUp(itemId);
    }

    public void refresh() {
        send("refresh");
    }

    public void requestChangeZone(int zone) {
        send("requestChangeZone", zone);
        GameMidlet.loadMap(GameMap.mapId, zone);
    }

    public void returnHome() {
        send("returnHome");
        GameMidlet.goHome();
    }

    public void selectMenu(int menuId, int option, int sub) {
        send("selectMenu", menuId, option, sub);
    }

    public void selectNpcOption(short npcId, byte option) {
        send("selectNpcOption", npcId, option, GameMidlet.optionName(option));
        GameMidlet.npcOption(option);
    }

    public void selectSkill(int skillId) {
        send("selectSkill", skillId);
    }

    public void sellItem(byte action, byte type, short slot) {
        send("sellItem", action, type, slot);
        if (action == 1) {
            GameMidlet.takeFromBag(slot);
        }
    }

    public void sendAction(byte action, byte type, byte slot, short param) {
        send("sendAction", action, type, slot, param);
        GameMidlet.takeFromBag(slot);
    }

    public void sendAttack(MenuList mobs, MenuList chars, int dir) {
        send("sendAttack", mobs, chars, dir);
    }

    public void sendCommand(byte type, byte value) {
        send("sendCommand", type, value);
        if (type == 1) {
            Player.myChar.status = value;
        }
    }

    public void sendHeartbeat() {
        send("sendHeartbeat");
    }

    public void sendItemAction(byte action, byte type, short slot) {
        send("sendItemAction", action, type, slot);
        GameMidlet.takeFromBag(slot);
    }

    public void sendItemMove(byte action, byte type, byte slot, short param) {
        send("sendItemMove", action, type, slot, param);
        GameMidlet.takeFromBag(slot);
    }

    public void sendPosition() {
        send("sendPosition", Player.myChar.x, Player.myChar.y);
    }

    public void sendReducePower() {
        send("sendReducePower");
        GameMidlet.goHome();
    }

    public void sendRevive() {
        send("sendRevive");
        GameMidlet.revive();
    }

    public void sendSkillUse() {
        send("sendSkillUse");
    }

    public void sendUse(int type, Object item, int slot) {
        send("sendUse", type, item, slot);
    }

    public void transferItem(byte type, byte slot) {
        send("transferItem", type, slot);
        if (type == 1) {
            GameMidlet.toBox(slot);
        }
    }

    public void upPotential(int stat, int times) {
        send("upPotential", stat, times);
        GameMidlet.upPotential(stat, times);
    }

    public void useItem(byte action, byte type, byte slot, short param) {
        send("useItem", action, type, slot, param);
        GameMidlet.takeFromBag(slot);
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
