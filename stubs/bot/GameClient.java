// Stand-in for the game client: the network service that sends the player's requests to the server.
package bot;

import bot.main.GameMidlet;

import lib.Console;

/**
 * Each request prints one line "SEND request args"; the server's plain answer to it is applied on the world:
 * zone and map changes (a waypoint, an NPC option, going home) load the contents of the world file, picking
 * moves a ground item to the bag, using, selling or dropping takes one from the bag, buying adds one,
 * moving an item of the bag puts it into the box, training spends potential on a stat, the flag request sets
 * the player's flag, reviving restores the HP.
 */
public final class GameClient {

    private static GameClient instance = new GameClient();

    public Session session = new Session();
    // the NPC whose menu was opened last: an option request names one of its options
    public int menuNpc = -1;

    public static GameClient getInstance() {
        return instance;
    }

    private static void send(String name, String args) {
        Console.out(args.length() == 0 ? "SEND " + name : "SEND " + name + " " + args);
    }

    public void reset() {
        send("reset", "");
    }

    public void sendPosition() {
        send("sendPosition", Player.getInstance().x + " " + Player.getInstance().y);
    }

    public void sendCharPosition() {
        sendPosition();
    }

    public void changeZone(int zone) {
        send("changeZone", "" + zone);
        GameMidlet.loadMap(GameWorld.mapId, zone);
    }

    public void goToMap(int zone) {
        changeZone(zone);
    }

    public void openMenu(int npcId) {
        send("openMenu", "" + npcId);
        menuNpc = npcId;
    }

    public void sendSelect(short menuId, byte option) {
        Monster2 npc = GameMidlet.findNpc(menuNpc);
        String label = npc != null && option >= 0 && option < npc.options.length ? " " + npc.options[option] : "";
        send("sendSelect", menuId + " " + option + label);
        if (npc != null && option >= 0 && option < npc.targetMaps.length && npc.targetMaps[option] >= 0) {
            GameMidlet.loadMap(npc.targetMaps[option], 0);
        }
    }

    public void confirmMenu(int npcId, int menuId, int option) {
        send("confirmMenu", npcId + " " + menuId + " " + option);
    }

    public void useItem(byte type, byte where, byte index, short template) {
        send("useItem", type + " " + where + " " + index + " " + template);
        GameMidlet.takeFromBag(index);
    }

    public void sendCommand(byte type, byte where, byte index, short template) {
        useItem(type, where, index, template);
    }

    public void moveItem(byte type, byte where, byte index, short template) {
        useItem(type, where, index, template);
    }

    public void useItem(byte action, byte type, short index) {
        send("sellItem", action + " " + type + " " + index);
        if (action == 1) {
            GameMidlet.takeFromBag(index);
        }
    }

    public void buyItem(byte type, int itemId) {
        send("buyItem", type + " " + itemId);
        ItemTemplate template = new ItemTemplate();
        template.id = itemId;
        GameMidlet.addToBag(template);
    }

    public void moveItem(byte type, byte index) {
        send("moveItem", type + " " + index);
        GameMidlet.toBox(index);
    }

    public void requestZoneList() {
        send("requestZoneList", "");
    }

    public void revive() {
        send("revive", "");
        GameMidlet.revive();
    }

    public void useRecover() {
        send("useRecover", "");
        GameMidlet.goHome();
    }

    public void selectEntry(int id) {
        send("selectEntry", "" + id);
    }

    public void selectSkill(int templateId) {
        send("selectSkill", "" + templateId);
    }

    public void sendAction(byte type, byte value) {
        send("sendAction", type + " " + value);
        if (type == 1) {
            Player.getInstance().flag = value;
        }
    }

    public void sendAttack(MenuList mobs, MenuList chars, int dir) {
        send("sendAttack", mobs.size() + " " + chars.size() + " " + dir);
    }

    public void sendAttack() {
        send("sendAttack", "");
        GameMidlet.passWaypoint();
    }

    public void sendUse() {
        send("sendUse", "");
        GameMidlet.passWaypoint();
    }

    public void sendPing() {
        send("sendPing", "");
    }

    public void sendState() {
        send("sendState", "");
    }

    public void sendRequest(int type, String text, int id) {
        send("sendRequest", type + " " + text + " " + id);
    }

    public void sendCancel() {
        send("sendCancel", "");
    }

    public void sendSave() {
        send("sendSave", "");
        GameMidlet.goHome();
    }

    public void sendChangeMap(int id) {
        send("sendChangeMap", "" + id);
    }

    public void pickItem(int itemMapId) {
        send("pickItem", "" + itemMapId);
        GameMidlet.pickUp(itemMapId);
    }

    public void sendTrain(int type, int count) {
        send("sendTrain", type + " " + count);
        GameMidlet.train(type, count);
    }
}
