// Stand-in for the game client: a skill of the player.
package bot;

public final class Skill {

    public SkillTemplate template = new SkillTemplate();
    public long cooldown;
    public long startTime;
    public boolean coolingDown;
    public int manaCost;
    public int damage;
}
