/*
 * Collects items on the ground that belong to the player or to no one, using two separate
 * strategies over shared static state. pickUp jumps the player's coordinates straight onto the
 * first nearby item, reports the position and requests a pickup, throttled to one request per 500
 * ms. huntTargets gathers up to ten items into a stack, then walks to and picks them from the top
 * down, retrying each up to 50 times. After the stack empties, it walks back to where the batch
 * was formed. The arrays are allocated in the static initializer.
 */
package bot;

import bot.main.GameApp;

public final class AutoPickup {
    public static boolean active;

    /**
     * While true, no new scan is made and the current batch is worked through.
     */
    private static boolean engaged;

    /**
     * targetCount is the stack height: targets[targetCount - 1] is the current item, and
     * targetTries counts the pickup requests per slot.
     */
    private static int targetCount;
    private static ItemMap[] targets;
    private static int[] targetTries;

    public static boolean enabled;
    public static boolean found;
    /**
     * This is zero until the first request is sent.
     */
    private static long lastAttackTime;
    private static int returnX;
    private static int returnY;

    static {
        Static.regClass(10);
        cinitclone();
    }

    public static void cinitclone() {
        enabled = true;
        targets = new ItemMap[10];
        targetTries = new int[10];
    }

    /**
     * Scans for an item within 200 units horizontally that the player or no one owns, then moves
     * onto it and requests the pickup.
     */
    public static void pickUp() {
        for (int i = 0; i < Game.itemMaps.size(); i++) {
            ItemMap m = (ItemMap) Game.itemMaps.elementAt(i);
            if (Math.abs(Player.getInstance().x - m.x) > 200) {
                continue;
            }
            if ((m.ownerId != Player.getInstance().id && m.ownerId != -1)) {
                continue;
            }
            // The throttle applies only once an eligible item exists. For example, with the last
            // request at 10000 and now at 10300, 9800 < 10000 returns early.
            if (System.currentTimeMillis() - 500 < lastAttackTime && lastAttackTime != 0) {
                return;
            }
            found = true;
            Player.getInstance().itemFocus = m;
            Player.getInstance().x = Player.getInstance().itemFocus.x;
            Player.getInstance().y = Player.getInstance().itemFocus.y;
            GameClient.getInstance().sendPosition();
            GameApp.refreshView();
            GameApp.refreshLayout();

            // Items with template id 673 are moved onto but not requested, so the scan goes on to
            // later items.
            if (Player.getInstance().itemFocus.template.id != 673) {
                GameClient.getInstance().pickItem(Player.getInstance().itemFocus.id);
                lastAttackTime = System.currentTimeMillis();
                return;
            }
        }

        // This is reached only when no pickup request was sent in this call.
        found = false;
    }

    public static void huntTargets() {
        // Collect up to 10 ground items of the player or of no one and remember the position to return to
        int i = 0;
        while (!engaged && i < Game.itemMaps.size()) {
            ItemMap m = (ItemMap) Game.itemMaps.elementAt(i);
            if (m != null && (m.ownerId == -1 || m.ownerId == Player.getInstance().id)) {
                targets[targetCount] = m;
                targetCount++;
            }
            // The batch closes on the last element once anything has been collected, or at ten
            // items. For example, three matches among seven items close at i = 6 with a count of
            // 3.
            if ((i + 1 >= Game.itemMaps.size() && targetCount != 0) || targetCount == 10) {
                returnX = Player.getInstance().x;
                returnY = Player.getInstance().y;
                engaged = true;
            }
            i++;
        }

        // If the top item has left the map, it is popped and its slot's counter reset.
        if (engaged && targetCount > 0 && !Game.itemMaps.contains(targets[targetCount - 1])) {
            targetTries[targetCount - 1] = 0;
            targetCount--;
        } else if (engaged && targetCount > 0) {
            // After more than 50 tries, the item is dropped from the map list, so the next call
            // pops it through the branch above.
            if (targetTries[targetCount - 1] > 50) {
                Game.itemMaps.removeElement(targets[targetCount - 1]);
                return;
            }

            if (Player.getInstance().status == 1) {
                ItemMap targetMob = targets[targetCount - 1];
                double distance = Math.sqrt((Player.getInstance().x - targetMob.x) * (Player.getInstance().x - targetMob.x) + (Player.getInstance().y - targetMob.y) * (Player.getInstance().y - targetMob.y));
                // The player walks only when farther than 48 units. For example, dx 30 and dy 40
                // give 50, so the player walks.
                if ((int) distance > 48) {
                    AutoBot.walkTo(targets[targetCount - 1].x, targets[targetCount - 1].y);
                }
                GameClient.getInstance().pickItem(targets[targetCount - 1].id);
                targetTries[targetCount - 1]++;
            }
        }
        // With the stack empty, scanning is allowed again and the player returns to the saved
        // spot.
        if (engaged && targetCount == 0) {
            engaged = false;
            AutoBot.walkTo(returnX, returnY);
        }
    }

    public static void clears() {
        active = false;
        engaged = false;
        targetCount = 0;
        targets = null;
        targetTries = null;
        enabled = false;
        found = false;
        lastAttackTime = 0L;
        returnX = 0;
        returnY = 0;
    }
}
