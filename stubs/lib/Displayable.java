// Stand-in for the MIDlet runtime's UI: a screen that the display can show.
package lib;

import java.util.Vector;

public abstract class Displayable {

    protected final Vector commands = new Vector();
    protected CommandListener listener;

    public void addCommand(Command command) {
        commands.addElement(command);
    }

    public void setCommandListener(CommandListener listener) {
        this.listener = listener;
    }

    public Vector getCommands() {
        return commands;
    }

    /** What the host does when the user picks a command of this screen. */
    public void fire(Command command) {
        if (listener != null) {
            listener.commandAction(command, this);
        }
    }
}
