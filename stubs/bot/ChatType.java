// Stand-in for the game client: texts of the popup countdown hint.
package bot;

public final class ChatType {

    public static String autoCloseHint = "(";
    public static String autoCloseHintFull = "(";
}
