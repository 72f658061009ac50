// Stand-in for the game client: the network service that sends the player's requests to the server.
package bot;

public final class GameClient {

    private static GameClient instance = new GameClient();

    public Session session = new Session();

    public static GameClient getInstance() {
        return instance;
    }

    private static void send(String name, String args) {
        System.out.println(args.length() == 0 ? "SEND " + name : "SEND " + name + " " + args);
    }

    public void reset() {
        send("reset", "");
    }

    public void sendPosition() {
        send("sendPosition", "");
    }

    public void sendCharPosition() {
        sendPosition();
    }

    public void changeZone(int zone) {
        send("changeZone", "" + zone);
    }

    public void goToMap(int zone) {
        changeZone(zone);
    }

    public void openMenu(int npcId) {
        send("openMenu", "" + npcId);
    }

    public void sendSelect(short menuId, byte option) {
        send("sendSelect", menuId + " " + option);
    }

    public void confirmMenu(int npcId, int menuId, int option) {
        send("confirmMenu", npcId + " " + menuId + " " + option);
    }

    public void useItem(byte type, byte where, byte index, short template) {
        send("useItem", type + " " + where + " " + index + " " + template);
    }

    public void sendCommand(byte type, byte where, byte index, short template) {
        useItem(type, where, index, template);
    }

    public void moveItem(byte type, byte where, byte index, short template) {
        useItem(type, where, index, template);
    }

    public void useItem(byte action, byte type, short index) {
        send("sellItem", action + " " + type + " " + index);
    }

    public void buyItem(byte type, int itemId) {
        send("buyItem", type + " " + itemId);
    }

    public void moveItem(byte type, byte index) {
        send("moveItem", type + " " + index);
    }

    public void requestZoneList() {
        send("requestZoneList", "");
    }

    public void revive() {
        send("revive", "");
    }

    public void useRecover() {
        send("useRecover", "");
    }

    public void selectEntry(int id) {
        send("selectEntry", "" + id);
    }

    public void selectSkill(int templateId) {
        send("selectSkill", "" + templateId);
    }

    public void sendAction(byte type, byte value) {
        send("sendAction", type + " " + value);
    }

    public void sendAttack(MenuList mobs, MenuList chars, int dir) {
        send("sendAttack", mobs.size() + " " + chars.size() + " " + dir);
    }

    public void sendAttack() {
        send("sendAttack", "");
    }

    public void sendUse() {
        send("sendUse", "");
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
    }

    public void sendChangeMap(int id) {
        send("sendChangeMap", "" + id);
    }

    public void pickItem(int itemMapId) {
        send("pickItem", "" + itemMapId);
    }

    public void sendTrain(int type, int count) {
        send("sendTrain", type + " " + count);
    }
}
