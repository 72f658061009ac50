// Stand-in for the MIDlet runtime's UI: a command (soft key) of a screen.
package lib;

public class Command {

    public static final int OK = 4;

    private final String label;
    private final int type;

    public Command(String label, int type, int priority) {
        this.label = label;
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    public int getCommandType() {
        return type;
    }
}
