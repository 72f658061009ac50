/*
 * Drives the mod's menus through the base-class helpers menu, choose and command, then checks
 * lines written to out(), settings read back with ChatSender.getString and public static flags.
 * menu takes a path of indices, so menu(6, 2, 0) opens main item 6, then its item 2, then item 0,
 * and choose picks an entry in the menu already open. Bag items and other world data are added as
 * WorldLine text before the menu code looks for them, and frames advances the game loop so started
 * actions can send their commands.
 */
package bot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import bot.main.GameApp;
import bot.main.GameMidlet;

import lib.WorldLine;

import org.junit.Test;

/** The mod's menus (gaps §1.3): the main menu tree and the route menu. */
public class MenusTest extends BotTest {

    /**
     * Feeds one world line, such as a bag item, so the menu code can find it on its next run.
     */
    private static void item(String line) {
        GameMidlet.addLine(new WorldLine(line));
    }

    @Test
    public void theMainMenuListsItsEightItems() {
        // With no path the main menu opens; the expected text lists all eight entries with their
        // indices in order.
        menu();
        assertTrue(showsLines("MENU: vMenu\n  0. Bản thân\n  1. Capsule\n  2. Bông tai\n  3. Chuyển khu\n"
                + "  4. Menu Auto\n  5. Rương đồ\n  6. Tiện ích\n  7. Chức năng\n"));
    }

    @Test
    public void selfZoneAndBoxOpenTheirPanels() {
        menu(0);
        assertTrue(out().contains("panel: me"));
        menu(3);
        assertTrue(out().contains("SEND requestZoneList"));
        assertTrue(out().contains("panel: zone"));
        menu(5);
        assertTrue(out().contains("panel: box"));
        assertTrue(out().contains("chat: Bạn không thể cất hoặc lấy vật phẩm tại đây"));
        // After map 21 is loaded the box entry no longer refuses; clearOut keeps the earlier
        // refusal out of the check.
        GameMidlet.loadMap(21, 0);
        clearOut();
        menu(5);
        assertFalse(out().contains("chat: Bạn không thể"));
    }

    @Test
    public void capsuleAndEarringUseTheirItemOrSayThereIsNone() {
        menu(1);
        menu(2);
        assertTrue(out().contains("chat: Không có Capsule"));
        assertTrue(out().contains("chat: Không có Bông tai"));
        // Ids 194 and 921 put a capsule and an earring in the bag; the two useItem lines then
        // differ only in the third number, 1 and 2.
        item("item id=194 name=Capsule count=1 type=27");
        item("item id=921 name=Bông tai count=1 type=27");
        menu(1);
        menu(2);
        assertTrue(out().contains("SEND useItem 0 1 1 -1"));
        assertTrue(out().contains("SEND useItem 0 1 2 -1"));
    }

    @Test
    public void autoKillAttacksTheChosenMobsUntilStopped() {
        // Auto item 0 lists mob kinds, with 0 for all and the last entry for cancel; choosing 2
        // makes twenty frames attack mob 2 and saves map 1.
        menu(4, 0);
        assertTrue(showsLines("MENU: vMob\n  0. Tất cả\n  1. Khủng long\n  2. Lợn lòi\n  3. Hủy\n"));
        choose(2);
        assertTrue(out().contains("chat: Tàn sát: Bật"));
        frames(20);
        assertTrue(out().contains("SEND attack mob 2"));
        assertEquals(1, AutoPilot.savedMapId);
        // Reopened, entry 0 now carries the off label, and choosing it clears AutoBot.busy.
        menu(4);
        assertTrue(out().contains("0. Tàn Sát Tắt"));
        choose(0);
        assertFalse(AutoBot.busy);
    }

    @Test
    public void autoKillPicksTheStrongestSkillUnlessTheCurrentOneIsKept() {
        // Damage 50 makes skill 1 the strongest, so the first frames select it before attacking;
        // after menu(4, 1) saves SelectSkill as 1, later frames attack without selectSkill.
        Game.skills[1].damage = 50;
        AutoBot.targetNameFilter = "";
        AutoBot.busy = true;
        frames(20);
        assertTrue(showsLines("SEND selectSkill 1\nSEND attack mob 1"));
        menu(4, 1);
        assertEquals("1", ChatSender.getString("SelectSkill"));
        clearOut();
        frames(20);
        assertTrue(out().contains("SEND attack mob 1"));
        assertFalse(out().contains("SEND selectSkill"));
    }

    @Test
    public void autoKillIsRefusedWhileMobsAreHidden() {
        // With mobs hidden the auto-kill entry refuses and says why instead of starting.
        HideToggle.hideMobs = true;
        menu(4, 0);
        assertTrue(out().contains("chat: Tàn sát đã tắt do đang bật ẩn quái"));
    }

    @Test
    public void autoMenuSavesZoneChangeAndRunsTerrainSkip() {
        // Path 4,2 saves ChangeZone as 1, 4,4 switches terrain crossing on, and 4,3 opens the
        // prompt titled with the bean-percent label.
        menu(4, 2);
        menu(4, 4);
        assertEquals("1", ChatSender.getString("ChangeZone"));
        assertTrue(out().contains("chat: Chuyển lại khu sau 1 phút: Bật"));
        assertTrue(out().contains("chatLog: Vượt địa hình: Bật"));
        menu(4, 3);
        assertEquals(ChatSettings.buffPercentLabel, Chat.getInstance().title);
    }

    @Test
    public void displaySwitchesAreSaved() {
        // The four display switches each save their key as 1: boss, character, character info and
        // pet info.
        menu(6, 0, 0);
        menu(6, 0, 1);
        menu(6, 0, 2);
        menu(6, 0, 3);
        assertEquals("1", ChatSender.getString("PaintBoss"));
        assertEquals("1", ChatSender.getString("PaintChar"));
        assertEquals("1", ChatSender.getString("InfoChar"));
        assertEquals("1", ChatSender.getString("InfoPet"));
        assertTrue(out().contains("chat: Thông tin đệ tử: Bật"));
    }

    @Test
    public void hideMenuRunsTheHideCommands() {
        menu(6, 1, 0);
        menu(6, 1, 1);
        menu(6, 1, 2);
        assertTrue(HideToggle.hidePlayers && HideToggle.hideMobs && HideToggle.hideItems);
        assertTrue(out().contains("chatLog: Ẩn item: Bật"));
    }

    @Test
    public void effectSwitchesAreSavedAndLeaveTheirEffectsOut() {
        // Before any switch the aura effect is drawn at 300,300; once the three effect keys are
        // saved as 1, a fresh paint leaves it out.
        GameMidlet.paint(new Graphics());
        assertTrue(out().contains("PAINT image effect aura at 300,300"));
        menu(6, 2, 0);
        menu(6, 2, 1);
        menu(6, 2, 2);
        assertEquals("1", ChatSender.getString("SuperEff"));
        assertEquals("1", ChatSender.getString("BombQCKK"));
        assertEquals("1", ChatSender.getString("Fusion"));
        clearOut();
        GameMidlet.paint(new Graphics());
        assertFalse(out().contains("effect aura"));
    }

    @Test
    public void lockTargetTakesAPlayerOfTheMapAndUnlockDropsIt() {
        // The player list shows index and name; choosing 0 locks Krillin, and entry 4 of the same
        // menu then reads as unlock and clears FocusBoss.target.
        menu(6, 4);
        assertTrue(showsLines("MENU: vCharInMap\n  0. 0.Krillin\n"));
        choose(0);
        assertEquals("Krillin", FocusBoss.target.name);
        menu(6);
        assertTrue(out().contains("4. Huỷ Khoá Mục Tiêu"));
        choose(4);
        assertNull(FocusBoss.target);
        assertTrue(out().contains("chat: Đã huỷ khoá mục tiêu"));
    }

    @Test
    public void customMenuShowsTheValuesAndOpensTheirPrompts() {
        menu(6, 5);
        // Start values are shown: background -1, run speed 8 and game speed 60; each entry opens
        // the prompt whose label matches it.
        assertTrue(showsLines("0. Màu Nền Background -1\n  1. Tốc Độ Chạy: 8\n  2. Tốc Độ Game: 60\n"));
        choose(0);
        assertEquals(ChatSettings.bgColorLabel, Chat.getInstance().title);
        choose(1);
        assertEquals(ChatSettings.runSpeedLabel, Chat.getInstance().title);
        choose(2);
        assertEquals(ChatSettings.gameSpeedLabel, Chat.getInstance().title);
        assertTrue(Chat.getInstance().visible);
    }

    @Test
    public void potentialMenuTrainsTheChosenStat() throws Exception {
        // trainPowerB is set so training can proceed; entry 1 sends sendTrain 1 1, and
        // stopOnMessage with the potential notice ends the run.
        me().trainPowerB = 1000;
        menu(6, 3);
        assertTrue(showsLines("0. HP\n  1. KI\n  2. Sức Đánh\n  3. Giáp\n"));
        choose(1);
        assertTrue(shows("SEND sendTrain 1 1", 1000));
        StatTrainer.stopOnMessage("Bạn chỉ có 10 tiềm năng");
        assertTrue(shows("chatPanel: Xong", 1500));
    }

    @Test
    public void reconnectSwitchStartsTheThread() {
        // The same path is called again at the end, toggling the reconnect switch a second time.
        menu(7, 0, 0);
        assertTrue(ReconnectThread.running);
        assertTrue(out().contains("chat: Tự kết nối lại: Bật"));
        menu(7, 0, 0);
    }

    @Test
    public void oldZoneSwitchGoesBackToTheSavedZone() throws Exception {
        menu(7, 0, 1);
        assertTrue(out().contains("chat: Vào lại khu cũ: Bật"));
        // After the switch, loading map 1 zone 2 makes the bot ask for zone 0 within 1.5 s; the
        // path is toggled again at the end.
        GameMidlet.loadMap(1, 2);
        assertTrue(shows("SEND changeZone 0", 1500));
        menu(7, 0, 1);
    }

    @Test
    public void itemAndFoodSwitchesNeedTheItem() {
        // Without items 381 and 663 both switches refuse with a no-item message; with them in the
        // bag the same paths set autoHeal and autoBuff.
        menu(7, 1, 0);
        menu(7, 2, 0);
        assertTrue(out().contains("chat: Đã hết Cuồng nộ"));
        assertTrue(out().contains("chat: Đã hết Bánh pudding"));
        item("item id=381 name=Cuồng nộ count=1 type=27");
        item("item id=663 name=Bánh pudding count=1 type=27");
        menu(7, 1, 0);
        menu(7, 2, 0);
        assertTrue(GameHelper.autoHeal && GameHelper.autoBuff);
        assertTrue(out().contains("chat: Auto dùng pudding: Bật"));
    }

    @Test
    public void pickUpAndFilterItemsRunTheirCommands() {
        // Auto pickup starts on, so choosing entry 3 turns AutoPickup.enabled off; 7,4,0 and 7,4,1
        // set the sell and drop filters.
        menu(7);
        assertTrue(out().contains("3. Auto Nhặt Bật"));
        choose(3);
        menu(7, 4, 0);
        menu(7, 4, 1);
        assertFalse(AutoPickup.enabled);
        assertTrue(GameHelper.autoSellFiltered && GameHelper.autoDropFiltered);
    }

    @Test
    public void petMenuSwitchesTheirFlags() {
        // In pet submenu 7,5, entries 0 and 3 and the three entries under 5 each raise one of the
        // flags checked below.
        menu(7, 5, 0);
        menu(7, 5, 3);
        menu(7, 5, 5, 0);
        menu(7, 5, 5, 1);
        menu(7, 5, 5, 2);
        assertTrue(GameHelper.chatCommandsEnabled && GameHelper.autoJump);
        assertTrue(GameHelper.autoAskBeans && GameHelper.autoGiveBeans && GameHelper.autoHarvestBeans);
        assertTrue(out().contains("chat: Auto thu đậu: Bật"));
    }

    @Test
    public void leaveWhenThePetIsStrongLogsOut() throws Exception {
        // With the limit at 80000 and pet power 1000 no close goes out within 300 ms; 90000 passes
        // the limit, so close is sent and the main screen shows.
        AutoBot2.petPowerLimit = 80000;
        Player.getPartner().power = 1000;
        menu(7, 5, 2);
        assertTrue(out().contains("chat: Thoát khi sức mạnh đệ đạt 80000: Bật"));
        assertFalse(shows("SEND close", 300));
        Player.getPartner().power = 90000;
        assertTrue(shows("screen: main", 1000));
        assertTrue(out().contains("SEND close"));
    }

    @Test
    public void routeMenuListsPlanetsThenMapsAndTravels() {
        // The xmap command lists planets; entry 2 lists that planet's maps with their ids in
        // brackets, and map 22 is not among them.
        command("xmap");
        assertTrue(out().contains("2. Trái đất"));
        choose(2);
        assertTrue(out().contains("2. Làng Aru [0]"));
        assertTrue(out().contains("3. Đồi hoa cúc [1]"));
        assertFalse(out().contains("[22]"));
        // Entry 4 starts travel with a message naming its map; forty frames later the bot is on
        // map 2 and AutoPilot has stopped.
        choose(4);
        assertTrue(out().contains("chatPanel: Go to Thung lũng tre"));
        frames(40);
        assertEquals(2, GameWorld.mapId);
        assertFalse(AutoPilot.running);
    }

    @Test
    public void travelCrossesSeveralMaps() {
        // Map 21 is reached by way of Làng Aru, map 0, which is shown while passing through.
        AutoPilot.setTargetMap(21);
        frames(60);
        assertTrue(out().contains("map: Làng Aru [0] khu 0"));
        assertEquals(21, GameWorld.mapId);
    }

    @Test
    public void travelWithoutARouteSaysSo() {
        // Map 200 has no route, so travel stops with a no-route message.
        AutoPilot.setTargetMap(200);
        frames(20);
        assertTrue(out().contains("chatPanel: Không thể tìm thấy đường đi"));
    }
}
