// Stand-in for the game client: the game's text resources used by the countdown popup.
package app.client;

public class Labels {

    // what the popup writes before its seconds left, and ")" after them
    public static String countdownLabel = "(";
    public static String countdownAltLabel = "(";
}
