// Stand-in for the game client: the game's loaded images.
package app.client;

public class ImageAssets {

    public static Image chatIcon;
}
