// Stand-in for the game client: the game's text resources used by the countdown popup.
package app.client;

public class Labels {

    public static String countdownLabel;
    public static String countdownAltLabel;
}
