// Stand-in for the game client: a screen the game canvas can show.
package app.client;

public class Screen {
}
