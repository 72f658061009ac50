// Stand-in for the MIDlet runtime's display: holds the screen the MIDlet shows.
package lib;

public class Display {

    private static final Display display = new Display();

    private Displayable current;

    public static Display getDisplay(Object midlet) {
        return display;
    }

    public void setCurrent(Displayable next) {
        // Switches at once; MIDP defers the switch, so getCurrent may lag.
        current = next;
        if (next instanceof Form) {
            Form form = (Form) next;
            String[] fields = new String[form.size()];
            for (int i = 0; i < fields.length; i++) {
                fields[i] = form.get(i).getLabel() + ": " + form.get(i).getString();
            }
            Console.show("FORM", form.getTitle(), fields);
        }
    }

    public Displayable getCurrent() {
        return current;
    }
}
