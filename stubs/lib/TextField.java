// Stand-in for the MIDlet runtime's UI: a labelled text field of a form.
package lib;

public class TextField {

    public static final int ANY = 0;
    public static final int NUMERIC = 2;

    private final String label;
    private final int maxSize;
    private String text;

    public TextField(String label, String text, int maxSize, int constraints) {
        this.label = label;
        this.maxSize = maxSize;
        setString(text);
    }

    public String getLabel() {
        return label;
    }

    public String getString() {
        return text;
    }

    public void setString(String value) {
        // Cuts text past maxSize where MIDP throws IllegalArgumentException; constraints are never
        // checked.
        text = value == null ? "" : value.length() > maxSize ? value.substring(0, maxSize) : value;
    }
}
