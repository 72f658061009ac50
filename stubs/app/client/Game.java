// Stand-in for the game client: the game screen (the map's contents, the message areas, the skill bar, its actions).
package app.client;

import java.util.Vector;

public class Game {

    private static final Game instance = new Game();

    public static Vector characters = new Vector();
    public static Vector mobs = new Vector();
    public static Vector npcs = new Vector();
    public static Vector itemMaps = new Vector();

    public static MessageArea chat = new MessageArea("Chat");
    public static MessageArea notifier = new MessageArea("Notifier");
    public static MessageArea infoPanel = new MessageArea("InfoPanel");
    public static MessageArea infoBar = new MessageArea("InfoBar");

    public static Skill[] keySkills = new Skill[0];
    public static Skill[] touchSkills = new Skill[0];
    public static Skill[] barSkills = new Skill[0];
    public static Skill[] skillSlots = new Skill[1];
    public static int skillBarX;
    public static int[] skillSlotX = new int[0];
    public static int[] skillSlotY = new int[0];

    public static boolean loading;
    public static int idleTicks;
    public static int beanCount;
    public static int cameraX;
    public static int cameraY;
    public static Image buttonImage;
    public static Image buttonPressedImage;

    public Object activeDialog;
    public int attackDelay;
    public int focusIndex;
    public MagicTree magicTree = new MagicTree();

    public static Game getInstance() {
        return instance;
    }

    public static Game getHandler() {
        return instance;
    }

    public static boolean canAttack(Attackable target) {
        if (target instanceof Monster) {
            return ((Monster) target).hp > 0;
        }
        if (target instanceof Player) {
            return ((Player) target).hp > 0;
        }
        return false;
    }

    public static Monster2 findNpc(short id) {
        for (int i = 0; i < npcs.size(); ++i) {
            Monster2 npc = (Monster2) npcs.elementAt(i);
            if (npc.info.id == id) {
                return npc;
            }
        }
        return null;
    }

    public void selectSkill(Skill skill, boolean send) {
        Player.myChar.currentSkill = skill;
        if (send && skill != null) {
            lib.Console.out("SEND selectSkill " + skill.template.id);
        }
    }

    public void useSkill(Skill skill, boolean send) {
        skill.lastUseTime = System.currentTimeMillis();
        lib.Console.out("SEND useSkill " + skill.template.id);
    }

    public void attack(Attackable target) {
        lib.Console.out("SEND attack " + nameOf(target));
    }

    public void usePean() {
        lib.Console.out("SEND usePean");
    }

    public void useBuff() {
        lib.Console.out("SEND useBuff");
    }

    public void giveBeans() {
        lib.Console.out("SEND giveBeans");
    }

    public void sendMessage(String text) {
        lib.Console.out("SEND sendMessage " + text);
    }

    static String nameOf(Object target) {
        if (target instanceof Monster) {
            return ((Monster) target).template.name;
        }
        if (target instanceof Player) {
            return ((Player) target).name;
        }
        return String.valueOf(target);
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
