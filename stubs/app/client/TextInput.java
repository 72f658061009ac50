// Stand-in for the game client: the input line of the chat box.
package app.client;

public class TextInput {

    public String label = "Chat";
    public int inputMode;
    public boolean keyboardOpen;

    public void setInputMode(int mode) {
        inputMode = mode;
    }

    public void openKeyboard() {
        keyboardOpen = true;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
