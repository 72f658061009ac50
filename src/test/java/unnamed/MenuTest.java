/*
 * Walks the mod's menu tree the way a player would: menu() opens the main menu and each number
 * picks an entry of the menu then shown, so menu(7, 5, 0) is a path three levels deep. Each check
 * then drives frames, sleeps, chat lines or typed prompts and reads the SEND, chat and PAINT lines
 * that are printed. Features that run on their own threads get time through sleep, and where the
 * test stops them, it does so by clearing their running flag, since a thread can outlive its test.
 */
package unnamed;

import org.junit.Test;

import main.GameMidlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The menu tree (GameMenu through the menu key and picks), the route menu and the chat-box prompts. */
public class MenuTest extends ModTest {

    @Test
    public void menuKeyShowsTheMainMenu() {
        menu();
        shows("MENU: vMenu");
        shows("  7. Chức năng");
    }

    @Test
    public void capsuleUsesTheItemOrSaysThereIsNone() {
        // With no Capsule in the bag the pick only reports it; once one is added as the fourth
        // item (index 3), the pick uses that slot and the single count empties it.
        menu(1);
        shows("chat: Không có Capsule");
        line("item id=194 name=Capsule count=1 type=27");
        menu(1);
        shows("SEND sendItemAction 0 1 3 -1");
        assertNull(Player.me.bag[3]);
    }

    @Test
    public void zoneChangeAndBoxAskTheGame() {
        menu(3);
        shows("SEND exitMap");
        line("map id=1 name=Đồi hoa cúc zones=3");
        menu(5);
        shows("chat: Bạn không thể cất hoặc lấy vật phẩm tại đây");
    }

    @Test
    public void killAllFarmsTheChosenMobAndStops() {
        line("map id=1 name=Đồi hoa cúc zones=3");
        Game.itemMaps.removeAllElements();
        menu(4, 0);
        // The mob list is picked by position: entry 2 is Lợn lòi, mob id 2, so only "attack 2" may
        // be sent.
        shows("  2. Lợn lòi");
        GameMidlet.pickMenu(2);
        frames(40);
        shows("chat: Tàn sát: Bật");
        shows("SEND selectSkill 0 true");
        shows("SEND attack 2");
        showsNot("SEND attack 1");
        // The same path again turns the farm off; with mob hiding on, it refuses to turn the farm
        // on.
        menu(4, 0);
        assertFalse(AutoFarm.running);
        ObjectRemover.removeMob = true;
        menu(4, 0);
        shows("chat: Tàn sát đã tắt do đang bật ẩn quái");
    }

    @Test
    public void pointedSkillAndZoneReentryEachDriveTheirOwnFeature() {
        line("map id=1 name=Đồi hoa cúc zones=3");
        menu(4, 2);
        shows("chat: Chuyển lại khu sau 1 phút: Bật");
        AutoFarm.running = true;
        AutoFarm.nameFilter = "";
        frames(20);
        shows("SEND changeZone 0");
        showsNot("SEND attack 1");
        menu(4, 2);
        // Picking 4,2 again turns re-entry off; 4,1 flips useSelectSkill, which the reset below
        // shows is on by default, so the pointed mob is then attacked with no selectSkill sent.
        menu(4, 1);
        Player.me.mobFocus = (Monster) Game.mobs.elementAt(0);
        frames(20);
        shows("SEND attack 1");
        showsNot("SEND selectSkill");
        new Static().resetAll();
        assertTrue(AutoFarm.useSelectSkill);
        assertFalse(AutoFarm.useChangeZone);
    }

    @Test
    public void promptsSetTheirSettingOrRefuseOutOfRange() {
        menu(4, 3);
        assertTrue(Chat.getInstance().isShow);
        type("35");
        shows("notifier: Buff đậu khi HP, KI dưới: 35%");
        assertEquals("Chat ", Chat.getInstance().title);
        menu(6, 5, 2);
        type("120");
        shows("notifier: Tốc độ game từ 0 đến 100");
        menu(6, 5, 2);
        type("70");
        // Typing 70 stores 30 in gameSpeed, not the typed number.
        assertEquals(30L, AutoBot.gameSpeed);
        menu(6, 5, 1);
        type("100");
        assertEquals(100, AutoBot.charSpeed);
        // The char speed reaches the player only on the next frame.
        frames(1);
        assertEquals(100, Player.me.speed);
        menu(6, 5, 0);
        type("255");
        assertEquals(255, AutoBot.bgColor);
        assertEquals("255", ChatSender.readString("ColorBG"));
    }

    @Test
    public void displayTogglesAreSavedAndShowTheirBlocks() {
        menu(6, 0, 2);
        menu(6, 0, 3);
        // Toggles 6,0,2 and 6,0,3 show the master and pet blocks; the pet toggle is saved as "1"
        // under InfoPet, and the pet block shows the power of 90000 given in WORLD.
        assertEquals("1", ChatSender.readString("InfoPet"));
        GameMidlet.paint();
        shows("PAINT text \"[Sư phụ]\" at 5,100");
        shows("PAINT text \"[Đệ tử]\" at 120,100");
        shows("PAINT text \"SM: 90000\" at 120,110");
    }

    @Test
    public void effectRemovalLeavesTheEffectUnpainted() {
        line("map id=1 name=Đồi hoa cúc zones=3");
        line("zone n=1");
        menu(6, 2, 0);
        shows("chat: Xóa hào quang: Bật");
        GameMidlet.paint();
        // 6,2,0 hides only the player's own effect, aura; Broly's bomb is still painted until
        // 6,2,1 hides it, which keeps its count at one across two paints.
        showsNot("effect aura");
        shows("PAINT image effect bomb of Broly at 320,300");
        menu(6, 2, 1);
        GameMidlet.paint();
        assertEquals(1, out().split("effect bomb", -1).length - 1);
    }

    @Test
    public void lockTargetHoldsTheFocusAndUnlocks() {
        line("map id=1 name=Đồi hoa cúc zones=3");
        line("zone n=1");
        menu(6, 4);
        shows("MENU: vCharInMap");
        // Entry 0 is Broly, the first char loaded in zone 1; the player's focus follows the lock
        // on the next frame.
        GameMidlet.pickMenu(0);
        Player broly = (Player) Game.chars.elementAt(0);
        assertSame(broly, FocusBoss.target);
        frames(1);
        assertSame(broly, Player.me.focusedChar);
        GameMidlet.paint();
        shows("PAINT line 120,300 to 320,300");
        menu(6, 4);
        shows("chat: Đã huỷ khoá mục tiêu");
        assertNull(FocusBoss.target);
    }

    @Test
    public void reconnectRetriesAndZoneWatcherGoesBack() {
        GameState.connState = 0;
        main.GameCanvas.currentScreen = main.GameCanvas.reconnectScreen;
        menu(7, 0, 0);
        shows("chat: Tự kết nối lại: Bật");
        sleep(1400);
        shows("SEND retry");
        // Clearing the running flags stops these threads so they do not keep sending after the
        // test.
        ReconnectThread.running = false;
        line("map id=1 name=Đồi hoa cúc zones=3");
        menu(7, 0, 1);
        // Moving to zone 2 by hand makes the watcher send the player back to zone 0 within about a
        // second.
        GameMap.zoneId = 2;
        sleep(1200);
        PositionWatcher.running = false;
        shows("SEND changeZone 0");
    }

    @Test
    public void itemUseRefusesWithoutTheItemAndUsesItEveryHundredFrames() {
        menu(7, 2, 0);
        shows("chat: Đã hết Bánh pudding");
        menu(7, 1, 0);
        shows("chat: Auto dùng cuồng nộ: Bật");
        // Cuồng nộ is the second WORLD item, bag slot 1, with count 1: the first hundred frames
        // use it, and the next hundred find none left and turn the feature off.
        frames(100);
        shows("SEND sendItemAction 0 1 1 -1");
        frames(100);
        shows("infoPanel: Đã hết Cuồng nộ");
        assertFalse(BotControl.autoCuongNo);
    }

    @Test
    public void petChatAnswersBeansAndAttacksOnce() {
        line("map id=1 name=Đồi hoa cúc zones=3");
        menu(7, 5, 0);
        GameMidlet.otherChat("Bé", "Cho con đậu thần");
        shows("SEND replyChat");
        GameMidlet.otherChat("Bé", "Sư phụ không đánh đi");
        frames(1);
        // At x=120 the nearest mob is mob 1 at x=200, 80 away, against 140 away for mob 2 at 260.
        shows("SEND attack 1");
        assertFalse(BotControl.attackDenied);
    }

    @Test
    public void petChatAttackGoesForTheNearestMob() {
        line("map id=1 name=Đồi hoa cúc zones=3");
        // At x=300 mob 2 at 260 is 40 away and mob 1 at 200 is 100 away, so mob 2 is attacked.
        Player.me.x = 300;
        menu(7, 5, 0);
        GameMidlet.otherChat("Bé", "Sư phụ không đánh đi");
        frames(1);
        shows("SEND attack 2");
    }

    @Test
    public void reconnectStopsWaitingOnceTheConnectionIsBack() {
        GameState.connState = 0;
        main.GameCanvas.currentScreen = main.GameCanvas.reconnectScreen;
        menu(7, 0, 0);
        sleep(1300);
        shows("SEND retry");
        GameState.connState = 1;
        menu(7, 0, 0);
        sleep(1300);
        GameState.connState = 2;
        sleep(1200);
        // The wait message is never printed, before or after the connection state moves to 1 and
        // then 2.
        showsNot("Kết nối lại sau");
    }

    @Test
    public void potentialUpgradeStopsWhenThePlayerIsGone() {
        menu(6, 3);
        Player.me = null;
        GameMidlet.pickMenu(0);
        sleep(300);
        assertFalse(AutoBoost.running);
    }

    @Test
    public void pkGuardRaisesTheFlagWhileNoOtherIsFlagged() {
        menu(7, 5, 1);
        sleep(300);
        shows("SEND changeFlag 1 8");
        PkGuardThread.running = false;
    }

    @Test
    public void petPowerExitLeavesOnceThePetIsStrongEnough() {
        // Field 10 of the "cd" settings form gets 100000; the pet's 90000 from WORLD is below it,
        // and raising the power to exactly 100000 is enough to disconnect.
        settings("10", "100000");
        menu(7, 5, 2);
        sleep(300);
        showsNot("SEND disconnect");
        Player.pet.power = 100000;
        sleep(1200);
        shows("SEND disconnect");
        shows("LoginScreen: account Goku");
    }

    @Test
    public void autoJumpMovesUpAndDownEverySecond() {
        menu(7, 5, 3);
        frames(1);
        // From y=300 the jump goes 40 up to 260, then back to 300 a second later.
        shows("SEND sendMove 120 260");
        sleep(1100);
        frames(1);
        shows("SEND sendMove 120 300");
    }

    @Test
    public void zoneAvoidLeavesAZoneWithAnAttackablePlayer() {
        line("map id=1 name=Đồi hoa cúc zones=3");
        Player.me.team = 8;
        line("char id=6 name=Cadic x=100 y=300 hp=900 team=3");
        menu(7, 5, 4);
        sleep(300);
        ZoneAvoidThread.running = false;
        // With the player on team 8 and Cadic on team 3, Cadic counts as attackable and the player
        // leaves for zone 5.
        shows("console: Chuyển sang khu 5 để tránh Cadic");
        shows("SEND changeZone 5");
    }

    @Test
    public void potentialUpgradesUntilTheServerSaysStop() {
        menu(6, 3, 0);
        sleep(300);
        shows("SEND upgradeStat 0 10");
        GameMidlet.notice("Bạn chỉ có 10 tiềm năng");
        sleep(700);
        shows("notifier: Xong");
        assertFalse(AutoBoost.running);
    }

    @Test
    public void beanMenuAsksGivesToOthersOnlyAndHarvests() {
        menu(7, 5, 5, 0);
        frames(1);
        shows("SEND requestAction 1 null -1");
        Monster mine = new Monster();
        mine.maxHp = 5;
        mine.id = 3;
        // new String gives a name equal to the player's "Goku" but a separate object, so skipping
        // this monster proves that owner names are compared by content, not by reference.
        mine.ownerName = new String("Goku");
        Monster other = new Monster();
        other.maxHp = 5;
        other.id = 4;
        other.ownerName = "Krillin";
        Monster.all.addElement(mine);
        Monster.all.addElement(other);
        menu(7, 5, 5, 1);
        frames(20);
        shows("SEND sendAttack 4");
        showsNot("SEND sendAttack 3");
        menu(7, 5, 5, 2);
        Game.getInstance().supply.count = 3;
        frames(200);
        shows("SEND sendUseSlot 1 0");
        shows("SEND sendRequest 4 0 0");
    }

    @Test
    public void routeMenuTravelsAcrossMaps() {
        type("xmap");
        shows("  2. Trái đất");
        GameMidlet.pickMenu(2);
        GameMidlet.pickMenu(3);
        shows("hud: Go to Đồi hoa cúc");
        // The start map Nhà Gôhan (21) has a waypoint to Làng Aru (0), and that map has a waypoint
        // to Đồi hoa cúc (1), which gives the two MAP lines expected.
        frames(100);
        shows("MAP Làng Aru [0] zone 0");
        shows("MAP Đồi hoa cúc [1] zone 0");
        assertEquals(1, GameMap.mapId);
    }

    @Test
    public void routeTakesTheNpcEdge() {
        line("map id=27 name=Rừng Bamboo zones=1");
        // Map 27 has no waypoint, so the only way on is option "Đi" of NPC 38 there; the route
        // opens that NPC and confirms the option.
        type("gm102");
        frames(40);
        shows("SEND sendSelect 38");
        shows("SEND confirmMenu 0 1 Đi");
        assertEquals(102, GameMap.mapId);
    }
}
