// Stand-in for the game client: the connection that carries raw packets.
package unnamed;

public class Session {

    public void sendMessage(Packet packet) {
        byte[] data = packet.data();
        Object[] args = new Object[data.length + 1];
        args[0] = Byte.valueOf(packet.command);
        for (int i = 0; i < data.length; i++) {
            args[i + 1] = Byte.valueOf(data[i]);
        }
        GameClient.send("sendMessage", args);
    }
}
