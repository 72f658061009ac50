/*
 * Checks the draw hooks by painting into fresh Graphics objects and matching the PAINT lines in
 * out(), which carry text, positions and colours. It also runs CountdownPopup's timed close and
 * ScrollPhysics's drag, clamp, spring-back and tap selection. Those are driven through GameApp's
 * pointer fields and repeated update and animate calls, because nothing else calls them here.
 */
package bot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import bot.main.GameApp;

import org.junit.Test;

/** The paint hooks (gaps §1.6), and the popup and the scrolling that only the game client calls. */
public class PaintTest extends BotTest {

    @Test
    public void theBackgroundColourIsPaintedInsteadOfTheMap() {
        // At the start value colorBg draws nothing and drawMarker returns false; with 255 it fills
        // the whole 320x240 screen and returns true.
        assertFalse(AutoBot2.drawMarker(new Graphics()));
        assertEquals("", out());
        AutoBot2.colorBg = 255;
        assertTrue(AutoBot2.drawMarker(new Graphics()));
        assertTrue(out().contains("PAINT fill 0,0 320x240 #ff"));
    }

    @Test
    public void theHudShowsTheMapTheAutoKillAndTheStatsItIsAskedFor() {
        // busy with an empty name filter gives the all-mobs label; the three show flags add the
        // power lines for master and disciple and the player row at the right edge.
        AutoBot.busy = true;
        AutoBot.targetNameFilter = "";
        BossSettings.showMaster = true;
        BossSettings.showDisciple = true;
        BossSettings.showChar = true;
        BossSettings.drawStats(new Graphics());
        BossSettings.drawInfo(new Graphics());
        assertTrue(out().contains("PAINT text \"1000\" at 87,4"));
        assertTrue(out().contains("PAINT text \"Đồi hoa cúc - Khu: 0\" at 5,80"));
        assertTrue(out().contains("PAINT text \"Tàn sát: Tất cả\" at 5,90"));
        assertTrue(out().contains("PAINT text \"SM: 150000\" at 5,110"));
        assertTrue(out().contains("PAINT text \"SM: 90000\" at 120,110"));
        assertTrue(out().contains("PAINT text \"0.Krillin [5000 - TĐ] >\" at 318,145"));
    }

    @Test
    public void theBossListKeepsTheLastFiveNotices() {
        // Six notices, Xên 0 to Xên 5, arrive; the first is gone from the list, the newest is
        // drawn at y 130, and a non-boss line adds nothing.
        for (int i = 0; i < 6; i++) {
            AutoBoss.handleMessage("Boss Xên " + i + " vừa xuất hiện tại Đồi hoa cúc");
        }
        AutoBoss.handleMessage("Chào mừng");
        BossSettings.showBoss = true;
        BossSettings.drawInfo(new Graphics());
        assertFalse(out().contains("Xên 0 "));
        assertTrue(out().contains("PAINT text \"Xên 5 - Đồi hoa cúc - 0 trước\" at 318,130"));
        assertFalse(out().contains("Chào mừng"));
    }

    @Test
    public void cooldownsShowTheSecondsLeftUnlessAMenuIsOpen() {
        // A cooldown of 5500 ms that has just started leaves just under 5500 ms, drawn as 5s.
        Game.skills[0].cooldown = 5500;
        Game.skills[0].startTime = System.currentTimeMillis();
        CooldownWatcher.drawCooldowns(new Graphics());
        assertTrue(out().contains("PAINT text \"5s\" at 13,13"));
        clearOut();
        // With the menu screen open, drawCooldowns paints nothing at all.
        GameApp.menuScreen.open = true;
        CooldownWatcher.drawCooldowns(new Graphics());
        assertEquals("", out());
    }

    @Test
    public void itemRowsShowTheIdNameAndStarsOfEquipment() {
        // Option template 107 with param 3 is drawn as a star count beside the name; the bag item
        // has no such option and draws empty text in that column.
        Item armour = new Item();
        armour.template.id = 1;
        armour.template.name = "Áo vải";
        ItemOption stars = new ItemOption();
        stars.template.id = 107;
        stars.param = 3;
        armour.options = new ItemOption[] { stars };
        GameHelper.drawItemInfo(new Graphics(), armour, " x1", 0, 10);
        GameHelper.drawItemInfo(new Graphics(), me().bagItems[0], "", 0, 22);
        assertTrue(showsLines("PAINT text \"[1] Áo vải x1\" at 5,11\nPAINT text \"3 sao\" at 110,11"));
        assertTrue(showsLines("PAINT text \"[13] Đậu thần\" at 5,23\nPAINT text \"\" at 110,23"));
    }

    @Test
    public void thePopupCountsDownAndGoesAway() {
        CountdownPopup popup = new CountdownPopup();
        Game.getInstance().activePopup = popup;
        // After one update the first draw shows the text and a count of 15; in touch mode a 30x20
        // button image is drawn as well.
        popup.init("Xin chào", new MenuItem("OK", popup, 1, null), new MenuItem("Hủy", popup, 2, null));
        popup.update();
        popup.draw(new Graphics());
        assertTrue(out().contains("PAINT text \"Xin chào\""));
        assertTrue(out().contains("PAINT text \"(15)\""));
        GameApp.touchMode = true;
        popup.draw(new Graphics());
        GameApp.touchMode = false;
        assertTrue(out().contains("PAINT image 30x20 at 160,45"));
        // Each pass sets the private lastTick to 0 so the next update counts as a new second;
        // fifteen of them run the count out and the popup clears activePopup.
        for (int i = 0; i < 15; i++) {
            java.lang.reflect.Field last;
            try {
                last = CountdownPopup.class.getDeclaredField("lastTick");
                last.setAccessible(true);
                last.setLong(popup, 0L);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            popup.update();
        }
        assertNull(Game.getInstance().activePopup);
    }

    @Test
    public void aDragScrollsTheListWithinItsBounds() {
        ScrollPhysics scroll = new ScrollPhysics();
        // With these arguments maxScrollY is 100, the bound that the drag steps below are clamped
        // to.
        scroll.init(10, 30, 0, 0, 100, 200);
        assertEquals(100, scroll.maxScrollY);
        GameApp.pointerX = 10;
        GameApp.pointerY = 150;
        GameApp.pointerDown = true;
        // Pressing at y 150 and moving to 90 drags 60, so scrollY is 60; moving to 0 would give
        // 150 and is clamped to 100.
        scroll.update();
        GameApp.pointerY = 90;
        scroll.update();
        assertEquals(60, scroll.scrollY);
        GameApp.pointerY = 0;
        scroll.update();
        assertEquals(100, scroll.scrollY);
        // Release keeps 100 and ends dragging; centerOn(0) sets the target to 0 and one animate
        // moves currentY below 150.
        GameApp.pointerDown = false;
        GameApp.pointerReleased = true;
        scroll.update();
        assertEquals(100, scroll.scrollY);
        assertFalse(scroll.dragging);
        scroll.centerOn(0);
        assertEquals(0, scroll.scrollY);
        scroll.animate();
        assertTrue(scroll.currentY < 150);
    }

    @Test
    public void aTapWhileSpringingBackKeepsTheTargetInBounds() {
        ScrollPhysics scroll = new ScrollPhysics();
        // Dragged to 0 and released, one animate leaves currentY still past 100; a tap at y 50
        // then keeps scrollY at 100 and selects slot 5.
        scroll.init(10, 30, 0, 0, 100, 200);
        GameApp.pointerX = 10;
        GameApp.pointerY = 150;
        GameApp.pointerDown = true;
        scroll.update();
        GameApp.pointerY = 0;
        scroll.update();
        GameApp.pointerDown = false;
        GameApp.pointerReleased = true;
        scroll.update();
        scroll.animate();
        assertTrue(scroll.currentY > 100);
        GameApp.pointerY = 50;
        GameApp.pointerDown = true;
        scroll.update();
        GameApp.pointerDown = false;
        GameApp.pointerReleased = true;
        scroll.update();
        assertEquals(100, scroll.scrollY);
        assertEquals(5, scroll.selectedSlot);
    }
}
