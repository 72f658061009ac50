/*
 * Drives AutoBot2.runAutomation frame by frame through the frames helper, then checks the SEND and
 * chat lines captured from standard output and the static flags left behind. Each case sets static
 * switches on GameHelper, Player or the world before running frames. Cases whose automation is
 * timed by the clock also sleep the thread, because frames only advance the frame counter.
 */
package bot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import bot.main.GameApp;
import bot.main.GameMidlet;

import lib.WorldLine;

import org.junit.Test;

/** The per-frame work of AutoBot2.runAutomation (gaps §1.4). */
public class AutomationTest extends BotTest {

    @Test
    public void buffItemsAreUsedEveryHundredFramesUntilGone() {
        // With a count of 1, a single use is expected to exhaust the item, so the third round of
        // frames reports it gone.
        GameMidlet.addLine(new WorldLine("item id=381 name=Cuồng nộ count=1 type=27"));
        GameHelper.autoHeal = true;
        // While this icon id is in activeIcons, the buff is taken as still running, so the first
        // hundred frames must send no useItem.
        Cooldown.activeIcons.addElement(Integer.valueOf(2754));
        frames(100);
        assertFalse(out().contains("SEND useItem"));
        Cooldown.activeIcons.removeAllElements();
        frames(100);
        assertTrue(out().contains("SEND useItem 0 1 1 -1"));
        frames(100);
        assertTrue(out().contains("chatLog: Đã hết Cuồng nộ"));
        assertFalse(GameHelper.autoHeal);
    }

    @Test
    public void aPetThatRefusesToFightMakesThePlayerAttackOnce() {
        // Set as if the pet had refused a fight.
        GameHelper.refusedFight = true;
        frames(2);
        // Splitting with limit -1 keeps trailing pieces, so pieces minus one counts the sends: two
        // frames are expected to give exactly one attack.
        assertEquals(1, out().split("SEND attack mob", -1).length - 1);
        assertTrue(out().contains("SEND attack mob 1"));
        assertFalse(GameHelper.refusedFight);
    }

    @Test
    public void autoPickUpTakesTheNearItemsOfNoOne() {
        // At x=400 both ground items (x=450 and x=470) are near. Item 11 is given an owner, so
        // only the ownerless item 12 should be walked to and picked.
        me().x = 400;
        ((ItemMap) Game.itemMaps.elementAt(0)).ownerId = 99;
        frames(10);
        assertFalse(out().contains("SEND pickItem 11"));
        assertTrue(out().contains("SEND sendPosition 470 300"));
        assertTrue(out().contains("SEND pickItem 12"));
    }

    @Test
    public void gobackReturnsToTheSavedPlaceAfterDeath() throws Exception {
        command("gb");
        GameMidlet.addLine(new WorldLine("death"));
        frames(30);
        assertTrue(out().contains("SEND sendSave"));
        // After the death the player is expected at map 21 and saved there before heading back.
        assertEquals(21, GameWorld.mapId);
        // The return only goes on after a real-time pause, and frames alone do not move the clock.
        Thread.sleep(2100);
        frames(150);
        assertTrue(out().contains("SEND sendChangeMap -1"));
        assertEquals(1, GameWorld.mapId);
        // 120 is the x of the player line in WORLD, the place saved when the player first went
        // back.
        assertEquals(120, me().x);
        assertFalse(AutoPilot.returning);
    }

    @Test
    public void itemFilterSellsInTheVillageAndComesBack() throws Exception {
        // Seventeen filler items, ids 600 to 616, plus the shirt. The later sell line and the
        // bagItems check both expect the shirt at bag slot 18.
        for (int i = 0; i < 17; i++) {
            GameMidlet.addLine(new WorldLine("item id=" + (600 + i) + " name=Đá " + i + " count=1 type=27"));
        }
        GameMidlet.addLine(new WorldLine("item id=700 name=Áo rách count=1 type=0"));
        // The lowercase filter is expected to match the capitalised item name.
        AutoBot2.filterItemNames = "áo";
        command("locdo");
        frames(120);
        // Map 0 is the WORLD map holding npc 7, where the selling takes place.
        assertEquals(0, GameWorld.mapId);
        assertTrue(out().contains("SEND sendMessage -7"));
        Thread.sleep(2100);
        frames(40);
        assertTrue(shows("SEND sellItem 1 1 18", 4000));
        // Waits at most 25 seconds for the teleport back, stepping one frame every 10 ms so the
        // automation keeps running meanwhile.
        long end = System.currentTimeMillis() + 25000;
        while (ItemFilter.teleporting && System.currentTimeMillis() < end) {
            frames(1);
            Thread.sleep(10);
        }
        assertEquals(1, GameWorld.mapId);
        assertEquals(null, me().bagItems[18]);
    }

    @Test
    public void pendingActionAndPingAreSentEveryTwentyFrames() {
        me().hasPendingAction = true;
        frames(20);
        assertTrue(out().contains("SEND sendState"));
        assertTrue(out().contains("SEND sendPing"));
    }

    @Test
    public void autoJumpMovesUpAndDownEverySecond() throws Exception {
        GameHelper.autoJump = true;
        // One frame, a pause just over a second, then one more: the jump up to y=260 and the drop
        // back to y=300 should both be sent.
        frames(1);
        Thread.sleep(1050);
        frames(1);
        assertTrue(out().contains("SEND sendPosition 120 260"));
        assertTrue(out().contains("SEND sendPosition 120 300"));
    }

    @Test
    public void askingForBeansIsSentOncePerFiveMinutes() {
        GameHelper.autoAskBeans = true;
        // Forty frames fall well within the five-minute gap, so the request count must be exactly
        // one.
        frames(40);
        assertEquals(1, out().split("SEND sendRequest 1 null -1", -1).length - 1);
    }

    @Test
    public void givingBeansServesOthersButNotThePlayer() {
        ListEntry mine = new ListEntry();
        // A distinct String instance equal to the player's name. The own entry must be recognised
        // by content, not by reference.
        mine.owner = new String("Goku");
        mine.id = 4;
        mine.max = 5;
        ListEntry other = new ListEntry();
        other.owner = "Krillin";
        other.id = 6;
        other.max = 5;
        ListEntry.list.addElement(mine);
        ListEntry.list.addElement(other);
        GameHelper.autoGiveBeans = true;
        frames(20);
        assertFalse(out().contains("SEND selectEntry 4"));
        assertTrue(out().contains("SEND selectEntry 6"));
    }

    @Test
    public void harvestingBeansWorksAtHomeOnly() {
        GameHelper.autoHarvestBeans = true;
        Game.getInstance().tree.available = 1;
        frames(200);
        assertFalse(out().contains("SEND moveItem"));
        // Map 21 counts as home; on map 1 the two hundred frames above must not harvest.
        GameMidlet.loadMap(21, 0);
        frames(200);
        assertTrue(out().contains("SEND moveItem 1 0"));
        assertTrue(showsLines("SEND openMenu 4\nSEND confirmMenu 4 0 0"));
        // Put back to 0 so the shared Game instance is left with no harvest ready.
        Game.getInstance().tree.available = 0;
    }

    @Test
    public void autoSkillKeepsTheFirstSkillOfTheBarSelected() {
        // Running is switched on only for these frames and off again before the checks.
        CooldownWatcher.running = true;
        me().skill = Game.skills[1];
        frames(50);
        CooldownWatcher.running = false;
        assertTrue(out().contains("SEND selectSkill 0"));
        assertEquals(Game.skillBar[0], me().skill);
    }

    @Test
    public void runSpeedIsGivenToThePlayerEachFrame() {
        AutoBot2.charSpeed = 12;
        frames(1);
        assertEquals(12, me().speed);
        // One frame leaves frameCount at 1, so each case starts from a zeroed counter.
        assertEquals(1, GameApp.frameCount);
    }
}
