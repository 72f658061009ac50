// Stand-in for the game client: the network session to the server.
package bot;

public final class Session {

    public static void close() {
        System.out.println("SEND close");
    }

    public void sendMessage(Packet packet) {
        StringBuffer line = new StringBuffer("SEND sendMessage ").append(packet.command);
        byte[] data = packet.getData();
        for (int i = 0; i < data.length; i++) {
            line.append(' ').append(data[i]);
        }
        System.out.println(line.toString());
    }
}
