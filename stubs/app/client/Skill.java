// Stand-in for the game client: a skill the player has learnt.
package app.client;

public class Skill {

    public SkillTemplate template = new SkillTemplate();
    public long cooldown;
    public long lastUseTime;
    public boolean coolingDown;
    public int manaUse;
    public int power;
}
