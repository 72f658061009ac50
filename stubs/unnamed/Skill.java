// Stand-in for the game client: a skill of the own character.
package unnamed;

public class Skill {

    public SkillTemplate template = new SkillTemplate();
    public int coolDown;
    public int manaUse;
    public boolean disabled;
    public long lastUseTime;
}
