/*
 * Feeds values into the chat-box prompts. type opens a prompt by its label and passes text to
 * ChatSettings.handleChatInput, which must report that it took the input. Tests check the parsed
 * field, the saved string and the notifier text, and that values outside a range leave the start
 * values unchanged.
 */
package bot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import bot.main.GameApp;

import org.junit.Test;

/** The value prompts of the chat box (gaps §1.2). */
public class PromptsTest extends BotTest {

    /**
     * Opens with an empty second argument, and every call asserts that the prompt took the value.
     */
    private static void type(String label, String value) {
        ChatSettings.openChatPrompt(label, "");
        assertTrue(ChatSettings.handleChatInput(value));
    }

    @Test
    public void runSpeedIsTakenAndSaved() {
        type(ChatSettings.runSpeedLabel, "20");
        assertEquals(20, AutoBot2.charSpeed);
        assertEquals("20", ChatSender.getString("SpeedChar"));
        assertTrue(out().contains("notifier: Tốc độ chạy: 20"));
        // Once a value is taken the chat title goes back to the plain chat title.
        assertEquals("Chat ", Chat.getInstance().title);
    }

    @Test
    public void gameSpeedGivesTheFrameDelay() {
        // Game speed 70 is stored as a 30 ms delay, 100 minus the value; the start delay 40
        // matches the 60 shown by the custom menu.
        type(ChatSettings.gameSpeedLabel, "70");
        assertEquals(30L, AutoBot2.gameSpeed);
        assertEquals("30", ChatSender.getString("SpeedGame"));
    }

    @Test
    public void backgroundColourIsTakenAndSaved() {
        type(ChatSettings.bgColorLabel, "255");
        assertEquals(255, AutoBot2.colorBg);
        assertEquals("255", ChatSender.getString("ColorBG"));
    }

    @Test
    public void beanPercentIsTakenAndSaved() {
        type(ChatSettings.buffPercentLabel, "30");
        assertEquals(30, AutoBot.hpPercentThreshold);
        assertEquals("30", ChatSender.getString("PercentUsePean"));
        assertTrue(out().contains("notifier: Buff đậu khi HP, KI dưới: 30%"));
    }

    @Test
    public void valuesOutOfRangeAreRefused() {
        // Each value sits just outside its range: run 0 to 100, game 0 to 100, colour -1 to
        // 16777215, percent 1 to 99.
        type(ChatSettings.runSpeedLabel, "101");
        type(ChatSettings.gameSpeedLabel, "-1");
        type(ChatSettings.bgColorLabel, "16777216");
        type(ChatSettings.buffPercentLabel, "0");
        assertEquals(8, AutoBot2.charSpeed);
        assertEquals(40L, AutoBot2.gameSpeed);
        assertEquals(-1, AutoBot2.colorBg);
        assertEquals(20, AutoBot.hpPercentThreshold);
        assertTrue(out().contains("notifier: Tốc độ chạy từ 0 đến 100"));
        assertTrue(out().contains("notifier: Tốc độ game từ 0 đến 100"));
        assertTrue(out().contains("notifier: Màu nền từ -1 đến 16777215"));
        assertTrue(out().contains("notifier: %HP, %KI từ 1 đến 99"));
    }

    /**
     * Text that is not a number is not caught, so the NumberFormatException leaves
     * handleChatInput.
     */
    @Test(expected = NumberFormatException.class)
    public void aWordInANumberPromptThrows() {
        type(ChatSettings.runSpeedLabel, "nhanh");
    }

    @Test
    public void thePromptOpensOnlyWithoutADialogAndClosesBackToChat() {
        // In touch mode opening also shows the keyboard; refreshChatPrompt resets the title, and
        // plain text is then not taken.
        GameApp.touchMode = true;
        ChatSettings.openChatPrompt(ChatSettings.runSpeedLabel, "Nhập");
        GameApp.touchMode = false;
        assertTrue(Chat.getInstance().visible);
        assertTrue(Chat.getInstance().textField.keyboardShown);
        ChatSettings.refreshChatPrompt();
        assertEquals("Chat ", Chat.getInstance().title);
        assertFalse(ChatSettings.handleChatInput("xin chào"));
        Chat.getInstance().visible = false;
        // Any non-null activeDialog stops the prompt from opening, so the chat stays hidden.
        GameApp.activeDialog = new Object();
        ChatSettings.openChatPrompt(ChatSettings.runSpeedLabel, "Nhập");
        GameApp.activeDialog = null;
        assertFalse(Chat.getInstance().visible);
    }
}
