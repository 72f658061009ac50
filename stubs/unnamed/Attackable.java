// Stand-in for the game client: anything the own character can attack (a mob or a character).
package unnamed;

public interface Attackable {
}
