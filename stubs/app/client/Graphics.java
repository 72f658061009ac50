// Stand-in for the MIDlet runtime: the low-level graphics context inside the game's paint context (paints as text).
package app.client;

import lib.TextGraphics;

public class Graphics extends TextGraphics {

    public void setColor(int red, int green, int blue) {
        setColor((red << 16) | (green << 8) | blue);
    }
}
