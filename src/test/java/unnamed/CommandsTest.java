/*
 * Types chat commands through ModTest's type helper and checks what AutoBot.handleCommand starts:
 * lines sent as SEND, panel messages, saved settings and public fields of the game model. settings
 * writes numbered fields of the settings form, and line feeds world lines such as maps, zones,
 * characters, items and deaths. frames and sleep advance the frame loop and give background
 * threads time. Several commands are typed twice, the second call ending what the first started,
 * and counts of a sent line are taken by splitting out() on it.
 */
package unnamed;

import org.junit.Test;

import lib.Display;
import lib.Form;
import main.GameCanvas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The typed chat commands (AutoBot.handleCommand through the chat box) and their refusals. */
public class CommandsTest extends ModTest {

    @Test
    public void settingsFormIsShownEditedAndLeftOnOk() {
        // Fields 5, 11 and 13 take the boss HP limit, boss names and chat text; names come out
        // lowercased, empty text becomes null, and the first command returns to the game canvas.
        type("cd");
        shows("FORM: Cài đặt");
        Form form = (Form) Display.getDisplay(null).getCurrent();
        form.get(5).setString("3000000");
        form.get(11).setString("Broly;Cooler");
        form.get(13).setString("");
        form.fire((lib.Command) form.getCommands().elementAt(0));
        assertEquals(3000000, AutoBot.bossHpLimit);
        assertEquals("broly;cooler", AutoBot.bossNames);
        assertNull(AutoBot.chatText);
        assertSame(GameCanvas.instance, Display.getDisplay(null).getCurrent());
    }

    @Test
    public void autoChatSaysTheTextEveryInterval() {
        // Field 13 is the chat text and 14 the interval; within 500 ms the text must go out at
        // least twice, giving three or more parts.
        settings("13", "Bán ngọc", "14", "200");
        type("atc");
        sleep(500);
        type("atc");
        shows("infoPanel: Auto chat: Bật");
        assertTrue(out().split("SEND sendChat Bán ngọc\n", -1).length >= 3);
    }

    @Test
    public void masterAndPetBeanBuffsUseABeanUnderTheirLimits() {
        // With no limit set no bean is used; field 0 at 1000 triggers the master buff. Then master
        // buff goes off, pet buff on with field 2 at 900, and two useBean lines appear in all.
        type("buff");
        frames(20);
        showsNot("SEND useBean");
        settings("0", "1000");
        frames(20);
        shows("SEND useBean");
        type("buff");
        type("abf");
        settings("2", "900");
        frames(20);
        shows("infoPanel: Buff đậu theo chỉ số đệ tử: Bật");
        assertEquals(2, out().split("SEND useBean\n", -1).length - 1);
    }

    @Test
    public void autoReviveNeedsAGemThenRevivesTheDead() {
        // With 0 gems the revive refuses; with 5 it answers a death within twenty frames and hp is
        // back at 1000.
        Player.me.gems = 0;
        type("ahs");
        shows("infoPanel: Cần tối thiểu 1 ngọc để hồi sinh");
        Player.me.gems = 5;
        type("ahs");
        line("death");
        frames(20);
        shows("SEND revive");
        assertEquals(1000, Player.me.hp);
    }

    @Test
    public void autoAttackHitsTheFocusedMobWhenTheSkillIsReady() {
        // Focusing mob index 1 makes three frames send attack 2 exactly once.
        line("zone n=0");
        line("map id=1 name=Đồi hoa cúc zones=3");
        type("ak");
        Player.me.mobFocus = (Monster) Game.mobs.elementAt(1);
        frames(3);
        shows("infoPanel: Tự đánh: Bật");
        assertEquals(1, out().split("SEND attack 2\n", -1).length - 1);
    }

    @Test
    public void bossSearchHopsZonesUntilANamedBossIsThere() {
        // Fields 8 and 11 are set to 3 and broly; the Random stub always returns 1, so the search
        // goes to zone 1, finds the boss and stops.
        settings("8", "3", "11", "broly");
        line("map id=1 name=Đồi hoa cúc zones=3");
        Player.me.x = 300;
        AutoBot.random = new java.util.Random(1) {
            public int nextInt(int bound) {
                return 1;
            }
        };
        type("sb");
        sleep(1500);
        shows("SEND changeZone 1");
        shows("infoPanel: Đã tìm thấy boss");
        assertEquals(false, BossTracker.searching);
    }

    @Test
    public void focusBossAndBossAttackGoForTheBossUnderTheLimit() {
        // Focus boss attacks 90 in zone 1; with limit 1000000 boss attack adds no hit, while
        // 3000000 lets a second attack through.
        line("map id=1 name=Đồi hoa cúc zones=3");
        line("zone n=1");
        type("fb");
        frames(1);
        shows("SEND attack 90");
        type("fb");
        settings("5", "1000000");
        type("akb");
        sleep(700);
        frames(1);
        assertEquals(1, out().split("SEND attack 90\n", -1).length - 1);
        settings("5", "3000000");
        frames(1);
        shows("infoPanel: Tấn công boss có HP dưới 1000000: Bật");
        assertEquals(2, out().split("SEND attack 90\n", -1).length - 1);
    }

    @Test
    public void autoBuyBuysTheCountThenSaysDone() {
        // Field 6 holds item id 457 and field 7 a count of 2: two buy lines, then done, and bag
        // slot 3 ends with quantity 2.
        settings("6", "457", "7", "2");
        type("buy");
        sleep(1000);
        shows("infoPanel: Auto mua item có ID 457: Bật");
        assertEquals(2, out().split("SEND buyItem 1 457\n", -1).length - 1);
        shows("infoPanel: Xong");
        assertEquals(2, Player.me.bag[3].quantity);
    }

    @Test
    public void innerOpenNeedsTenBillionPowerAndStopsAtTheTarget() {
        // Below ten billion power the command refuses; at 20000000000 it opens the menu, and a
        // notice with +7% meets the target 5 from field 9, ending the run.
        settings("9", "Sức đánh;5");
        type("ant");
        sleep(300);
        shows("notifier: Chưa đủ 10 tỷ sức mạnh");
        Player.me.power = 20000000000L;
        type("ant");
        sleep(300);
        shows("SEND openMenu");
        main.GameMidlet.notice("Sức đánh +7%");
        sleep(1600);
        shows("notifier: Xong ");
        assertEquals(false, AutoCharge.running);
    }

    @Test
    public void crossTerrainJumpsOntoTheTerrainAhead() {
        // With tiles at rows 11 and 14 of column 6 and state 2, one frame moves the player from
        // 120,300 to 144,264 and sends that move.
        type("vdh");
        assertEquals("1", ChatSender.readString("VuotDiaHinh"));
        GameMap.rows = 20;
        GameMap.tiles = new int[20][10];
        GameMap.tiles[11][6] = 2;
        GameMap.tiles[14][6] = 2;
        Player.me.x = 120;
        Player.me.y = 300;
        Player.me.state = 2;
        frames(1);
        assertEquals(144, Player.me.x);
        assertEquals(264, Player.me.y);
        shows("SEND sendMove 144 264");
    }

    @Test
    public void autoPickupPicksMyItemsAndWalksBack() {
        // The ground item with owner 9 is skipped; items 12 and 11 are picked, the player walks
        // back to x 120, and bag slot 4 gets the gem.
        line("map id=1 name=Đồi hoa cúc zones=3");
        line("ground id=15 name=Giáp x=220 y=300 owner=9");
        type("anhat");
        frames(40);
        shows("SEND pickItem 12");
        shows("SEND pickItem 11");
        showsNot("SEND pickItem 15");
        assertEquals(120, Player.me.x);
        assertEquals("Ngọc xanh", Player.me.bag[4].template.name);
    }

    @Test
    public void hideFiltersEmptyTheMapAndKillAllRefusesHidingMobs() {
        line("map id=1 name=Đồi hoa cúc zones=3");
        // Item and player hiding empty their lists within four frames; mob hiding is refused while
        // AutoFarm runs and empties the mobs once it is off.
        type("anitem");
        type("annguoi");
        line("zone n=1");
        line("char id=5 name=Vegeta x=10 y=300 hp=10");
        frames(4);
        assertEquals(0, Game.itemMaps.size());
        assertEquals(0, Game.chars.size());
        assertEquals("1", ChatSender.readString("RemoveChar"));
        AutoFarm.running = true;
        type("anquai");
        shows("infoPanel: Ẩn quái đã tắt đã đang bật tàn sát");
        AutoFarm.running = false;
        type("anquai");
        frames(2);
        assertEquals(0, Game.mobs.size());
    }

    @Test
    public void goBackReturnsAfterDeathToTheSavedZoneAndSpot() {
        // After a death on map 1 zone 1 the bot goes home to map 21 and then travels back; the
        // loop allows up to eight rounds for zone 1.
        line("map id=1 name=Đồi hoa cúc zones=3");
        line("zone n=1");
        type("gb");
        line("death");
        frames(30);
        shows("SEND returnHome");
        assertEquals(21, GameMap.mapId);
        sleep(2100);
        for (int i = 0; i < 8 && GameMap.zoneId != 1; i++) {
            frames(60);
            sleep(150);
        }
        sleep(1100);
        frames(60);
        shows("SEND changeZone 1");
        assertEquals(1, GameMap.mapId);
        assertEquals(120, Player.me.x);
    }

    @Test
    public void itemFilterGoesToTheShopAndSellsTheJunk() {
        // The lowercase filter matches the capitalised name, so the bot travels to map 0, walks to
        // 300,300 and sells slot 19 twice, emptying it.
        settings("12", "áo");
        line("map id=1 name=Đồi hoa cúc zones=3");
        Item junk = new Item();
        junk.template.name = "Áo thun";
        Player.me.bag[17] = junk;
        Player.me.bag[19] = junk;
        type("locdo");
        sleep(1100);
        for (int i = 0; i < 6 && GameMap.mapId != 0; i++) {
            frames(40);
            sleep(100);
        }
        assertEquals(0, GameMap.mapId);
        frames(40);
        shows("SEND sendMove 300 300");
        sleep(2100);
        frames(40);
        sleep(800);
        shows("SEND sellItem 0 1 19");
        shows("SEND sellItem 1 1 19");
        assertNull(Player.me.bag[19]);
    }

    @Test
    public void sellingTakesTheJunkOutOfTheBag() {
        settings("12", "áo");
        // Typed twice around a 1.3 s gap; slot 2 is sold and emptied while slot 0 is left.
        AutoBot.getInstance();
        type("bando");
        sleep(1300);
        type("bando");
        shows("SEND sellItem 1 1 2");
        showsNot("SEND sellItem 1 1 0");
        assertNull(Player.me.bag[2]);
    }

    @Test
    public void droppingTakesTheJunkOutOfTheBag() {
        settings("12", "áo");
        // The drop command empties slot 2 in the same way, sending dropItem instead of sellItem.
        AutoBot.getInstance();
        type("vutdo");
        sleep(1300);
        type("vutdo");
        shows("SEND dropItem 1 1 2 -1");
        assertNull(Player.me.bag[2]);
    }

    @Test
    public void campRunsOnlyInBambooForest() {
        type("dt");
        shows("infoPanel: Bạn phải đứng ở Rừng Bamboo");
        line("map id=27 name=Rừng Bamboo zones=1");
        type("dt");
        sleep(700);
        line("map id=1 name=Đồi hoa cúc zones=3");
        sleep(900);
        shows("SEND sendSelect 25");
        shows("SEND confirmMenu 25 0");
        shows("console: Auto doanh trại: Tắt");
    }

    @Test
    public void treasureMapNeedsTheSavedOptionAndKameIsland() {
        type("bdkb");
        shows("infoPanel: Bạn phải mở bản đồ 1 lần để lưu thông tin");
        line("map id=5 name=Đảo Kamê zones=1");
        GameClient.getInstance().sendSelect(13);
        main.GameMidlet.pickMenu(1);
        line("map id=1 name=Đồi hoa cúc zones=3");
        type("bdkb");
        shows("infoPanel: Bạn phải đứng ở Đảo Kamê");
        line("map id=5 name=Đảo Kamê zones=1");
        type("bdkb");
        sleep(700);
        type("bdkb");
        assertTrue(out().split("SEND confirmMenu 13 1", -1).length >= 3);
    }

    @Test
    public void autoSkillCastsTheChosenSkillAndSkillNumbersMayHaveASpace() {
        // Both skill 1 and skill9 parse, and 9 is not a skill; auto skill runs 400 ms and must
        // cast one to three times.
        type("skill 1");
        shows("infoPanel: Auto Chiêu đấm");
        type("skill9");
        shows("infoPanel: Skill không tồn tại");
        type("ats");
        sleep(400);
        SkillUser.running = false;
        shows("infoPanel: Auto Chiêu đấm: Bật");
        int casts = out().split("SEND selectSkill 1 false\n", -1).length - 1;
        assertTrue(casts >= 1 && casts <= 3);
    }

    @Test
    public void namekReviveIsForNamekOnly() {
        type("hs");
        shows("infoPanel: Bạn không phải Namek");
        Player.me.race = 1;
        type("hs");
        sleep(200);
        KeepAliveThread.running = false;
        shows("SEND setState 7");
        shows("SEND sendMenu [] [1] -1");
        shows("SEND setState 0");
    }

    @Test
    public void gemOnlyPickupPicksTheGems() {
        // Gem-only pickup takes item 11 and never item 12.
        line("map id=1 name=Đồi hoa cúc zones=3");
        type("cnn");
        sleep(1200);
        type("cnn");
        shows("SEND pickItem 11");
        showsNot("SEND pickItem 12");
    }

    @Test
    public void reducePowerGoesHomeWhenDeadAndBackWhenAlive() {
        line("map id=1 name=Đồi hoa cúc zones=3");
        line("zone n=1");
        type("gsm");
        line("death");
        frames(50);
        shows("SEND returnHome");
        sleep(2100);
        for (int i = 0; i < 10 && GameMap.mapId != 1; i++) {
            frames(60);
            sleep(200);
        }
        sleep(1100);
        type("gsm");
        shows("SEND changeZone 1");
    }

    @Test
    public void outShowsTheLoginScreenWithTheAccountUnlessHidden() {
        // out disconnects and shows the account name; after antk it shows asterisks, and with
        // autoLogin set it sends relogin.
        type("out");
        shows("SEND disconnect");
        shows("LoginScreen: account Goku");
        type("antk");
        type("out");
        shows("LoginScreen: account ******");
        GameState.autoLogin = true;
        type("out");
        shows("SEND relogin");
    }

    @Test
    public void mysteryCapsuleOpensUntilNoneIsLeft() {
        type("cskb");
        shows("infoPanel: Đã hết Capsule kì bí");
        line("item id=380 name=Capsule kì bí count=2 type=27");
        AutoBot.getInstance();
        type("cskb");
        sleep(1000);
        assertEquals(2, out().split("SEND sendItemAction 0 1 3 -1\n", -1).length - 1);
        shows("infoPanel: Hết capsule kì bí rồi");
    }

    @Test
    public void theModsThreadGoesOnWhenThePlayerWasMissing() {
        // Player.me is null for the first 300 ms of the thread; restoring it, cskb still reaches
        // its end message.
        Player me = Player.me;
        Player.me = null;
        AutoBot.getInstance();
        sleep(300);
        Player.me = me;
        line("item id=380 name=Capsule kì bí count=1 type=27");
        type("cskb");
        sleep(1000);
        shows("infoPanel: Hết capsule kì bí rồi");
    }

    @Test
    public void goToMapTakesTheNumberAfterASpace() {
        // The space between command and map number is accepted; gm999 names no map and leaves
        // AutoRoute inactive.
        type("gm 5");
        shows("infoPanel: Go to Đảo Kamê");
    }

    @Test
    public void goToMapRefusesAMapThatDoesNotExist() {
        type("gm999");
        shows("infoPanel: Map không tồn tại");
        assertEquals(false, AutoRoute.active);
    }

    @Test
    public void hideFiltersEmptyTheMapInOneFrame() {
        line("map id=1 name=Đồi hoa cúc zones=3");
        line("char id=5 name=Vegeta x=10 y=300 hp=10");
        line("char id=6 name=Cadic x=20 y=300 hp=10");
        type("annguoi");
        type("anquai");
        type("anitem");
        frames(1);
        assertEquals(0, Game.chars.size());
        assertEquals(0, Game.mobs.size());
        assertEquals(0, Game.itemMaps.size());
    }

    @Test
    public void aLineNoCommandTakesIsSaid() {
        // Text that matches no command goes out as ordinary chat.
        type("xin chào");
        shows("SEND sendChat xin chào");
    }

    @Test
    public void aFaultyLineIsShownAsAnErrorAndNotSaid() {
        // After menu(4, 3), abc is reported as a NumberFormatException error and is never sent as
        // chat.
        type("gm999");
        menu(4, 3);
        type("abc");
        shows("infoPanel: Map không tồn tại");
        shows("error: java.lang.NumberFormatException: For input string: \"abc\"");
        showsNot("sendChat");
    }
}
