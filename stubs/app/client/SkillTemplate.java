// Stand-in for the game client: the kind of a skill (id, name, type, how its mana cost counts).
package app.client;

public class SkillTemplate {

    public int id;
    public String name = "";
    public int type;
    // 0 plain, 1 percent of max KI, 2 one point
    public int manaUseType;

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
