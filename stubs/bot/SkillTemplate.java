// Stand-in for the game client: the kind of a skill.
package bot;

public final class SkillTemplate {

    public int id;
    public String name = "";
    public int type;
    public int manaType;
    public int mode;
}
