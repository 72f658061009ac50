/*
 * Drives the game through GameMidlet's start, paint, notice and frame calls on the world ModTest
 * loads, then checks the SEND, PAINT and chat lines that are printed. Several checks count
 * occurrences across the whole output to prove that a step ran just once over two paints or one
 * start. The RemoteConfig check serves a page from a local HttpServer and reaches it through the
 * HTTP proxy settings that ModTest puts in place before each test.
 */
package unnamed;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import main.GameMidlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The start's threads, the paint hooks, the message hooks, the per-frame requests, RemoteConfig and the reset. */
public class HostTest extends ModTest {

    @Test
    public void startSaysTheAdvertLineAndDropsTheRecordOnce() throws Exception {
        // Saves "1" under the key held in PeriodicSender's private field, so the start finds a
        // stored record; the test expects that record to be dropped exactly once and the store to
        // end empty.
        ChatSender.saveSetting(hidden(PeriodicSender.class, "target"), "1");
        GameMidlet.start();
        // The start does its work on other threads, so the test waits before it reads the output.
        sleep(400);
        shows("SEND sendChat " + hidden(AutoBot.class, "worldNotice"));
        // The count is pieces minus one. The -1 limit keeps trailing empty pieces, so a match at
        // the very end still counts: "A\nX\n".split("X\n", -1) gives ["A\n", ""], which counts 1,
        // while the default limit drops the "" and counts 0.
        assertEquals(1, out().split("ChatSender: record dropped\n", -1).length - 1);
        assertTrue(ChatSender.store.isEmpty());
        shows("server: (none)");
    }

    /**
     * Reads a private static String field by reflection; get(null) works only because the field is
     * static.
     */
    private static String hidden(Class owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return (String) field.get(null);
    }

    @Test
    public void backgroundIsSkippedUnderTheModsColour() {
        GameMidlet.paint();
        shows("PAINT image background of Nhà Gôhan at 0,0");
        // Every paint after this colour is set fills the screen with it instead, so the count
        // below proves that only the first paint drew the background image.
        AutoBot.bgColor = 0x102030;
        GameMidlet.paint();
        shows("PAINT fill 0,0 320x240 #102030");
        assertEquals(1, out().split("PAINT image background", -1).length - 1);
    }

    @Test
    public void hudShowsStatsMapFarmingAndCooldowns() {
        AutoFarm.running = true;
        AutoFarm.nameFilter = "";
        Game.getInstance().selectSkill(Game.skills[0], true);
        // A 5500 ms cooldown is shown as "5s", so the seconds are cut down, not rounded up to 6.
        Game.skills[0].coolDown = 5500;
        GameMidlet.paint();
        shows("PAINT text \"1000\" at 87,4");
        shows("PAINT text \"500\" at 87,17");
        shows("PAINT text \"Nhà Gôhan - Khu: 0\" at 5,80");
        shows("PAINT text \"Tàn sát: Tất cả\" at 5,90");
        shows("PAINT text \"5s\" at 13,223");
        // With the chat box open the cooldowns are not painted, so "5s" stays at one occurrence.
        Chat.getInstance().isShow = true;
        GameMidlet.paint();
        assertEquals(1, out().split("\"5s\"", -1).length - 1);
    }

    @Test
    public void bagRowsShowIdNameAndStars() {
        ItemOption stars = new ItemOption();
        stars.template.id = 107;
        stars.param = 3;
        // bag[2] is the third WORLD item, Áo vải; option template 107 with param 3 adds "3 sao"
        // beside its row.
        Player.me.bag[2].options = new ItemOption[]{stars};
        GameMidlet.paint();
        shows("PAINT text \"[13] Đậu thần x5\" at 5,171");
        shows("PAINT text \"[1] Áo vải\" at 5,195");
        shows("PAINT text \"3 sao\" at 110,195");
    }

    @Test
    public void bossNoticesAreListedAndMarked() {
        line("map id=1 name=Đồi hoa cúc zones=3");
        line("zone n=1");
        HudOverlay.paintBoss = true;
        GameMidlet.notice("Boss Broly vừa xuất hiện tại Đồi hoa cúc");
        GameMidlet.notice("Chúc mừng năm mới");
        // A notice in no boss form is not listed; it becomes the chat log's last line instead.
        assertEquals("Chúc mừng năm mới", ChatLog.lastLine);
        GameMidlet.notice("Boss Cooler appear at Thung lũng tre");
        GameMidlet.notice("BOSS Fide muncul di Núi khỉ đỏ");
        GameMidlet.paint();
        shows("PAINT text \"Broly - Đồi hoa cúc - 0 trước\" at 318,90");
        shows("PAINT text \"Cooler - Thung lũng tre - 0 trước\" at 318,100");
        shows("PAINT text \"Fide - Núi khỉ đỏ - 0 trước\" at 318,110");
        // The line runs from the player at 120,300 to Broly at 320,300, the boss present in the
        // loaded zone 1.
        shows("PAINT line 120,300 to 320,300");
    }

    @Test
    public void aBossNoticeOfAnotherFormLeavesTheListAsItWas() {
        HudOverlay.paintBoss = true;
        for (int i = 1; i <= 5; i++) {
            GameMidlet.notice("Boss B" + i + " vừa xuất hiện tại Đồi hoa cúc");
        }
        // After five listed notices, one in the "has appeared at" form is not taken, so the first
        // row is still B1.
        GameMidlet.notice("Boss Cooler has appeared at Thung lũng tre");
        GameMidlet.paint();
        shows("PAINT text \"B1 - Đồi hoa cúc - 0 trước\" at 318,90");
    }

    @Test
    public void charactersOfTheMapAreListed() {
        line("map id=1 name=Đồi hoa cúc zones=3");
        line("zone n=1");
        line("char id=8 name=Cadic x=100 y=300 hp=900 race=2");
        HudOverlay.paintChar = true;
        GameMidlet.paint();
        // Rows are 12 pixels apart in load order; Broly at x=320 is right of the player at 120 and
        // shows '>', while Cadic at 100 is left of him and shows '<'.
        shows("PAINT text \"0.Broly [2000000 - TĐ] >\" at 318,145");
        shows("PAINT text \"1.Cadic [900 - XD] <\" at 318,157");
    }

    @Test
    public void everyFrameAsksForPingAndConfirm() {
        Player.me.waitingConfirm = true;
        frames(20);
        shows("SEND sendConfirm");
        shows("SEND sendPing");
    }

    @Test
    public void remoteConfigTakesTheTaggedValueThroughTheProxy() throws Exception {
        // The tag name is built from a byte array; the served body holds the value between an
        // opening and a closing tag of that name, with other text on both sides.
        final String tag = new String(new byte[]{115, 101, 114, 118, 101, 114});
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = ("x[" + tag + "]máy chủ 1[/" + tag + "]y").getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            OutputStream os = exchange.getResponseBody();
            os.write(body);
            os.close();
        });
        server.start();
        try {
            System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
            RemoteConfig.cinitclone();
            assertEquals("máy chủ 1", RemoteConfig.serverAddress);
            GameMidlet.start();
            shows("server: máy chủ 1");
        } finally {
            // Stopped in finally so a failed assertion does not leave the server listening.
            server.stop(0);
        }
    }

    @Test
    public void resetClearsTheModAndTheWorld() {
        type("ak");
        FocusBoss.target = Player.me;
        ChatSender.store.clear();
        new Static().resetAll();
        assertFalse(AutoAttack.enabled);
        assertNull(FocusBoss.target);
        assertEquals(-1, AutoTreasure.key);
        assertEquals(0, Game.mobs.size());
        assertEquals("", Player.me.name);
    }
}
