// Stand-in for the game client: the game's fonts and text colours.
package bot;

public final class Fonts {

    public static Font label = new Font(0xffffff);
    public static Font bodyFont = new Font(0);
    public static Font hintFont = new Font(0);
    public static Font counterFont = new Font(0xffffff);
    public static Font normal = new Font(0xffffff);
    public static Font highlight = new Font(0xffff00);
    public static int cooldownColor = 0xffffff;
    public static int counterStyle = 0;
}
