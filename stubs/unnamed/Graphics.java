// Stand-in for the MIDlet runtime: a graphics context; paints as text.
package unnamed;

import lib.TextGraphics;

public class Graphics extends TextGraphics {

    public void setColor(int red, int green, int blue) {
        setColor((red << 16) | (green << 8) | blue);
    }
}
