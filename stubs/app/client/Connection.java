// Stand-in for the game client: the server connection that hands received packets to the game.
package app.client;

public class Connection {

    public static Packet lastPacket;

    public boolean running;
    public boolean ready;

    public static void handlePacket(Connection owner, Packet packet) {
        lastPacket = packet;
    }
}
