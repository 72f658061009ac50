// Stand-in for the game client: the text field of the chat box.
package unnamed;

public class TextBox {

    /** The hint shown in the empty field. */
    public String name = "Chat";
    /** 0 any text, 1 numbers. */
    public int inputMode;
    public boolean keyboardOpen;

    public void setInputMode(int mode) {
        inputMode = mode;
    }

    public void openKeyboard() {
        keyboardOpen = true;
    }
}
