// Stand-in for the game client: the network reader whose messages the queue pump delivers.
package bot;

public final class Host {

    public boolean running = true;
    public boolean ready = true;
    public MessageHandler handler;

    public static void dispatch(Host host, Message message) {
        if (host.handler != null) {
            host.handler.onMessage(message);
        }
    }
}
