/*
 * Sends each typed command through AutoBot2.handleCommand and checks its effects: the SEND and
 * chat lines captured from standard output, the static fields of the bot classes, and the settings
 * saved in ChatSender. Most commands are toggles, so a case that starts a background job often
 * repeats the command at its end to stop it. Jobs that run on their own threads are awaited with
 * the shows helper, which polls the output up to a timeout. Jobs driven by the frame loop are
 * advanced with frames.
 */
package bot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import bot.main.GameApp;
import bot.main.GameMidlet;

import java.util.Random;

import lib.Command;
import lib.Display;
import lib.Form;

import org.junit.Test;

/** The typed chat commands (gaps §1.1), each with its refusals. */
public class CommandsTest extends BotTest {

    /**
     * Fires every command of the form whose type matches, not just the first one.
     */
    private static void fire(Form form, int type) {
        for (Object command : form.getCommands()) {
            if (((Command) command).getCommandType() == type) {
                form.fire((Command) command);
            }
        }
    }

    @Test
    public void cdShowsTheSettingsFormAndOkKeepsItsNumbers() {
        command("cd");
        Form form = (Form) Display.getDisplay(null).getCurrent();
        assertTrue(out().contains("FORM: Cài đặt"));
        // Fields are addressed by their index in the form: 5, 13, 11 and 14 feed the fields
        // asserted below.
        form.get(5).setString("3000000");
        form.get(13).setString("Xin chào");
        form.get(11).setString("Broly;Cell");
        // The text put in field 14 is not a number, and the interval is expected to stay 0.
        form.get(14).setString("nhanh");
        fire(form, Command.OK);
        assertEquals(3000000, AutoBot2.bossHpLimit);
        assertEquals("Xin chào", AutoBot2.autoChatText);
        // Boss names are expected to be stored in lowercase.
        assertEquals("broly;cell", AutoBot2.bossNames);
        assertNull(AutoBot2.filterItemNames);
        assertEquals(0L, AutoBot2.autoChatInterval);
        // OK is expected to hand the display back to the game screen.
        assertSame(GameApp.instance, Display.getDisplay(null).getCurrent());
    }

    @Test
    public void atcChatsTheTextEveryInterval() throws Exception {
        AutoBot2.autoChatText = "Xin chào";
        // With a 100 ms interval and a 350 ms wait, at least two chats are expected. Two sends
        // split the output into at least three pieces.
        AutoBot2.autoChatInterval = 100L;
        command("atc");
        assertTrue(shows("chatLog: Auto chat: Bật", 500));
        Thread.sleep(350);
        command("atc");
        assertTrue(out().split("SEND sendChat Xin chào", -1).length >= 3);
    }

    @Test
    public void buffEatsABeanBelowTheMastersThresholds() {
        AutoBot2.hpThreshold = 500;
        command("buff");
        // The starting hp of 1000 is above the threshold of 500, so no bean is eaten until hp
        // drops to 400.
        frames(20);
        assertFalse(out().contains("SEND useBean"));
        me().hp = 400;
        frames(20);
        assertTrue(out().contains("chatLog: Buff đậu theo chỉ số sư phụ: Bật"));
        assertTrue(out().contains("SEND useBean"));
    }

    @Test
    public void abfEatsABeanBelowThePetsPercent() {
        AutoBot2.hpPercentLimit = 50;
        // The pet's maxhp is 800, so 50 percent is 400. An hp of 300 lies below it.
        Player.getPartner().hp = 300;
        command("abf");
        frames(20);
        assertTrue(out().contains("chatLog: Buff đậu theo chỉ số đệ tử: Bật"));
        assertTrue(out().contains("SEND useBean"));
    }

    @Test
    public void ahsRevivesTheDeadPlayerAndNeedsAGem() {
        // With no gems the command is refused and the revive stays off. The second try, with 3
        // gems, turns it on.
        me().gems = 0;
        command("ahs");
        assertTrue(out().contains("chatLog: Cần tối thiểu 1 ngọc để hồi sinh"));
        me().gems = 3;
        command("ahs");
        me().hp = 0;
        frames(20);
        assertTrue(out().contains("chatLog: Auto hồi sinh: Bật"));
        assertTrue(out().contains("SEND revive"));
        // Reviving is expected to restore hp to the maxhp of 1000.
        assertEquals(1000, me().hp);
    }

    @Test
    public void akAttacksTheFocusedMobWhenTheSkillAllows() {
        me().mobFocus = (Monster) Game.monsters.elementAt(0);
        command("ak");
        frames(2);
        assertTrue(out().contains("chatLog: Tự đánh: Bật"));
        // Two frames are expected to produce a single attack on the focused mob.
        assertEquals(1, out().split("SEND attack mob 1", -1).length - 1);
    }

    @Test
    public void sbChangesZoneUntilABossOfTheListIsThere() throws Exception {
        AutoBot2.bossNames = "broly";
        AutoBot2.bossZoneCount = 2;
        // Every random draw returns 1, so the zone chosen is zone 1, where WORLD puts the boss
        // character 90.
        AutoBot2.random = new Random() {
            public int nextInt(int bound) {
                return 1;
            }
        };
        command("sb");
        assertTrue(shows("chatLog: Đã tìm thấy boss", 2500));
        assertTrue(out().contains("SEND changeZone 1"));
        // Finding the boss is expected to switch the boss search off.
        assertFalse(AutoBoss.enabled);
    }

    @Test
    public void fbFocusesTheBossOfTheMapAndAttacksIt() {
        // Zone 1 of map 1 holds the boss character 90.
        GameMidlet.loadMap(1, 1);
        command("fb");
        frames(1);
        assertEquals(90, FocusBoss.target.id);
        assertTrue(out().contains("SEND sendMessage -7"));
        assertTrue(out().contains("SEND attack char 90"));
    }

    @Test
    public void akbAttacksABossOnlyBelowTheHpLimit() {
        GameMidlet.loadMap(1, 1);
        // The boss's hp of 2000000 is above 1000, so no attack. Raising the limit to 3000000 lets
        // the next frame attack.
        AutoBot2.bossHpLimit = 1000;
        command("akb");
        frames(1);
        assertTrue(out().contains("chatLog: Tấn công boss có HP dưới 1000: Bật"));
        assertFalse(out().contains("SEND attack char 90"));
        AutoBot2.bossHpLimit = 3000000;
        frames(1);
        assertTrue(out().contains("SEND attack char 90"));
    }

    @Test
    public void buyBuysTheItemTheSetCountOfTimes() throws Exception {
        AutoBot2.buyItemId = 457;
        AutoBot2.buyCount = 2;
        command("buy");
        assertTrue(shows("chatLog: Xong", 2000));
        assertEquals(2, out().split("SEND buyItem 1 457", -1).length - 1);
        // Two purchases of id 457 leave a quantity of 2 in the bag.
        assertEquals(2, GameHelper.findItemById((short) 457).quantity);
    }

    @Test
    public void antNeedsTenBillionPower() throws Exception {
        AutoBot2.intrinsicTarget = "Sức đánh;5";
        // The WORLD power of 150000 is far below ten billion, so the roll is refused.
        command("ant");
        assertTrue(shows("chatPanel: Chưa đủ 10 tỷ sức mạnh", 1000));
    }

    @Test
    public void antRollsUntilTheLastMessageReachesTheValue() throws Exception {
        AutoBot2.intrinsicTarget = "Sức đánh;5";
        me().power = 20000000000L;
        // A value of 3 is below the target 5, so the roll is expected to select, cancel and
        // reroll. Setting 7 later lets it finish.
        ChatLog.lastMessage = "Sức đánh +3%";
        command("ant");
        assertTrue(shows("SEND sendSelect 5 0", 2000));
        assertTrue(out().contains("SEND sendCancel"));
        assertTrue(out().contains("SEND sendSelect 5 2"));
        ChatLog.lastMessage = "Sức đánh +7%";
        assertTrue(shows("chatPanel: Xong", 2500));
    }

    @Test
    public void antReadsAValuePastTheIntRange() throws Exception {
        AutoBot2.intrinsicTarget = "Sức đánh;5";
        me().power = 20000000000L;
        // 30000000000 exceeds the int maximum of 2147483647. The value must be read as a long to
        // reach the target and stop the roll.
        ChatLog.lastMessage = "Sức đánh 30000000000";
        command("ant");
        assertTrue(shows("chatPanel: Xong", 1000));
        assertFalse(AutoInnerOpen.running);
    }

    @Test
    public void vdhStepsOverTheTileInFrontAndIsSaved() throws Exception {
        load("tile tx=10 ty=11 flag=2\n");
        me().x = 216;
        me().status = 2;
        command("vdh");
        frames(1);
        // The setting is saved as "1" once the command is on.
        assertEquals("1", ChatSender.getString("VuotDiaHinh"));
        assertTrue(out().contains("SEND sendPosition 240 264"));
    }

    @Test
    public void anhatTurnsTheAutoPickUpOff() {
        // At x=400 the ground item 11 at x=450 is near enough to be picked.
        me().x = 400;
        frames(10);
        assertTrue(out().contains("SEND pickItem 11"));
        assertTrue(GameHelper.findItemById((short) 11) != null);
        command("anhat");
        // Clears earlier picks so only those after turning pick-up off are counted.
        clearOut();
        frames(30);
        assertFalse(out().contains("SEND pickItem"));
    }

    @Test
    public void annguoiAnquaiAnitemHideWhatIsInTheMap() {
        command("annguoi");
        command("anquai");
        command("anitem");
        frames(1);
        assertEquals(0, Game.players.size());
        assertEquals(0, Game.monsters.size());
        assertEquals(0, Game.itemMaps.size());
        assertEquals("1", ChatSender.getString("RemoveChar"));
        assertEquals("1", ChatSender.getString("RemoveMob"));
        assertEquals("1", ChatSender.getString("RemoveItem"));
    }

    @Test
    public void anquaiIsRefusedWhileAutoKillRuns() {
        // While busy is set, hiding mobs is refused and hideMobs stays false.
        AutoBot.busy = true;
        command("anquai");
        assertTrue(out().contains("chatLog: Ẩn quái đã tắt đã đang bật tàn sát"));
        assertFalse(HideToggle.hideMobs);
    }

    @Test
    public void bandoSellsTheBagItemsOfThePrefixList() throws Exception {
        load("");
        AutoBot2.filterItemNames = "áo";
        GameMidlet.pickUp(12);
        command("bando");
        AutoBot2.getInstance();
        // The sell line is expected to name bag slot 1; the second command stops the job.
        assertTrue(shows("SEND sellItem 1 1 1", 2500));
        command("bando");
        assertNull(GameHelper.findItemById((short) 12));
    }

    @Test
    public void vutdoThrowsTheBagItemsOfThePrefixListAway() throws Exception {
        AutoBot2.filterItemNames = "áo";
        GameMidlet.pickUp(12);
        command("vutdo");
        AutoBot2.getInstance();
        assertTrue(shows("SEND useItem 1 1 1 -1", 2500));
        command("vutdo");
        assertNull(GameHelper.findItemById((short) 12));
    }

    @Test
    public void dtTalksToTheCampNpcOnlyInBambooForest() throws Exception {
        command("dt");
        assertTrue(out().contains("chatLog: Bạn phải đứng ở Rừng Bamboo"));
        // Map 27 is the one the refusal above asks for. The third command stops the job.
        GameMidlet.loadMap(27, 0);
        command("dt");
        assertTrue(shows("SEND sendSelect 25 0", 1500));
        assertTrue(out().contains("SEND openMenu 25"));
        command("dt");
    }

    @Test
    public void bdkbRepeatsTheSavedMapChoiceOnKameIsland() throws Exception {
        command("bdkb");
        assertTrue(out().contains("chatLog: Bạn phải mở bản đồ 1 lần để lưu thông tin"));
        GameMidlet.loadMap(21, 0);
        GameMidlet.openNpc(5);
        // Choosing option 0 of npc 5 on map 21 stores the choice, leaving AutoSkillCaster.skillId
        // at 5.
        GameMidlet.pick(0);
        assertEquals(5, AutoSkillCaster.skillId);
        command("bdkb");
        assertTrue(out().contains("chatLog: Bạn phải đứng ở Đảo Kamê"));
        GameMidlet.loadMap(5, 0);
        // The npc pick above may already have printed a select line. Clearing ensures the one
        // awaited comes from the command.
        clearOut();
        command("bdkb");
        assertTrue(shows("SEND sendSelect 5 0", 1000));
        command("bdkb");
    }

    @Test
    public void atsCastsTheChosenSkillWhenReady() throws Exception {
        // skill1 chooses the second skill of the bar. ats then casts it until the final ats stops
        // it.
        command("skill1");
        command("ats");
        assertTrue(out().contains("chatLog: Auto Đấm: Bật"));
        assertTrue(shows("SEND useSkill 1", 1000));
        command("ats");
    }

    @Test
    public void hsCastsTheNamekSkillOnThePlayer() throws Exception {
        command("hs");
        assertTrue(out().contains("chatLog: Bạn không phải Namek"));
        // Race 0 is refused; race 1 is accepted.
        me().race = 1;
        command("hs");
        assertTrue(shows("SEND selectSkill 0", 1000));
        assertTrue(out().contains("SEND selectSkill 7"));
        assertTrue(out().contains("SEND sendAttack 0 1 -1"));
        command("hs");
    }

    @Test
    public void cnnPicksUpOnlyGems() throws Exception {
        me().x = 460;
        // General pick-up is off, so any pick must come from cnn. At x=460 both ground items are
        // near, yet only item 11 is expected.
        AutoPickup.enabled = false;
        command("cnn");
        assertTrue(shows("SEND pickItem 11", 1000));
        Thread.sleep(600);
        command("cnn");
        assertFalse(out().contains("SEND pickItem 12"));
    }

    @Test
    public void gsmGoesHomeWhenDeadAndBackWhenAlive() throws Exception {
        command("gsm");
        me().hp = 0;
        frames(50);
        assertTrue(out().contains("SEND useRecover"));
        assertEquals(21, GameWorld.mapId);
        // Up to 40 rounds of 60 frames and a 100 ms pause, ending early once the player is back on
        // map 1.
        for (int i = 0; i < 40 && GameWorld.mapId != 1; i++) {
            frames(60);
            Thread.sleep(100);
        }
        command("gsm");
        assertEquals(1, GameWorld.mapId);
    }

    @Test
    public void antkHidesTheAccountOnTheLoginScreen() {
        command("antk");
        GameApp.loginScreen.switchTo();
        assertTrue(out().contains("chatLog: Ẩn tài khoản: Bật"));
        assertTrue(out().contains("account ******"));
        assertFalse(out().contains("account Goku"));
    }

    @Test
    public void outLogsOutThenReconnects() {
        command("out");
        assertTrue(out().contains("SEND close"));
        assertTrue(out().contains("screen: main"));
        assertFalse(GameState.loggedIn);
        // The second out is expected to reconnect, leaving connectionState at 0.
        command("out");
        assertEquals(0, GameState.connectionState);
    }

    @Test
    public void cskbOpensCapsulesUntilNoneIsLeft() throws Exception {
        command("cskb");
        assertTrue(out().contains("chatLog: Đã hết Capsule kì bí"));
        load("");
        GameMidlet.addLine(new lib.WorldLine("item id=380 name=Capsule kì bí count=2 type=27"));
        command("cskb");
        AutoBot2.getInstance();
        assertTrue(shows("chatLog: Hết capsule kì bí rồi", 2000));
        // Two capsules give exactly two uses before the none-left message.
        assertEquals(2, out().split("SEND useItem 0 1 1 -1", -1).length - 1);
    }

    @Test
    public void skillAndGmReadTheNumberWithOrWithoutASpace() {
        command("skill 1");
        assertEquals(1, CooldownWatcher.index);
        assertTrue(out().contains("chatLog: Auto Đấm"));
        command("skill0");
        assertEquals(0, CooldownWatcher.index);
        // Index 9 is past the two skills WORLD defines.
        command("skill 9");
        assertTrue(out().contains("chatLog: Skill không tồn tại"));
        command("gm 2");
        assertTrue(out().contains("chatLog: Go to Thung lũng tre"));
        assertTrue(AutoPilot.running);
        // Text that is not a command is expected to return false.
        assertFalse(AutoBot2.handleCommand("xin chào"));
    }

    @Test
    public void gmPastTheLastMapSaysSo() {
        command("gm 200");
        assertTrue(out().contains("chatLog: Map không tồn tại"));
        assertFalse(AutoPilot.running);
    }
}
