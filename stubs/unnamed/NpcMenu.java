// Stand-in for the game client: the menu of options an NPC opens (the last one opened).
package unnamed;

public class NpcMenu {

    public static int npcId = -1;
    public static String name;
    public static String[] options = new String[0];
    /** The map each option leads to, -1 for none. */
    public static int[] to = new int[0];
    /** True while it is the menu on screen. */
    public static boolean open;
}
