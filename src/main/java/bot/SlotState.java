/*
 * Plain per-slot state: position, hit size, drag offsets, index, target and the enabled, pressed
 * and selected flags; lastX and lastY start at -999.
 */
package bot;

public final class SlotState {
    public int slotX;
    public int slotY;
    public int lastX = -999;
    public int lastY = -999;
    public int hitW;
    public int hitH;
    public int dragDx;
    public int dragDy;
    public int index;
    public boolean enabled = true;
    public boolean pressed = false;
    public boolean selected = false;
    public Player target;
}
