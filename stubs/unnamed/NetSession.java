// Stand-in for the game client: the network session as a whole.
package unnamed;

public class NetSession {

    public static void disconnect() {
        GameClient.send("disconnect");
    }
}
