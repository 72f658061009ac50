// Stand-in for the MIDlet converter runtime: the base of each variant's Static, which resets registered classes.
package lib;

import java.util.Vector;

public abstract class Stack {

    private final Vector classIds;

    public Stack(Vector classIds) {
        this.classIds = classIds;
    }

    public abstract void cinitclones(int index);

    public abstract void clears(int index);

    /** Resets every registered class: clears(i), then cinitclones(i). */
    public void resetAll() {
        Object[] ids = classIds.toArray();
        for (Object id : ids) {
            clears(((Integer) id).intValue());
        }
        for (Object id : ids) {
            cinitclones(((Integer) id).intValue());
        }
    }
}
