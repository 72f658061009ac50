// Stand-in for the game client: something a skill can be cast on (a mob or a character).
package app.client;

public interface Attackable {
}
