// Stand-in for the game client: the game screen, with the map's contents and the own skills.
package unnamed;

import java.util.Vector;

public class Game {

    private static Game instance;

    /** The message areas of the screen. */
    public static MessageArea infoPanel;
    public static MessageArea chat;
    public static MessageArea notifier;
    public static MessageArea console;
    public static MessageArea hud;

    /** The map's characters (Player), mobs (Monster), ground items (Target) and NPCs (Monster2). */
    public static Vector chars;
    public static Vector mobs;
    public static Vector itemMaps;
    public static Vector npcs;

    public static Skill[] skills;
    public static Skill[] keySkills;
    public static Skill[] touchSkills;
    public static Skill[] quickSkills;

    public static int skillBarX;
    public static int[] skillSlotX;
    public static int[] skillSlotY;
    public static int cameraX;
    public static int cameraY;
    /** The beans in the box of the home. */
    public static int hp;
    public static boolean loading;
    public static int moveCounter;

    public int attackCooldown;
    public int skillDelay;
    /** The bean tree of the home. */
    public Supply supply = new Supply();

    public static Game getInstance() {
        return instance;
    }

    public static Game instance() {
        return instance;
    }

    public static boolean canAttack(Monster mob) {
        return mob != null && mob.hp > 0;
    }

    /** The NPC of the map with this id, or null. */
    public static Monster2 findItem(short npcId) {
        for (int i = 0; i < npcs.size(); i++) {
            Monster2 npc = (Monster2) npcs.elementAt(i);
            if (npc.template.npcId == npcId) {
                return npc;
            }
        }
        return null;
    }

    public void attack(Attackable target) {
        GameClient.send("attack", target);
    }

    /** Selects the skill; a ready skill is cast, which starts its cooldown. */
    public void selectSkill(Skill skill, boolean send) {
        Player.me.currentSkill = skill;
        if (skill != null && System.currentTimeMillis() - skill.lastUseTime > skill.coolDown) {
            skill.lastUseTime = System.currentTimeMillis();
        }
        GameClient.send("selectSkill", skill == null ? null : Integer.valueOf(skill.template.id), Boolean.valueOf(send));
    }

    public void sendChat(String text) {
        GameClient.send("sendChat", text);
    }

    public void useBean() {
        GameClient.send("useBean");
    }

    public void usePean() {
        useBean();
    }

    public void replyChat() {
        GameClient.send("replyChat");
    }

    public static void cinitclone() {
        instance = new Game();
        infoPanel = new MessageArea("infoPanel");
        chat = new MessageArea("chat");
        notifier = new MessageArea("notifier");
        console = new MessageArea("console");
        hud = new MessageArea("hud");
        chars = new Vector();
        mobs = new Vector();
        itemMaps = new Vector();
        npcs = new Vector();
        skills = new Skill[0];
        keySkills = new Skill[0];
        touchSkills = new Skill[0];
        quickSkills = new Skill[1];
        skillSlotX = new int[0];
        skillSlotY = new int[0];
    }

    public static void clears() {
        instance = null;
        infoPanel = null;
        chat = null;
        notifier = null;
        console = null;
        hud = null;
        chars = null;
        mobs = null;
        itemMaps = null;
        npcs = null;
        skills = null;
        keySkills = null;
        touchSkills = null;
        quickSkills = null;
        skillBarX = 0;
        skillSlotX = null;
        skillSlotY = null;
        cameraX = 0;
        cameraY = 0;
        hp = 0;
        loading = false;
        moveCounter = 0;
    }

    static {
        Static.regClass(98);
        cinitclone();
    }
}
