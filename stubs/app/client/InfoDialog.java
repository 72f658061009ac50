// Stand-in for the game client: the information dialog, when one is open.
package app.client;

public class InfoDialog {

    public static InfoDialog current;
}
