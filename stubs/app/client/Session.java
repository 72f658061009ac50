// Stand-in for the game client: the connection state (0 reconnecting, 2 waiting before the next try).
package app.client;

public class Session {

    public static int status;

    public static void close() {
        lib.Console.out("SEND close");
    }
}
