// Stand-in for the game client: the open connection raw packets are written to.
package app.client;

public class GameSession {

    public void sendMessage(Packet packet) {
        StringBuffer line = new StringBuffer("SEND sendMessage ").append(packet.type);
        byte[] data = packet.toBytes();
        for (int i = 0; i < data.length; ++i) {
            line.append(' ').append(data[i]);
        }
        lib.Console.out(line.toString());
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
