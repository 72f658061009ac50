// Stand-in for the game client: a message from the server.
package bot;

public final class Message {

    public final String text;

    public Message(String text) {
        this.text = text;
    }
}
