// Stand-in for the game client: one of the game's message areas (chat box, notifier, info panel, info bar).
package app.client;

public class MessageArea {

    private final String name;

    public MessageArea(String name) {
        this.name = name;
    }

    public void addMessage(String text, int type) {
        lib.Console.out(name + ": " + text);
    }

    public void show(String text, int type) {
        lib.Console.out(name + ": " + text);
    }

    public void addInfo(String text, int type) {
        lib.Console.out(name + ": " + text);
    }
}
