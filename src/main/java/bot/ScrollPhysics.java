/*
 * Turns pointer drags on a list area into scrolling with overscroll resistance and release flings,
 * plus a spring that eases the drawn position toward a target, and picks the slot under a tap or
 * long press. init sets up a vertical list and its limit; update then reads the shared GameApp
 * pointer state each frame, and animate advances flings and the spring each frame. scrollX and
 * scrollY hold the clamped target, while currentX and currentY hold the drawn position, which may
 * overshoot during a drag; selectedSlot is -1 while nothing is picked.
 */
package bot;

import bot.main.GameApp;

public final class ScrollPhysics {

    // --- Scroll state per axis ------------------------------------------
    public int scrollX;       // target X
    public int scrollY;       // target Y
    public int currentX;      // cur X
    public int currentY;      // cur Y
    public int springDeltaX;  // spring step X
    public int springDeltaY;  // spring step Y
    public int springAccumX;  // spring remainder X
    public int springAccumY;  // spring remainder Y

    // --- Layout ---------------------------------------------------------
    private int areaX;
    private int areaY;
    public int viewWidth;
    public int viewHeight;
    public int spare;
    /**
     * Largest allowed scrollY, set by init and never below 0.
     */
    public int maxScrollY;

    // --- Drag state -----------------------------------------------------
    private int dragTicks;      // frames since the drag started
    private int pressPosition;  // pointer position when the drag started
    private int[] history = new int[3]; // pointer position history
    public boolean dragging;
    private boolean wasFlinging;  // a fling was running when the drag started
    private int flingVelocity;    // fling speed, scaled by 100

    public int selectedSlot; // slot the pointer is currently over
    public int itemSize;

    // --- Misc -----------------------------------------------------------
    private int columns;
    private boolean vertical = true; // vertical axis

    // -----------------------------------------------------------------
    // One frame of pointer handling. Returns a new ScrollResult.
    // -----------------------------------------------------------------
    public final ScrollResult update() {
        int originX;
        int originY;
        int viewW;
        int viewH;
        if (vertical) {   // ---- vertical-scrolling path ----
            originX = areaX;
            originY = areaY;
            viewW = viewWidth;
            viewH = viewHeight;
            if (GameApp.pointerDown) {
                // A press that begins inside the view starts a drag; seeding every history sample
                // with the press position makes the first frame's delta 0. Recording whether a
                // fling was still running lets that press stop the fling without counting as a
                // tap.
                if (!dragging && GameApp.isPointerInside(originX, originY, viewW, viewH)) {
                    // Start drag on this view
                    for (int i = 0; i < history.length; i++)
                        history[i] = GameApp.pointerY;
                    pressPosition = GameApp.pointerY;
                    dragging = true;
                    selectedSlot = -1;
                    wasFlinging = flingVelocity != 0;
                    flingVelocity = 0;
                } else if (dragging) {
                    dragTicks++;
                    // Determine which slot the pointer is over
                    if (dragTicks > 5 && pressPosition == GameApp.pointerY && !wasFlinging) {
                        pressPosition = -1000;
                        if (columns > 1)
                            selectedSlot = (scrollY + GameApp.pointerY - originY) / itemSize * columns
                                    + (scrollX + GameApp.pointerX - originX) / itemSize;
                        else
                            selectedSlot = (scrollY + GameApp.pointerY - originY) / itemSize;
                    }
                    // Movement since the last sample; any movement cancels a long-press selection.
                    int pointerDelta = GameApp.pointerY - history[0];
                    if (pointerDelta != 0 && selectedSlot != -1)
                        selectedSlot = -1;

                    // Shift history
                    int idx;
                    // After the shift, history[0] is the newest sample and history[2] the oldest
                    // of the three.
                    for (idx = history.length - 1; idx > 0; idx--)
                        history[idx] = history[idx - 1];
                    history[0] = GameApp.pointerY;

                    // Apply scroll
                    scrollY -= pointerDelta;
                    // The target stays within 0..maxScrollY, while currentY follows the finger
                    // past the ends; once currentY is already outside that range the move is
                    // halved, which gives the overscroll its resistance.
                    if (scrollY < 0)
                        scrollY = 0;
                    if (scrollY > maxScrollY)
                        scrollY = maxScrollY;
                    if (currentY < 0 || currentY > maxScrollY)
                        pointerDelta /= 2;

                    currentY -= pointerDelta;
                }
            }

            if (GameApp.pointerReleased && dragging) {
                int dragDelta = GameApp.pointerY - history[0];
                // Clearing the shared release flag consumes this release for the drag.
                GameApp.pointerReleased = false;
                // This is a tap when the pointer moved less than 20 from both the last sample and
                // the press point, and the press stopped no fling. The target snaps to the drawn
                // position, kept within the bounds, and the slot under the pointer is selected.
                if (MathUtil.abs(dragDelta) < 20
                        && MathUtil.abs(GameApp.pointerY - pressPosition) < 20 && !wasFlinging) {
                    // Short tap, not a drag
                    flingVelocity = 0;
                    scrollY = currentY < 0 ? 0 : currentY > maxScrollY ? maxScrollY : currentY;
                    pressPosition = -1000;
                    if (columns > 1)
                        selectedSlot = (scrollY + GameApp.pointerY - originY) / itemSize * columns
                                + (scrollX + GameApp.pointerX - originX) / itemSize;
                    else
                        selectedSlot = (scrollY + GameApp.pointerY - originY) / itemSize;
                    dragTicks = 0;
                } else {
                    // A long press that already picked a slot just ends. Otherwise, if no fling
                    // was interrupted, an overscrolled list gets its target set to the nearer edge
                    // so that animate springs it back.
                    if (selectedSlot != -1 && dragTicks > 5) {
                        dragTicks = 0;
                    } else if (selectedSlot == -1 && !wasFlinging) {
                        if (currentY < 0) {
                            scrollY = 0;
                        } else if (currentY > maxScrollY) {
                            scrollY = maxScrollY;
                        } else {
                            int flingDirY;
                            // The sum telescopes to pointerY - history[2], the travel over the
                            // last three samples. Anything beyond 10 either way becomes a
                            // fixed-speed fling of 1000 against the finger: moving up 15 pixels
                            // gives dv -15, direction -10 and flingVelocity 1000, so scrollY grows
                            // by 10 per frame at first.
                            int dv = GameApp.pointerY - history[0]
                                    + (history[0] - history[1])
                                    + (history[1] - history[2]);
                            if (dv > 10)
                                flingDirY = 10;
                            else if (dv < -10)
                                flingDirY = -10;
                            else
                                flingDirY = 0;
                            flingVelocity = -flingDirY * 100;
                        }
                    }
                }
                dragging = false;
                dragTicks = 0;
                GameApp.pointerReleased = false;
            }
            // Each call returns a fresh ScrollResult, and none of this method's state is placed in
            // it.
            return new ScrollResult();
        }

        // ---- horizontal-scrolling path ----
        originX = areaX;
        originY = areaY;
        viewW = viewWidth;
        viewH = viewHeight;
        if (GameApp.pointerDown) {
            if (!dragging && GameApp.isPointerInside(originX, originY, viewW, viewH)) {
                for (int i = 0; i < history.length; i++)
                    history[i] = GameApp.pointerX;
                pressPosition = GameApp.pointerX;
                dragging = true;
                selectedSlot = -1;
                wasFlinging = flingVelocity != 0;
                flingVelocity = 0;
            } else if (dragging) {
                dragTicks++;
                if (dragTicks > 5 && pressPosition == GameApp.pointerX && !wasFlinging) {
                    pressPosition = -1000;
                    selectedSlot = (scrollX + GameApp.pointerX - originX) / itemSize;
                }
                int pointerDelta = GameApp.pointerX - history[0];
                if (pointerDelta != 0 && selectedSlot != -1)
                    selectedSlot = -1;

                int i;
                for (i = history.length - 1; i > 0; i--)
                    history[i] = history[i - 1];
                history[0] = GameApp.pointerX;

                scrollX -= pointerDelta;
                if (scrollX < 0)
                    scrollX = 0;
                if (scrollX > 0)
                    scrollX = 0;
                if (currentX < 0 || currentX > 0)
                    pointerDelta /= 2;
                currentX -= pointerDelta;
            }
        }

        if (GameApp.pointerReleased && dragging) {
            int dragDelta = GameApp.pointerX - history[0];
            GameApp.pointerReleased = false;
            if (MathUtil.abs(dragDelta) < 20
                    && MathUtil.abs(GameApp.pointerX - pressPosition) < 20 && !wasFlinging) {
                flingVelocity = 0;
                scrollX = currentX;
                pressPosition = -1000;
                selectedSlot = (scrollX + GameApp.pointerX - originX) / itemSize;
                dragTicks = 0;
            } else {
                if (selectedSlot != -1 && dragTicks > 5) {
                    dragTicks = 0;
                } else if (selectedSlot == -1 && !wasFlinging) {
                    if (currentX < 0) {
                        scrollX = 0;
                    } else if (currentX > 0) {
                        scrollX = 0;
                    } else {
                        int flingDirX;
                        int dv = GameApp.pointerX - history[0]
                                + (history[0] - history[1])
                                + (history[1] - history[2]);
                        if (dv > 10)
                            flingDirX = 10;
                        else if (dv < -10)
                            flingDirX = -10;
                        else
                            flingDirX = 0;
                        flingVelocity = -flingDirX * 100;
                    }
                }
            }
            dragging = false;
            dragTicks = 0;
            GameApp.pointerReleased = false;
        }
        return new ScrollResult();
    }

    // -----------------------------------------------------------------
    // Animate: apply fling physics + spring current position to target
    // -----------------------------------------------------------------
    public final void animate() {
        // Fling: the target moves by velocity/100 each frame, and velocity drops to nine tenths,
        // ending once its size is below 100. From 1000 this gives steps of 10, 9, 8 and so on down
        // to 1, about 81 pixels over 22 frames.
        if (flingVelocity != 0 && !dragging) {
            if (vertical) {
                scrollY += flingVelocity / 100;
                // If the fling hits an end, the target is clamped and currentY is left for the
                // spring to bring in; otherwise the drawn position jumps along with the target.
                if (scrollY < 0) {
                    scrollY = 0;
                } else if (scrollY > maxScrollY) {
                    scrollY = maxScrollY;
                } else {
                    currentY = scrollY;
                }
                flingVelocity = flingVelocity * 9 / 10;
            } else {
                scrollX += flingVelocity / 100;
                if (scrollX < 0) {
                    scrollX = 0;
                } else if (scrollX > 0) {
                    scrollX = 0;
                } else {
                    currentX = scrollX;
                }
                flingVelocity = flingVelocity * 9 / 10;
            }
            if (flingVelocity < 100 && flingVelocity > -100) {
                flingVelocity = 0;
            }
        }
        if (currentX != scrollX && !dragging) {
            // Spring: the position moves a quarter of the remaining gap per frame, counted in
            // sixteenths, and the low four bits are kept as a carry so that small gaps still
            // close. A gap of 100 gives 400 and a step of 25; a gap of 2 gives 8 and no step, then
            // 16 on the next frame and a step of 1. For negative gaps, >> rounds down and & 15
            // keeps the carry non-negative.
            springDeltaX = (scrollX - currentX << 2);
            springAccumX += springDeltaX;
            currentX += springAccumX >> 4;
            springAccumX &= 15;
        }
        if (currentY != scrollY && !dragging) {
            springDeltaY = (scrollY - currentY << 2);
            springAccumY += springDeltaY;
            currentY += springAccumY >> 4;
            springAccumY &= 15;
        }
    }

    // -----------------------------------------------------------------
    // Setup vertical scroll list
    // -----------------------------------------------------------------
    public final void init(int itemCount, int itemSize, int x, int y,
            int areaW, int areaH) {
        areaX = x;
        areaY = y;
        this.itemSize = itemSize;
        viewWidth = areaW;
        viewHeight = areaH;
        vertical = true;
        columns = 1;
        // Content height less view height: 20 items of 30 in a 240-high view give 360, and content
        // that fits gives 0. Setting columns to 1 makes slot picks count rows only.
        this.maxScrollY = itemCount * itemSize - areaH;
        if (this.maxScrollY < 0)
            this.maxScrollY = 0;
    }

    // -----------------------------------------------------------------
    // Scroll so that the item at the given offset is centered in the view
    // -----------------------------------------------------------------
    public final void centerOn(int index) {
        if (vertical) {
            // The argument is a pixel offset into the content, not an item count, and only the
            // target changes, so animate eases the drawn position there. Offset 300 with
            // viewHeight 240 and itemSize 30 gives 300 - 105 = 195.
            scrollY = index - (viewHeight - itemSize) / 2;
            if (scrollY < 0)
                scrollY = 0;
            if (scrollY > maxScrollY)
                scrollY = maxScrollY;
        } else {
            scrollX = index - (viewWidth - itemSize) / 2;
            if (scrollX < 0)
                scrollX = 0;
            if (scrollX > 0)
                scrollX = 0;
        }
    }
}
