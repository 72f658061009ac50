// Stand-in for the game client: the data an item description points at.
package app.client;

public class ItemData {
}
