// Stand-in for the game client: the text field of the chat box.
package bot;

public final class ChatTextField {

    public String label = "Chat";
    public int inputMode;
    public boolean keyboardShown;

    public void setInputMode(int mode) {
        inputMode = mode;
    }

    public void showKeyboard() {
        keyboardShown = true;
    }
}
