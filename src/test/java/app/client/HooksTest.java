package app.client;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import app.client.main.GameMidlet;
import app.client.main.GameState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The start, the paint hooks (gaps §1.6), the message hooks (§1.7), RemoteConfig, the reset, and the popup
 * and the scrolling that only the game client calls. */
public class HooksTest extends AppTest {

    private static String hidden(Class owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return (String) field.get(null);
    }

    @Test
    public void startSaysTheAdvertLineAndDropsTheRecordOnce() throws Exception {
        String record = hidden(ChatSender.class, "sendText");
        ServerCommand.records.put(record, "1");
        GameMidlet.start();
        shows("login: server (none), account Goku");
        showsWithin("SEND sendMessage " + hidden(CheatManager.class, "pingMessage"), 1000);
        showsWithin("ServerCommand: record dropped", 1500);
        int dropped = count("ServerCommand: record dropped");
        sleep(1200);
        assertEquals(dropped, count("ServerCommand: record dropped"));
        assertFalse(ServerCommand.records.containsKey(record));
    }

    @Test
    public void savedSettingsAreLoadedAtTheStartAndTheReset() {
        line("record name=SpeedGame value=60");
        line("record name=SpeedChar value=12");
        line("record name=ColorBG value=255");
        line("record name=PercentUsePean value=35");
        line("record name=RemoveMob value=1");
        line("record name=InfoChar value=1");
        GameMidlet.start();
        assertEquals(60L, CheatManager.gameSpeed);
        assertEquals(255, CheatManager.bgColor);
        assertEquals(35, AutoFight.usePeanPercent);
        frames(1);
        assertEquals(12, Player.myChar.speed);
        new Static().resetAll();
        assertTrue(FlagRemover.removeMob);
        assertTrue(InfoPanel.showSelf);
        assertEquals(40L, CheatManager.gameSpeed);
    }

    @Test
    public void remoteSettingIsReadThroughTheProxyAndShownAtLogin() throws Exception {
        final String tag = hidden(RemoteConfig.class, "tagName");
        final String[] answer = { "x[" + tag + "]Máy chủ 7[/" + tag + "]y" };
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = answer[0].getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            OutputStream stream = exchange.getResponseBody();
            stream.write(body);
            stream.close();
        });
        server.start();
        try {
            System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
            RemoteConfig.cinitclone();
            assertEquals("Máy chủ 7", RemoteConfig.serverSetting);
            GameMidlet.start();
            shows("login: server Máy chủ 7, account Goku");
            RemoteConfig.serverSetting = null;
            answer[0] = "[error]";
            RemoteConfig.cinitclone();
            assertNull(RemoteConfig.serverSetting);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void theModsColourReplacesTheMapBackground() {
        GameMidlet.paint(new GameGraphics());
        shows("PAINT image map Đồi hoa cúc at 0,0");
        CheatManager.bgColor = 0x102030;
        GameMidlet.paint(new GameGraphics());
        shows("PAINT fill 0,0 320x240 #102030");
        assertEquals(1, out().split("PAINT image map", -1).length - 1);
    }

    @Test
    public void hudShowsStatsMapTanSatCooldownsAndBagRows() {
        AutoFight.autoMoveEnabled = true;
        AutoFight.targetName = "";
        Game.barSkills[0].cooldown = 5500;
        Game.barSkills[0].lastUseTime = System.currentTimeMillis();
        GameMidlet.paint(new GameGraphics());
        shows("PAINT text \"1.000\" at 87,4");
        shows("PAINT text \"500\" at 87,17");
        shows("PAINT text \"Đồi hoa cúc - Khu: 0\" at 5,80");
        shows("PAINT text \"Tàn sát: Tất cả\" at 5,90");
        shows("PAINT text \"5s\" at 13,223");
        shows("PAINT text \"[13] Đậu thần x5\" at 5,181");
        shows("PAINT text \"0 sao\" at 110,205");
        clear();
        MainMenu.getInstance().showMainMenu();
        GameMidlet.paint(new GameGraphics());
        showsNot("5s");
    }

    @Test
    public void masterAndPetBlocksStandSideBySide() {
        menu(6, 0, 2);
        menu(6, 0, 3);
        GameMidlet.paint(new GameGraphics());
        shows("PAINT text \"SM: 150.000\" at 5,110");
        shows("PAINT text \"TL: 100%\" at 5,160");
        shows("PAINT text \"[Đệ tử]\" at 120,100");
        shows("PAINT text \"SM: 90.000\" at 120,110");
    }

    @Test
    public void bossNoticesAreListedLastFiveWithALineToTheBoss() {
        GameMidlet.start();
        for (int i = 1; i <= 6; i++) {
            GameMidlet.notice("Boss Số " + i + " vừa xuất hiện tại Thung lũng tre");
        }
        showsWithin("notice: Boss Số 6 vừa xuất hiện tại Thung lũng tre", 1000);
        sleep(50);
        assertEquals("Boss Số 6 vừa xuất hiện tại Thung lũng tre", ChatLog.lastMessage);
        line("zone n=1");
        menu(6, 0, 0);
        clear();
        GameMidlet.paint(new GameGraphics());
        showsNot("Số 1 -");
        shows("PAINT text \"Số 2 - Thung lũng tre - 0 trước\" at 318,90");
        shows("PAINT text \"Số 6 - Thung lũng tre - 0 trước\" at 318,130");
        shows("PAINT line 120,300 to 320,300");
    }

    @Test
    public void bossNoticesInTheAppearAtAndMunculDiFormsAreListed() {
        GameMidlet.start();
        GameMidlet.notice("Boss Cooler appear at Thung lũng tre");
        GameMidlet.notice("BOSS Xên muncul di Làng Aru");
        showsWithin("notice: BOSS Xên muncul di Làng Aru", 1000);
        sleep(50);
        menu(6, 0, 0);
        clear();
        GameMidlet.paint(new GameGraphics());
        shows("PAINT text \"Cooler - Thung lũng tre - 0 trước\" at 318,90");
        shows("PAINT text \"Xên - Làng Aru - 0 trước\" at 318,100");
    }

    @Test
    public void characterListMarksTheFocusedAndTheLockedTarget() {
        menu(6, 0, 1);
        line("char id=90 name=Broly x=60 y=300 hp=2000000 maxhp=2000000 boss=1");
        line("focus char=7");
        FocusBoss.boss = (Player) Game.characters.elementAt(1);
        GameMidlet.paint(new GameGraphics());
        shows("PAINT text \"0.Krillin [5.000 - TĐ] >\" at 318,145");
        shows("PAINT text \"1.Broly [2.000.000 - TĐ] <\" at 318,157");
        shows("PAINT text \"Broly [2.000.000]\" at 60,240");
        shows("PAINT line 120,300 to 60,300");
    }

    @Test
    public void effectsAreLeftOutOnceTheModRemovesThem() {
        GameMidlet.paint(new GameGraphics());
        shows("PAINT image effect aura at 120,300");
        shows("PAINT image effect fusion at 300,300");
        menu(6, 2, 0);
        menu(6, 2, 2);
        clear();
        GameMidlet.paint(new GameGraphics());
        showsNot("PAINT image effect");
    }

    @Test
    public void resetClearsTheModsStateAndKeepsItsDefaults() {
        type("ak");
        type("gb");
        CheatManager.bgColor = 5;
        AutoTreasure.skillIndex = 13;
        FocusBoss.boss = Player.myChar;
        new Static().resetAll();
        assertFalse(AutoAttack.enabled);
        assertFalse(RouteNavigator.enabled);
        assertNull(FocusBoss.boss);
        assertEquals(-1, CheatManager.bgColor);
        assertEquals(-1, AutoTreasure.skillIndex);
        assertEquals(8, CheatManager.charSpeed);
        assertEquals(20, AutoFight.usePeanPercent);
        assertTrue(PortalNavigator.enabled);
    }

    @Test
    public void thePopupCountsDownAndGoesAway() throws Exception {
        line("dialog text=Đồng ý giao dịch?");
        frames(1);
        GameMidlet.paint(new GameGraphics());
        shows("PAINT fill 195,45 120x39 #ffffff");
        shows("PAINT text \"Đồng ý giao dịch?\" at 200,53");
        shows("PAINT text \"(15)\" at 255,74");
        Object box = Game.getInstance().activeDialog;
        Field last = CountdownBox.class.getDeclaredField("lastTick");
        last.setAccessible(true);
        for (int i = 0; i < 15; i++) {
            last.setLong(box, 0L);
            frames(1);
        }
        assertNull(Game.getInstance().activeDialog);
    }

    @Test
    public void aDragScrollsWithinBoundsFlingsAndAHeldTapPicksTheRow() {
        FlingScroller scroll = new FlingScroller();
        scroll.configure(10, 30, 0, 0, 100, 200);
        assertEquals(100, scroll.maxOffset);
        GameState.touchActive = true;
        GameState.mouseX = 50;
        GameState.mouseY = 150;
        scroll.update();
        GameState.mouseY = 110;
        scroll.update();
        assertEquals(40, scroll.offsetY);
        GameState.mouseY = 70;
        scroll.update();
        GameState.touchActive = false;
        GameState.touchReleased = true;
        GameState.mouseY = 40;
        scroll.update();
        for (int i = 0; i < 30; i++) {
            scroll.applySpring();
        }
        assertEquals(100, scroll.offsetY);
        assertEquals(100, scroll.restY);
        GameState.touchActive = true;
        GameState.mouseY = 20;
        for (int i = 0; i < 8; i++) {
            scroll.update();
        }
        assertEquals(4, scroll.targetIndex);
        GameState.touchActive = false;
        scroll.centerOn(0);
        assertEquals(0, scroll.offsetY);
        scroll.centerOn(500);
        assertEquals(100, scroll.offsetY);
    }
}
