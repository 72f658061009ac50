// Stand-in for the MIDlet runtime's UI: receives the command the user picks on a screen.
package lib;

public interface CommandListener {

    void commandAction(Command command, Displayable screen);
}
