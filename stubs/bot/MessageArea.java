// Stand-in for the game client: a message area of the game screen (chat line, info line, notices).
package bot;

import lib.Console;

public final class MessageArea {

    public final String name;
    public String last;

    public MessageArea(String name) {
        this.name = name;
    }

    public void addMessage(String text, int type) {
        last = text;
        Console.out(name + ": " + text);
    }

    public void showMessage(String text, int type) {
        addMessage(text, type);
    }

    public void show(String text, int type) {
        addMessage(text, type);
    }
}
