// Stand-in for the game client: the server connection that hands received packets to the game.
package app.client;

import lib.Console;

public class Connection {

    // the kind of packet that carries a server notice (its text, as UTF)
    public static final byte NOTICE = -25;

    public static Packet lastPacket;

    public boolean running;
    public boolean ready;

    /** The game's handling of a server notice: the last message, the notice line, the mod's message hooks. */
    public static void handlePacket(Connection owner, Packet packet) {
        lastPacket = packet;
        if (packet.type != NOTICE) {
            return;
        }
        try {
            String text = packet.getDataIn().readUTF();
            ChatLog.lastMessage = text;
            Console.out("notice: " + text);
            AutoBoss.handleMessage(text);
            AutoTrainer.checkStopMessage(text);
        } catch (Exception e) {
            Console.out("error: " + e);
        }
    }
}
