// Stand-in for the game client: the options of the own character.
package unnamed;

public class PlayerSettings {

    /** 0 hides the skill cooldown numbers. */
    public int cooldownMode = 1;
}
