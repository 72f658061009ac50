// Stand-in for the game client: the title bar of the chat box.
package app.client;

public class ChatHeader {

    public Image image;
}
