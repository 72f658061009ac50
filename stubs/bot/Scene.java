// Stand-in for the game client: the scene shown before the game starts.
package bot;

public final class Scene {

    private static Screen defaultScene = new Screen("scene");

    public static Screen defaultScene() {
        return defaultScene;
    }
}
