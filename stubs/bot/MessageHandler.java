// Stand-in for the game client: what handles the messages the network reader receives.
package bot;

public interface MessageHandler {

    void onMessage(Message message);
}
