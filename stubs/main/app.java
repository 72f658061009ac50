// Stand-in for the game client: the game canvas under its other name; all its state is GameCanvas's.
package main;

public final class app extends GameCanvas {
}
