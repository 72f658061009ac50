/*
 * Starts the bot's background threads and waits for their output with shows and a time limit, or
 * with Thread.sleep where a gap is needed. The threads read shared static state such as
 * Player.instance, ReconnectThread.running, GameState.connectionState and StatTrainer.active.
 * Tests change that state while the threads run and set it back before returning, so later tests
 * see the usual values.
 */
package bot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import bot.main.GameApp;
import bot.main.GameMidlet;

import org.junit.Test;

/** The background threads (gaps §1.5) not already run by a command or a menu test. */
public class ThreadsTest extends BotTest {

    @Test
    public void theModsThreadChatsTheAdvertLine() throws Exception {
        // getInstance starts the thread, which chats the text held in AutoBot2's field notice.
        AutoBot2.getInstance();
        assertTrue(shows("SEND sendChat " + hidden(AutoBot2.class, "notice") + "\n", 1000));
    }

    @Test
    public void theModsThreadGoesOnWhenThePlayerWasMissing() throws Exception {
        // Player.instance stays null for 300 ms after the start; cskb still reaching its end
        // message afterwards shows the thread kept running.
        Player player = me();
        Player.instance = null;
        AutoBot2.getInstance();
        Thread.sleep(300);
        Player.instance = player;
        GameMidlet.addLine(new lib.WorldLine("item id=380 name=Capsule kì bí count=1 type=27"));
        command("cskb");
        assertTrue(shows("chatLog: Hết capsule kì bí rồi", 2000));
    }

    @Test
    public void theOneShotSenderSendsItsCommand() throws Exception {
        // Cleared so the assertEquals can only hold if the sender itself set lastCommand.
        ChatSender.lastCommand = null;
        PeriodicSender.getInstance();
        assertTrue(shows("SEND sendCommand", 1500));
        assertEquals(hidden(PeriodicSender.class, "sendKey"), ChatSender.lastCommand);
    }

    @Test
    public void thePkFlagIsRaisedAloneAndDroppedWhenAFlagShows() throws Exception {
        // Turning PK on sends action 8; giving player 0 flag 1 makes it send 0, and a split into
        // two parts proves action 8 was sent once.
        menu(7, 5, 1);
        assertTrue(shows("SEND sendAction 1 8", 1500));
        ((Player) Game.players.elementAt(0)).flag = 1;
        assertTrue(shows("SEND sendAction 1 0", 1500));
        assertEquals(2, out().split("SEND sendAction 1 8").length);
        menu(7, 5, 1);
    }

    @Test
    public void avoidingMovesToAnotherZoneAwayFromAHostilePlayer() throws Exception {
        // Own flag 8 against the other player's flag 1, with avoiding on, moves the bot to zone 5
        // and names Krillin in the notice.
        me().flag = 8;
        ((Player) Game.players.elementAt(0)).flag = 1;
        menu(7, 5, 4);
        assertTrue(shows("SEND changeZone 5", 1000));
        assertTrue(out().contains("notifier: Chuyển sang khu 5 để tránh Krillin"));
        menu(7, 5, 4);
    }

    @Test
    public void reconnectingConnectsThenCountsDown() throws Exception {
        // The wait screen with state 0 starts a reconnect: connect is sent, then a countdown from
        // 25s.
        ReconnectThread.running = true;
        GameApp.currentScreen = GameApp.waitScreen;
        GameState.connectionState = 0;
        new Thread(new ReconnectThread()).start();
        assertTrue(shows("SEND connect", 1500));
        assertTrue(shows("message: Kết nối lại sau: 25s", 2500));
        GameState.connectionState = 1;
        ReconnectThread.running = false;
    }

    @Test
    public void reconnectingCountsAfreshAfterTheConnectionCameBackAndStopsWhenOff() throws Exception {
        ReconnectThread.running = true;
        GameApp.currentScreen = GameApp.waitScreen;
        GameState.connectionState = 0;
        new Thread(new ReconnectThread()).start();
        assertTrue(shows("message: Kết nối lại sau: 25s", 2500));
        // State 1 for 1.5 s, then 0 again, restarts the countdown at 25s; after running is
        // cleared, two 1.1 s gaps pass with no countdown text.
        GameState.connectionState = 1;
        Thread.sleep(1500);
        clearOut();
        GameState.connectionState = 0;
        assertTrue(shows("message: Kết nối lại sau: 25s", 2500));
        ReconnectThread.running = false;
        Thread.sleep(1100);
        clearOut();
        Thread.sleep(1100);
        assertFalse(out().contains("Kết nối lại sau"));
        GameState.connectionState = 1;
    }

    @Test
    public void trainingStopsWhenPotentialRunsShort() throws Exception {
        // Mode 0 with these power values reports too little potential and then finishes.
        me().trainPowerA = 1000;
        me().currentPower = 1500;
        StatTrainer.mode = 0;
        StatTrainer.active = true;
        new StatTrainer().start();
        assertTrue(shows("chatPanel: Xong", 1000));
        assertTrue(out().contains("chatPanel: Không đủ tiềm năng"));
    }

    @Test
    public void trainingEndsWhenThePlayerIsNotLoaded() throws Exception {
        Player player = me();
        // With no player loaded the trainer still finishes; the player is put back before
        // asserting, so a failure cannot leave it null.
        Player.instance = null;
        StatTrainer.mode = 0;
        StatTrainer.active = true;
        new StatTrainer().start();
        boolean ended = shows("chatPanel: Xong", 1000);
        Player.instance = player;
        assertTrue(ended);
    }
}
