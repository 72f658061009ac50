// Stand-in for the game client: the NPC dialog box.
package bot;

public final class Dialog {

    public static boolean active;
}
