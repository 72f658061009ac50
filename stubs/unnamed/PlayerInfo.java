// Stand-in for the game client: the level information of a character.
package unnamed;

public class PlayerInfo {

    public int level;
}
