// Stand-in for the MIDlet runtime's UI: a form of text fields.
package lib;

import java.util.Vector;

public class Form extends Displayable {

    private final String title;
    private final Vector items = new Vector();

    public Form(String title) {
        this.title = title;
    }

    /**
     * Only text fields; MIDP forms also append strings, images and other items.
     */
    public int append(TextField item) {
        items.addElement(item);
        return items.size() - 1;
    }

    public String getTitle() {
        return title;
    }

    public int size() {
        return items.size();
    }

    public TextField get(int index) {
        return (TextField) items.elementAt(index);
    }
}
