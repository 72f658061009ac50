// Stand-in for the game client: the result of one frame of list scrolling.
package bot;

public final class ScrollResult {
}
