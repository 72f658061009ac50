// Stand-in for the game client: the game screen with what is in the map and the player's skill bars.
package bot;

import java.util.Vector;

import lib.Console;

/**
 * Holds the world lists, skill arrays and message areas in static fields, and each getter returns
 * the one shared instance. attack, useBean, sendChat and the other actions only print a SEND line.
 * useSkill also stamps the skill's start time, and findItem scans the player's bag for a matching
 * template id.
 */
public final class Game {

    private static Game instance = new Game();

    public static Vector players = new Vector();
    public static Vector monsters = new Vector();
    public static Vector npcs = new Vector();
    public static Vector itemMaps = new Vector();

    public static MessageArea chat = new MessageArea("chat");
    public static MessageArea chatLog = new MessageArea("chatLog");
    public static MessageArea chatPanel = new MessageArea("chatPanel");
    public static MessageArea notifier = new MessageArea("notifier");

    public static Skill[] skills = new Skill[0];
    public static Skill[] touchSkills = new Skill[0];
    public static Skill[] keySkills = new Skill[0];
    public static Skill[] skillBar = new Skill[1];
    public static int drawBaseX;
    public static int[] drawOffsetX = new int[10];
    public static int[] drawOffsetY = new int[10];
    public static Image buttonImage = new Image(30, 20);
    public static Image buttonPressedImage = new Image(30, 20);
    public static boolean autoDisabled;
    public static boolean paused;
    public static int moveTick;
    public static int stock;

    public int skillDelay;
    public int attackStep;
    public MagicTree tree = new MagicTree();
    public CountdownPopup activePopup;

    public static Game getInstance() {
        return instance;
    }

    public static Game getController() {
        return instance;
    }

    public static Game getMapHelper() {
        return instance;
    }

    public static boolean canAttack(Monster mob) {
        return mob != null && mob.hp > 0 && !mob.hidden;
    }

    public static Item findItem(short id) {
        Item[] bag = Player.getInstance().bagItems;
        for (int i = 0; i < bag.length; i++) {
            if (bag[i] != null && bag[i].template.id == id) {
                return bag[i];
            }
        }
        return null;
    }

    public void selectSkill(Skill skill, boolean send) {
        Player.getInstance().skill = skill;
        if (send && skill != null) {
            GameClient.getInstance().selectSkill(skill.template.id);
        }
    }

    // selects the skill and uses it: its cooldown starts
    public void useSkill(Skill skill, boolean send) {
        selectSkill(skill, send);
        skill.startTime = System.currentTimeMillis();
        Console.out("SEND useSkill " + skill.template.id);
    }

    public void attack(Attackable target) {
        if (target instanceof Player) {
            Console.out("SEND attack char " + ((Player) target).id);
        } else {
            Console.out("SEND attack mob " + ((Monster) target).id);
        }
    }

    public void useBean() {
        Console.out("SEND useBean");
    }

    public void usePotion() {
        useBean();
    }

    public void giveBeans() {
        Console.out("SEND giveBeans");
    }

    public void sendChat(String text) {
        Console.out("SEND sendChat " + text);
    }
}
