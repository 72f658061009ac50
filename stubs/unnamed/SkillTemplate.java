// Stand-in for the game client: the kind of a skill.
package unnamed;

public class SkillTemplate {

    public int id;
    public String name = "";
    /** 0 a fixed cost, 1 a percent of the max KI, 2 one point. */
    public int manaUseType;
    public int type;
}
