// Stand-in for the game client: the network session to the server.
package bot;

import lib.Console;

public final class Session {

    public static void close() {
        Console.out("SEND close");
    }

    public void sendMessage(Packet packet) {
        StringBuffer line = new StringBuffer("SEND sendMessage ").append(packet.command);
        byte[] data = packet.getData();
        for (int i = 0; i < data.length; i++) {
            line.append(' ').append(data[i]);
        }
        Console.out(line.toString());
    }
}
