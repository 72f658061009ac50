package app.client;

import java.util.Random;

import org.junit.Test;

import app.client.main.GameMidlet;
import app.client.main.GameState;

import lib.Display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The typed chat commands (gaps §1.1), with their refusals. */
public class CommandsTest extends AppTest {

    @Test
    public void cdShowsTheSettingsFormAndOkKeepsItsValues() {
        type("cd");
        shows("FORM: Cài đặt");
        shows("  5. Tấn công boss có HP dưới: 0");
        settings(5, "3000000", 9, "sức đánh;10", 10, "bad");
        assertEquals(3000000, CheatManager.bossHpLimit);
        assertEquals("sức đánh;10", CheatManager.intrinsicTarget);
        assertEquals(0L, CheatManager.petPowerLimit);
        assertSame(GameState.instance, Display.getDisplay(null).getCurrent());
    }

    @Test
    public void atcSaysTheTextOfTheSettingsEveryInterval() {
        settings(13, "mua đồ", 14, "100");
        type("atc");
        shows("Chat: Auto chat: Bật");
        sleep(350);
        type("atc");
        shows("Chat: Auto chat: Tắt");
        assertTrue(count("SEND sendMessage mua đồ") >= 2);
    }

    @Test
    public void ahsRevivesTheDeadPlayerAndNeedsAGem() {
        type("ahs");
        shows("Chat: Auto hồi sinh: Bật");
        line("death");
        frames(20);
        shows("SEND sendRevive");
        assertEquals(1000, Player.myChar.hp);
        type("ahs");
        Player.myChar.gems = 0;
        type("ahs");
        shows("Chat: Cần tối thiểu 1 ngọc để hồi sinh");
    }

    @Test
    public void akAttacksTheFocusedMobWhenTheSkillIsReady() {
        line("focus mob=1");
        type("ak");
        shows("Chat: Tự đánh: Bật");
        frames(3);
        assertEquals(1, count("SEND attack Khủng long"));
        sleep(700);
        frames(1);
        assertEquals(2, count("SEND attack Khủng long"));
    }

    @Test
    public void sbChangesZoneUntilABossOfTheListStands() {
        settings(8, "2", 11, "Broly");
        CheatManager.random = new Random(0);
        type("sb");
        shows("Chat: Dò khu có boss: Bật");
        showsWithin("InfoBar: Đã tìm thấy boss", 3000);
        shows("SEND changeZone 1");
        assertFalse(AutoBoss.running);
    }

    @Test
    public void sbWithTheBossNamesLeftBlankFindsNoBoss() {
        settings(8, "2");
        type("sb");
        sleep(300);
        showsNot("Đã tìm thấy boss");
    }

    @Test
    public void fbFocusesTheBossOfTheMapAndGoesToIt() {
        line("zone n=1");
        Player.myChar.x = 100;
        type("fb");
        shows("Chat: Focus boss: Bật");
        frames(1);
        shows("SEND sendPosition 320 300");
        shows("SEND attack Broly");
        assertSame(FocusBoss.boss, Player.myChar.focusedChar);
    }

    @Test
    public void akbAttacksOnlyABossUnderTheHpLimit() {
        line("zone n=1");
        type("akb");
        shows("Chat: Tấn công boss có HP dưới 0: Bật");
        frames(1);
        showsNot("SEND attack");
        type("akb");
        settings(5, "3000000");
        type("akb");
        shows("Chat: Tấn công boss có HP dưới 3.000.000: Bật");
        frames(1);
        shows("SEND attack Broly");
    }

    @Test
    public void buyBuysTheCountOfTheItemThenSaysDone() {
        settings(6, "457", 7, "2");
        type("buy");
        shows("Chat: Auto mua item có ID 457: Bật");
        showsWithin("InfoBar: Xong", 2000);
        assertEquals(2, count("SEND buyItem 1 457"));
        assertEquals(2, GameUtil.findItem((short) 457).quantity);
    }

    @Test
    public void antOpensTheIntrinsicUntilTheNoticeReachesTheValue() {
        settings(9, "sức đánh;10");
        type("ant");
        showsWithin("Notifier: Chưa đủ 10 tỷ sức mạnh", 1000);
        clear();
        Player.myChar.power = 20000000000L;
        GameMidlet.start();
        type("ant");
        showsWithin("SEND confirmMenu 5 0", 2000);
        shows("SEND openMenu");
        shows("SEND confirmMenu 5 2");
        GameMidlet.notice("Sức đánh +12%");
        showsWithin("Notifier: Xong ", 2500);
    }

    @Test
    public void hidingTogglesAreSavedAndAnquaiWaitsForTanSat() {
        type("annguoi");
        type("anitem");
        shows("Chat: Ẩn người: Bật");
        shows("Chat: Ẩn item: Bật");
        assertEquals(1, ServerCommand.getFlag("RemoveChar"));
        assertEquals(1, ServerCommand.getFlag("RemoveItem"));
        AutoFight.autoMoveEnabled = true;
        type("anquai");
        shows("Chat: Ẩn quái đã tắt đã đang bật tàn sát");
        AutoFight.autoMoveEnabled = false;
        type("anquai");
        shows("Chat: Ẩn quái: Bật");
        frames(3);
        assertEquals(0, Game.mobs.size());
        assertEquals(0, Game.itemMaps.size());
        assertEquals(0, Game.characters.size());
    }

    @Test
    public void dtTalksToTheCaravanNpcOnlyInBamboo() {
        type("dt");
        shows("Chat: Bạn phải đứng ở Rừng Bamboo");
        line("map id=27 name=Rừng Bamboo");
        type("dt");
        shows("Chat: Auto doanh trại: Bật");
        showsWithin("SEND selectNpcOption 25 0", 1500);
        shows("SEND openNpcMenu 25");
        line("map id=5 name=Đảo Kamê");
        showsWithin("InfoPanel: Auto doanh trại: Tắt", 1500);
    }

    @Test
    public void bdkbRepeatsThePlayersOwnPickOnKameIsland() {
        type("bdkb");
        shows("Chat: Bạn phải mở bản đồ 1 lần để lưu thông tin");
        line("map id=5 name=Đảo Kamê");
        GameMidlet.openNpc(13);
        shows("MENU: Quy lão");
        shows("  1. Kho báu");
        GameMidlet.pick(1);
        shows("SEND selectNpcOption 13 1 Kho báu");
        type("bdkb");
        shows("Chat: Auto bản đồ kho báu: Bật");
        sleep(700);
        type("bdkb");
        assertTrue(count("SEND selectNpcOption 13 1 Kho báu") >= 2);
        line("map id=1 name=Đồi hoa cúc");
        type("bdkb");
        shows("Chat: Bạn phải đứng ở Đảo Kamê");
    }

    @Test
    public void atsCastsTheChosenSkillWhenItIsReady() {
        type("skill1");
        shows("Chat: Auto Chiêu đấm");
        Player.myChar.currentSkill = Game.keySkills[1];
        type("ats");
        shows("Chat: Auto Chiêu đấm: Bật");
        sleep(450);
        frames(50);
        type("ats");
        assertTrue(count("SEND useSkill 1") >= 2);
        shows("SEND selectSkill 0");
    }

    @Test
    public void hsIsForNamekOnly() {
        type("hs");
        shows("Chat: Bạn không phải Namek");
        Player.myChar.planet = 1;
        type("hs");
        shows("Chat: Auto HS namek: Bật");
        showsWithin("SEND selectSkill 0", 1000);
        shows("SEND selectSkill 7");
        shows("SEND sendAttack [] [Goku] -1");
        KeepAlive.running = false;
    }

    @Test
    public void cnnPicksUpOnlyTheGems() {
        type("cnn");
        shows("Chat: Chỉ nhặt ngọc: Bật");
        showsWithin("SEND pickItem 11", 1000);
        sleep(600);
        type("cnn");
        showsNot("SEND pickItem 12");
        assertEquals(1, Game.itemMaps.size());
        assertEquals(1, GameUtil.findItem((short) 11).quantity);
    }

    @Test
    public void gsmAsksToReducePowerWhileDeadAndComesBack() {
        type("gsm");
        shows("Chat: Auto giảm sức mạnh: Bật");
        line("death");
        frames(50);
        shows("SEND sendReducePower");
        shows("map: Nhà Gôhan [21] khu 0");
        sleep(2100);
        assertTrue(RouteNavigator.navigating);
        frames(60);
        shows("map: Đồi hoa cúc [1] khu 0");
        AutoReducePower.enabled = false;
    }

    @Test
    public void outShowsTheLoginScreenWithTheAccountUnlessHidden() {
        type("out");
        shows("SEND close");
        shows("login: server (none), account Goku");
        type("antk");
        shows("Chat: Ẩn tài khoản: Bật");
        type("out");
        shows("login: server (none), account ******");
        LoginState.isOnline = false;
        type("out");
        shows("server list: (none)");
    }

    @Test
    public void cskbOpensTheCapsulesUntilNoneIsLeft() {
        type("cskb");
        shows("Chat: Đã hết Capsule kì bí");
        line("item id=380 name=Capsule kì bí count=2 type=27");
        CheatManager.getInstance();
        type("cskb");
        shows("Chat: Auto mở capsule kì bí: Bật");
        showsWithin("Chat: Hết capsule kì bí rồi", 2000);
        assertNull(GameUtil.findItem((short) 380));
    }

    @Test
    public void skillAndGmReadTheNumberWithOrWithoutASpace() {
        type("skill 1");
        shows("Chat: Auto Chiêu đấm");
        assertEquals(1, CooldownWatcher.currentIndex);
        type("skill9");
        shows("Chat: Skill không tồn tại");
        type("gm 21");
        shows("Chat: Go to Nhà Gôhan");
        frames(60);
        shows("map: Làng Aru [0] khu 0");
        shows("map: Nhà Gôhan [21] khu 0");
        assertFalse(RouteNavigator.navigating);
    }

    @Test
    public void gmRefusesAMapBeyondTheList() {
        type("gm 500");
        shows("Chat: Map không tồn tại");
        assertFalse(RouteNavigator.navigating);
    }

    @Test
    public void anyOtherLineIsSentAsChat() {
        type("xin chào");
        shows("SEND sendMessage xin chào");
    }
}
