// Stand-in for the game client: a place of the screen where the game shows messages.
package unnamed;

public class MessageArea {

    private final String name;

    public MessageArea(String name) {
        this.name = name;
    }

    public void addInfo(String text, int type) {
        lib.Console.out(name + ": " + text);
    }

    public void showMessage(String text, int type) {
        lib.Console.out(name + ": " + text);
    }

    public void show(String text, int type) {
        lib.Console.out(name + ": " + text);
    }

    public void print(String text, int type) {
        lib.Console.out(name + ": " + text);
    }
}
