/*
 * Drives the client's menus by numbered picks and checks the text lines the client prints ("SEND
 * …" for packets, "Notifier:", "Chat:", "InfoPanel:" for messages) together with static fields of
 * client classes. Each test opens a path of menu indexes, may feed world lines, typed text or
 * server notices, then advances frames or waits in real time before asserting what appeared or did
 * not. Background watchers started by a test are stopped by clearing their static running flag, so
 * they stop printing lines into later assertions.
 */
package app.client;

import org.junit.Test;

import app.client.main.GameMidlet;
import app.client.main.GameState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The menu tree (gaps §1.2), its value prompts, and the route menu (§1.3). */
public class MenuTest extends AppTest {

    /** Picks the item of the menu shown whose caption starts with that text. */
    void pick(String caption) {
        // Scans the shown list in order, so the first caption with the prefix wins; each entry is
        // cast to Button, so any other element type throws ClassCastException.
        for (int i = 0; i < GameState.shownList.size(); i++) {
            if (((Button) GameState.shownList.elementAt(i)).caption.startsWith(caption)) {
                // GameMidlet.pick takes a position, so the text match is only used to find the
                // index.
                GameMidlet.pick(i);
                return;
            }
        }
        // The whole output is appended so a failing pick shows which captions were printed.
        throw new AssertionError("no item " + caption + "\n" + out());
    }

    @Test
    public void selfZoneAndBoxOpenTheGamesPanel() {
        menu(0);
        shows("ActionPanel: shown");
        menu(3);
        shows("SEND refresh");
        menu(5);
        shows("Notifier: Bạn không thể cất hoặc lấy vật phẩm tại đây");
        // The same box item gives a refusal notice on the earlier map and opens the panel once the
        // map is id 21.
        line("map id=21 name=Nhà Gôhan");
        // Clearing is needed because the refusal on the earlier map already printed a "Notifier"
        // line, which would fail the showsNot check below.
        clear();
        menu(5);
        shows("ActionPanel: shown");
        showsNot("Notifier");
    }

    @Test
    public void capsuleAndEarringUseTheFirstFoundOrSayNone() {
        menu(1);
        menu(2);
        shows("Notifier: Không có Capsule");
        shows("Notifier: Không có Bông tai");
        line("item id=194 name=Capsule count=1 slot=4");
        line("item id=921 name=Bông tai count=1 slot=5");
        menu(1);
        menu(2);
        // The third number is the bag slot from the item lines: 4 for the first item, 5 for the
        // second.
        shows("SEND useItem 0 1 4 -1");
        shows("SEND useItem 0 1 5 -1");
        // The slot-4 item had count 1, so using it once empties that slot.
        assertNull(Player.myChar.bag[4]);
    }

    @Test
    public void tanSatAttacksTheChosenMobAndStops() {
        menu(4, 0);
        shows("MENU: vMob");
        shows("  1. Khủng long");
        shows("  3. Hủy");
        GameMidlet.pick(2);
        shows("Notifier: Tàn sát: Bật");
        frames(20);
        shows("SEND pickItem 11");
        // The second pickup is only asserted after a real-time wait and another batch of frames,
        // so the test does not need both pickups to come from one batch of frames.
        sleep(550);
        frames(20);
        shows("SEND pickItem 12");
        // With the "use pointed skill" toggle off, the attack is preceded by a selectSkill packet;
        // the next test turns that toggle on and expects none.
        shows("SEND selectSkill 0");
        shows("SEND attack Lợn lòi");
        menu(4);
        shows("  0. Tàn Sát Tắt");
        GameMidlet.pick(0);
        shows("Notifier: Tàn sát: Tắt");
        assertFalse(AutoFight.autoMoveEnabled);
        // This mode blocks the feature: the same menu path now gives a refusal notice instead of
        // starting.
        type("anquai");
        menu(4, 0);
        shows("Notifier: Tàn sát đã tắt do đang bật ẩn quái");
    }

    @Test
    public void autoMenuTogglesAreSavedAndUsedByTanSat() {
        menu(4, 1);
        menu(4, 2);
        menu(4, 4);
        shows("Notifier: Dùng skill đang trỏ: Bật");
        shows("Notifier: Chuyển lại khu sau 1 phút: Bật");
        shows("Chat: Vượt địa hình: Bật");
        // Each toggle is stored as flag value 1 under its own key.
        assertEquals(1, ServerCommand.getFlag("SelectSkill"));
        assertEquals(1, ServerCommand.getFlag("ChangeZone"));
        assertEquals(1, ServerCommand.getFlag("VuotDiaHinh"));
        menu(4, 0, 0);
        frames(20);
        shows("SEND requestChangeZone 0");
        sleep(550);
        frames(40);
        shows("SEND attack Khủng long");
        // Contrast with the earlier test: with SelectSkill set to 1, the attack goes out without a
        // selectSkill packet.
        showsNot("SEND selectSkill");
    }

    @Test
    public void valuePromptsTakeTheTypedNumberInTheirRange() {
        menu(4, 3);
        shows("CHAT: Buff đậu khi HP, KI dưới");
        shows("  0. Nhập %HP, %KI");
        type("150");
        // The prompt accepts 1 to 99, so 150 is rejected with a range message and nothing is
        // saved.
        shows("InfoPanel: %HP, %KI từ 1 đến 99");
        menu(4, 3);
        type("30");
        shows("InfoPanel: Buff đậu khi HP, KI dưới: 30%");
        // Accepted values are saved as strings, "30" here.
        assertEquals("30", ServerCommand.getSetting("PercentUsePean"));
        menu(6, 5, 1);
        type("50");
        shows("InfoPanel: Tốc độ chạy: 50");
        menu(6, 5, 2);
        type("70");
        shows("InfoPanel: Tốc độ game: 70");
        // The stored speed is not the typed number: typing 70 leaves gameSpeed at 30.
        assertEquals(30L, CheatManager.gameSpeed);
        menu(6, 5, 0);
        type("255");
        assertEquals(255, CheatManager.bgColor);
        assertEquals("255", ServerCommand.getSetting("ColorBG"));
        menu(6, 5, 0);
        type("đỏ");
        // A non-numeric entry in the colour prompt prints the NumberFormatException rather than
        // saving anything.
        shows("error: java.lang.NumberFormatException: For input string: \"đỏ\"");
        // The chat title is back to plain "Chat ", so the next typed line is sent as a chat
        // message instead of going to a prompt.
        assertEquals("Chat ", Chat.getInstance().title);
        type("hello");
        shows("SEND sendMessage hello");
    }

    @Test
    public void displayHideAndEffectTogglesAreSaved() {
        menu(6, 0, 0);
        menu(6, 0, 1);
        menu(6, 0, 2);
        menu(6, 0, 3);
        shows("Notifier: Thông báo boss: Bật");
        shows("Notifier: Người và boss trong map: Bật");
        shows("Notifier: Thông tin sư phụ: Bật");
        shows("Notifier: Thông tin đệ tử: Bật");
        menu(6, 1, 0);
        shows("Chat: Ẩn người: Bật");
        menu(6, 2, 0);
        menu(6, 2, 1);
        menu(6, 2, 2);
        shows("Notifier: Xóa hào quang: Bật");
        shows("Notifier: Xóa hiệu ứng bom và qckk: Bật");
        shows("Notifier: Xóa hiệu ứng hợp thể: Bật");
        assertEquals(1, ServerCommand.getFlag("PaintBoss"));
        assertEquals(1, ServerCommand.getFlag("Fusion"));
        menu(6, 2);
        // The caption of a toggle item shows its current state, so the first display-hide item now
        // ends in "Bật".
        shows("  0. Hào Quang Bật");
    }

    @Test
    public void lockTargetPicksACharacterAndUnlockDropsIt() {
        menu(6, 4);
        shows("MENU: vCharInMap");
        shows("  0. 0.Krillin");
        GameMidlet.pick(0);
        // The lock holds the same object as the first entry of Game.characters, not a copy.
        assertSame(Game.characters.elementAt(0), FocusBoss.boss);
        menu(6);
        // Once a target is locked, item 4 of the menu reads as the unlock entry.
        shows("  4. Huỷ Khoá Mục Tiêu");
        GameMidlet.pick(4);
        shows("Notifier: Đã huỷ khoá mục tiêu");
        assertNull(FocusBoss.boss);
    }

    @Test
    public void potentialIsAddedUntilTheServerSaysStop() {
        // Adding potential goes on over time, so the steps below are checked with timed waits
        // rather than frames.
        GameMidlet.start();
        menu(6, 3);
        shows("  2. Sức Đánh");
        GameMidlet.pick(0);
        showsWithin("SEND upPotential 0 10", 1000);
        // This server notice ends the loop, which then reports "Xong".
        GameMidlet.notice("Bạn chỉ có 5 điểm tiềm năng");
        showsWithin("Notifier: Xong", 1500);
        // With potential set to 10, the fourth stat item is refused with a "not enough" notice.
        Player.myChar.potential = 10;
        menu(6, 3, 3);
        showsWithin("Notifier: Không đủ tiềm năng", 1000);
    }

    @Test
    public void reconnectCountsDownOrRetriesAndZoneWatcherGoesBack() {
        menu(7, 0, 0);
        shows("Notifier: Tự kết nối lại: Bật");
        line("disconnect");
        showsWithin("Message: Kết nối lại sau: 25s", 2000);
        // Status 0 lets the countdown go on to a retry packet.
        Session.status = 0;
        showsWithin("SEND retry", 1500);
        // Stops the reconnect thread so it does not print into the rest of this test.
        ReconnectThread.running = false;
        menu(7, 0, 1);
        shows("Notifier: Vào lại khu cũ: Bật");
        // Moving to zone 1 makes the watcher request zone 0 again, and GameMap.zoneId ends at 0.
        line("zone n=1");
        showsWithin("SEND requestChangeZone 0", 1500);
        PositionWatcher.running = false;
        assertEquals(0, GameMap.zoneId);
    }

    @Test
    public void reconnectCountsDownAfreshAfterALaterDisconnect() {
        menu(7, 0, 0);
        line("disconnect");
        showsWithin("Message: Kết nối lại sau: 25s", 2000);
        // Status 1 between the two disconnects lets the second disconnect start a new countdown,
        // so the 25s line is counted twice.
        Session.status = 1;
        sleep(1200);
        line("disconnect");
        sleep(2500);
        ReconnectThread.running = false;
        assertEquals(2, count("Message: Kết nối lại sau: 25s"));
    }

    @Test
    public void itemUseIsRefusedWithoutTheItemAndUsesItEveryHundredFrames() {
        menu(7, 1, 1);
        shows("Notifier: Đã hết Bổ huyết");
        menu(7, 1);
        GameMidlet.pick(0);
        shows("Notifier: Auto dùng cuồng nộ: Bật");
        frames(100);
        shows("SEND sendAction 0 1 1 -1");
        // While icon 2754 is listed as cooling, the next 100 frames produce no "Đã hết" chat line.
        Cooldown.running.addElement(Integer.valueOf(2754));
        frames(100);
        Cooldown.running.removeAllElements();
        showsNot("Chat: Đã hết Cuồng nộ");
        frames(100);
        shows("Chat: Đã hết Cuồng nộ");
        // Running out of the item also leaves GameUtil.autoHeal false.
        assertFalse(GameUtil.autoHeal);
    }

    @Test
    public void puddingAndMiLyEatTheItemTheirMenuNames() {
        line("item id=663 name=Bánh pudding count=1 slot=6");
        line("item id=666 name=Mì ly count=1 slot=7");
        menu(7, 2, 0);
        shows("Notifier: Auto dùng pudding: Bật");
        frames(100);
        shows("SEND sendAction 0 1 6 -1");
        // Each entry uses only the slot of the item it names: slot 6 here, slot 7 once its own
        // entry is on.
        showsNot("SEND sendAction 0 1 7 -1");
        menu(7, 2, 3);
        shows("Notifier: Auto dùng mì ly: Bật");
        frames(100);
        shows("SEND sendAction 0 1 7 -1");
        // The pudding had count 1, so after one use it is reported as used up.
        shows("Chat: Đã hết Bánh pudding");
        menu(7, 2, 1);
        shows("Notifier: Đã hết Xúc xích");
    }

    @Test
    public void pickupAndFilterItemsAreTheCommandsToggles() {
        menu(7, 3);
        menu(7, 4, 0);
        menu(7, 4, 1);
        shows("Chat: Auto nhặt: Bật");
        shows("Chat: Bán đồ: Bật");
        shows("Chat: Vứt đồ: Bật");
        menu(7);
        // Item 3's caption reflects the pickup toggle turned on above.
        shows("  3. Auto Nhặt Bật");
    }

    @Test
    public void petChatGivesBeansOrMakesTheMasterAttack() {
        menu(7, 5, 0);
        shows("Notifier: Auto đệ: Bật");
        GameMidlet.otherChat("Bé", "Sư phụ ơi, cho con đậu thần");
        shows("Chat: Bé: Sư phụ ơi, cho con đậu thần");
        shows("SEND giveBeans");
        GameMidlet.otherChat("Bé", "Sao sư phụ không đánh đi");
        frames(1);
        shows("SEND attack Khủng long");
        // The attack request raised by the pet's chat line is handled and cleared within one
        // frame.
        assertFalse(GameUtil.attackRequested);
    }

    @Test
    public void flagIsRaisedAloneAndLoweredBesideAFlaggedPlayer() {
        line("map id=2 name=Thung lũng tre");
        menu(7, 5, 1);
        shows("Notifier: Treo cờ chống PK: Bật");
        // Raising the flag sends command 1 8; seeing another player with flag=8 while our own
        // status is 8 makes it send 1 0 to lower it.
        showsWithin("SEND sendCommand 1 8", 500);
        Player.myChar.status = 8;
        line("char id=7 name=Krillin x=300 y=300 hp=5000 maxhp=5000 flag=8");
        showsWithin("SEND sendCommand 1 0", 1500);
        StatusWatcher.running = false;
    }

    @Test
    public void leavesWhenThePetsPowerReachesTheLimit() {
        settings(10, "50000");
        menu(7, 5, 2);
        // The limit from setting 10 is printed with dot grouping, so 50000 appears as 50.000.
        assertTrue(out().contains("Notifier: Thoát khi sức mạnh đệ đạt 50.000: "));
        showsWithin("login: server (none), account Goku", 1000);
        shows("SEND close");
        // After the limit triggers a logout and reconnect, the feature is left off.
        assertFalse(AutoEscape.enabled);
    }

    @Test
    public void jumpMovesUpAndDownOncePerSecond() {
        menu(7, 5, 3);
        shows("Notifier: Auto nhảy: Bật");
        frames(1);
        shows("SEND sendPosition 120 260");
        frames(1);
        // split with limit -1 keeps the trailing part, so length minus 1 is the number of
        // occurrences: one packet gives 2 parts, giving 1, which shows the second frame sent
        // nothing.
        assertEquals(1, out().split("SEND sendPosition", -1).length - 1);
    }

    @Test
    public void zoneIsChangedToAvoidAnAttackablePlayer() {
        // Status 8 is set before the toggle so the watcher treats Krillin as a player to avoid.
        Player.myChar.status = 8;
        menu(7, 5, 4);
        shows("Notifier: Chuyển khu tránh boss: Bật");
        showsWithin("InfoPanel: Chuyển sang khu 5 để tránh Krillin", 1000);
        shows("SEND requestChangeZone 5");
        AutoChangeArea.running = false;
        assertEquals(5, GameMap.zoneId);
    }

    @Test
    public void beansAreAskedGivenToAnotherPartyAndHarvestedAtHome() {
        line("party id=2 leader=Goku members=1 max=5");
        line("party id=3 leader=Vegeta members=2 max=5");
        menu(7, 5, 5, 0);
        menu(7, 5, 5, 1);
        menu(7, 5, 5, 2);
        shows("Notifier: Auto xin đậu: Bật");
        shows("Notifier: Auto cho đậu: Bật");
        shows("Notifier: Auto thu đậu: Bật");
        frames(20);
        shows("SEND sendUse 1 null -1");
        shows("SEND joinParty 3");
        // Party 3 is joined and party 2 is not.
        showsNot("SEND joinParty 2");
        line("map id=21 name=Nhà Gôhan");
        Game.getInstance().magicTree.ripeBeans = 3;
        // With 3 ripe beans on map 21, 180 frames are enough for the transfer and the NPC menu
        // steps.
        frames(180);
        shows("SEND transferItem 1 0");
        shows("SEND openMenu 4");
        shows("SEND selectMenu 4 0 0");
    }

    @Test
    public void routeMenuListsThePlanetsMapsAndTravels() {
        type("xmap");
        shows("  2. Trái đất");
        pick("Namếc");
        shows("  1.  [7]");
        // The Namếc list shows map 7 and not map 22.
        showsNot("[22]");
        type("xmap");
        pick("Trái đất");
        shows("  1. Nhà Gôhan [21]");
        pick("Nhà Gôhan");
        shows("Notifier: Go to Nhà Gôhan");
        frames(40);
        shows("SEND changeMap");
        shows("map: Làng Aru [0] khu 0");
        // The route to map 21 passes through map 0, and each map change is printed in order.
        shows("map: Nhà Gôhan [21] khu 0");
        frames(1);
        // One more frame after arrival turns navigation off.
        assertFalse(RouteNavigator.navigating);
    }

    @Test
    public void routeTakesAnNpcLinkAndRefusesAMapItCannotReach() {
        line("map id=27 name=Rừng Bamboo");
        type("gm102");
        frames(20);
        shows("SEND openNpcMenu 38");
        shows("SEND confirmMenu 0 1 Đi");
        shows("map: Trạm tàu [102] khu 0");
        type("gm110");
        frames(20);
        shows("Notifier: Không thể tìm thấy đường đi");
        // When no route is found, the notice is shown and RouteNavigator.navigating stays true.
        assertTrue(RouteNavigator.navigating);
    }
}
