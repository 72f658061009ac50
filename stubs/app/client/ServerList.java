// Stand-in for the game client: the server list screen.
package app.client;

public class ServerList extends Screen {

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
