// Stand-in for the game client: something the player can attack.
package bot;

public interface Attackable {
}
