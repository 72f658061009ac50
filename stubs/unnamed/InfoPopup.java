// Stand-in for the game client: the information popup, null while none is open.
package unnamed;

public class InfoPopup {

    public static Object current;
}
