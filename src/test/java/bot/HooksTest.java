/*
 * Exercises the entry points the game client calls into the bot. Server notices go through a
 * QueuePump into GameMidlet.serverMessages. Boss notices are parsed by AutoBoss, pet chat by
 * GameHelper, and tab refresh and saved settings are loaded into AutoBot2. The server name is read
 * from a local HTTP server, and Static.resetAll restores the start values. Each test asserts on
 * the recorded output from out() or on public static fields, so state written by one step is what
 * the next step reads.
 */
package bot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import bot.main.GameApp;
import bot.main.GameMidlet;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.Test;

/** The hooks the game client calls (gaps §1.7, §5), the remote setting and the reset of Static. */
public class HooksTest extends BotTest {

    @Test
    public void serverNoticesReachTheBossListTheTrainerAndTheLastMessage() throws Exception {
        // The host starts not ready, so the pump holds both queued messages and the first shows
        // with a 100 ms limit must find no notice at all.
        Host host = new Host();
        host.handler = GameMidlet.serverMessages;
        host.ready = false;
        QueuePump pump = new QueuePump(host);
        pump.enqueue(new Message("Boss Broly vừa xuất hiện tại Đồi hoa cúc"));
        pump.enqueue(new Message("Bạn chỉ có 10 tiềm năng"));
        // Set before the pump runs so the later assertFalse can only pass if the second notice
        // switched the trainer off.
        StatTrainer.active = true;
        new Thread(pump).start();
        assertFalse(shows("notice:", 100));
        // Once ready, the pump delivers in queue order, so the boss notice is handled before the
        // notice that becomes ChatLog.lastMessage.
        host.ready = true;
        assertTrue(shows("notice: Bạn chỉ có 10 tiềm năng", 500));
        // Cleared only after the second notice has shown, so the pump has delivered both messages
        // by then.
        host.running = false;
        assertEquals("Bạn chỉ có 10 tiềm năng", ChatLog.lastMessage);
        assertFalse(StatTrainer.active);
        AutoBoss.drawBosses(new Graphics());
        // The boss notice queued first is still listed after a later non-boss message; the drawn
        // line joins boss name, place and an age field.
        assertTrue(out().contains("PAINT text \"Broly - Đồi hoa cúc - 0 trước\""));
    }

    @Test
    public void bossNoticesInTheAppearAtAndMunculDiFormsAreListed() {
        // Two more wordings of a boss notice besides the one used above; each must still yield a
        // name and a place entry.
        AutoBoss.handleMessage("Boss Cell appear at Thung lũng tre");
        AutoBoss.handleMessage("Boss Fide muncul di Làng Aru");
        AutoBoss.drawBosses(new Graphics());
        assertTrue(out().contains("PAINT text \"Cell - Thung lũng tre - 0 trước\""));
        assertTrue(out().contains("PAINT text \"Fide - Làng Aru - 0 trước\""));
    }

    @Test
    public void thePetsChatAsksForBeansOrForAFightWhenAutoPetIsOn() {
        // chatCommandsEnabled is still false here, so the same request line sent again below shows
        // the flag is what gates the bean answer.
        GameHelper.handleChatMessage("Sư phụ ơi cho con đậu thần");
        assertFalse(out().contains("SEND giveBeans"));
        GameHelper.chatCommandsEnabled = true;
        GameHelper.handleChatMessage("Sư phụ ơi cho con đậu thần");
        GameHelper.handleChatMessage("Sao không đánh đi");
        assertTrue(out().contains("SEND giveBeans"));
        assertTrue(GameHelper.refusedFight);
    }

    @Test
    public void refreshingTheTabRebuildsTheChatLogOnWideScreens() {
        GameHelper.refreshTab();
        // After the rebuild, the first cell of tab 7 is empty, the chat log is shown and the game
        // screen is selected.
        assertEquals("", GameApp.chatLog.tabs[7][0][0]);
        assertTrue(GameApp.chatLog.shown);
        assertTrue(out().contains("screen: game"));
    }

    @Test
    public void savedSettingsAreLoaded() {
        // Saved under the keys loadSettings reads; PercentUsePean lands in
        // AutoBot.hpPercentThreshold rather than in an AutoBot2 field.
        ChatSender.saveSetting("SpeedChar", "15");
        ChatSender.saveSetting("SpeedGame", "20");
        ChatSender.saveSetting("ColorBG", "255");
        ChatSender.saveSetting("PercentUsePean", "35");
        AutoBot2.loadSettings();
        assertEquals(15, AutoBot2.charSpeed);
        assertEquals(20L, AutoBot2.gameSpeed);
        assertEquals(255, AutoBot2.colorBg);
        assertEquals(35, AutoBot.hpPercentThreshold);
    }

    @Test
    public void theServerSettingIsTakenFromItsTag() throws Exception {
        // Cleared first so the final assertEquals can only pass if cinitclone wrote the name.
        RemoteConfig.serverName = null;
        final String tag = (String) hidden(RemoteConfig.class, "tagName");
        // Port 0 lets the system choose a free port; every path answers with the name wrapped in
        // opening and closing markers built from tagName.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = ("<p>[" + tag + "]Vũ trụ 1[/" + tag + "]</p>").getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The lookup reaches the local server through the http.proxyPort system property; the
        // value found here is set back in the finally block.
        String closed = System.getProperty("http.proxyPort");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        try {
            RemoteConfig.cinitclone();
        } finally {
            System.setProperty("http.proxyPort", closed);
            server.stop(0);
        }
        assertEquals("Vũ trụ 1", RemoteConfig.serverName);
    }

    @Test
    public void resettingStaticBringsBackTheStartValues() {
        // Each field is moved off its start value first, so every assertion after resetAll shows
        // that field was restored.
        AutoBot2.charSpeed = 50;
        AutoBot2.colorBg = 255;
        AutoPickup.enabled = false;
        AutoSkillCaster.skillId = 5;
        AutoBot.hpPercentThreshold = 70;
        // Sent before the reset; afterwards HideToggle.hidePlayers must read true.
        ChatSender.send("RemoveChar", 1);
        new Static().resetAll();
        assertEquals(8, AutoBot2.charSpeed);
        assertEquals(-1, AutoBot2.colorBg);
        assertTrue(AutoPickup.enabled);
        assertEquals(-1, AutoSkillCaster.skillId);
        assertEquals(20, AutoBot.hpPercentThreshold);
        assertTrue(HideToggle.hidePlayers);
    }
}
