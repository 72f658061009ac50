package app.client;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** The per-frame work (gaps §1.4) and the item filter it starts. */
public class FrameTest extends AppTest {

    @Test
    public void heartbeatAndSkillUseGoEveryTwentyFrames() {
        frames(19);
        showsNot("SEND sendHeartbeat");
        Player.myChar.busy = true;
        frames(1);
        shows("SEND sendHeartbeat");
        shows("SEND sendSkillUse");
    }

    @Test
    public void beansAreEatenUnderTheMastersOrThePetsThresholds() {
        settings(0, "1500", 4, "90");
        type("buff");
        shows("Chat: Buff đậu theo chỉ số sư phụ: Bật");
        frames(20);
        assertEquals(1, count("SEND useBuff"));
        type("buff");
        type("abf");
        shows("Chat: Buff đậu theo chỉ số đệ tử: Bật");
        frames(20);
        assertEquals(1, count("SEND useBuff"));
        Player.myPet.hp = 700;
        frames(20);
        assertEquals(2, count("SEND useBuff"));
    }

    @Test
    public void anhatPicksUpEveryItemThenWalksBack() {
        type("anhat");
        shows("Chat: Auto nhặt: Bật");
        frames(20);
        shows("SEND pickItem 12");
        frames(20);
        shows("SEND pickItem 11");
        assertEquals(0, Game.itemMaps.size());
        assertEquals(120, Player.myChar.x);
        assertEquals(1, GameUtil.findItem((short) 12).quantity);
    }

    @Test
    public void gobackReturnsToTheMapZoneAndPlaceOfDeath() {
        line("zone n=1");
        Player.myChar.x = 300;
        type("gb");
        shows("Chat: Goback: Bật");
        line("death");
        frames(60);
        shows("SEND returnHome");
        shows("SEND pickItem -1");
        shows("map: Nhà Gôhan [21] khu 0");
        sleep(2100);
        framesUntil("SEND changeZone 1", 3000);
        shows("map: Đồi hoa cúc [1] khu 0");
        sleep(1100);
        frames(30);
        assertFalse(RouteNavigator.savedState);
        assertEquals(300, Player.myChar.x);
    }

    @Test
    public void locdoSellsTheJunkAtTheShopAndComesBack() {
        line("item id=500 name=Giáp rách count=1 slot=17");
        settings(12, "giáp");
        type("locdo");
        shows("Chat: Lọc đồ: Bật");
        framesUntil("map: Làng Aru [0] khu 0", 2000);
        framesUntil("SEND sellItem 1 1 17", 8000);
        shows("SEND sellItem 0 1 17");
        assertNull(Player.myChar.bag[17]);
        framesUntil("map: Đồi hoa cúc [1] khu 0", 25000);
        frames(40);
        assertFalse(ItemFilter.ready);
        showsNot("SEND sellItem 1 1 2");
    }

    @Test
    public void bandoSellsTheItemsOfTheListButNotTheKeptKinds() {
        settings(12, "áo");
        line("item id=650 name=Áo thần count=1 slot=3");
        CheatManager.getInstance();
        type("bando");
        shows("Chat: Bán đồ: Bật");
        showsWithin("SEND sendItemAction 1 1 2", 3000);
        sleep(800);
        type("bando");
        assertNull(GameUtil.findItem((short) 1));
        showsNot("SEND sendItemAction 1 1 3");
        assertEquals(1, GameUtil.findItem((short) 650).quantity);
    }

    @Test
    public void vutdoDropsTheItemsOfTheList() {
        settings(12, "đậu");
        CheatManager.getInstance();
        type("vutdo");
        shows("Chat: Vứt đồ: Bật");
        showsWithin("SEND sendItemMove 1 1 0 -1", 2000);
        type("vutdo");
        assertEquals(4, GameUtil.findItem((short) 13).quantity);
    }

    @Test
    public void hidingRemovesEveryMobItemAndCharacterInOneFrame() {
        line("char id=8 name=Yamcha x=310 y=300 hp=5000 maxhp=5000");
        type("annguoi");
        type("anquai");
        type("anitem");
        frames(1);
        assertEquals(0, Game.characters.size());
        assertEquals(0, Game.mobs.size());
        assertEquals(0, Game.itemMaps.size());
    }

    @Test
    public void theBackgroundWorkGoesOnAfterAPassWithoutThePlayer() {
        line("item id=380 name=Capsule kì bí count=2 type=27");
        CheatManager.getInstance();
        Player me = Player.myChar;
        Player.myChar = null;
        sleep(1000);
        Player.myChar = me;
        type("cskb");
        showsWithin("Chat: Hết capsule kì bí rồi", 2000);
    }

    @Test
    public void vdhHopsOntoTheWallAhead() {
        line("tile tx=6 ty=11 flag=2");
        type("vdh");
        frames(1);
        showsNot("SEND sendPosition");
        Player.myChar.state = 2;
        frames(1);
        shows("SEND sendPosition 144 264");
    }
}
