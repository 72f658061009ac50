// Stand-in for the MIDlet runtime's display: holds the screen the MIDlet shows.
package lib;

public class Display {

    private static final Display display = new Display();

    private Displayable current;

    public static Display getDisplay(Object midlet) {
        return display;
    }

    public void setCurrent(Displayable next) {
        current = next;
    }

    public Displayable getCurrent() {
        return current;
    }
}
