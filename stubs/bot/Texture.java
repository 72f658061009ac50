// Stand-in for the game client: a texture of an item model.
package bot;

public final class Texture {
}
