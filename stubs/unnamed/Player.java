// Stand-in for the game client: a character on the map (the own character, the pet or another player).
package unnamed;

public class Player implements Attackable {

    /** The own character and its pet. */
    public static Player me;
    public static Player pet;

    public static boolean inDialog;
    public static boolean isTeleporting;

    public String name = "";
    public int charId;
    /** 5 for a boss. */
    public int type;
    /** 0 Trái đất, 1 Namếc, 2 Xayda; the home map is race + 21. */
    public int race;
    /** 14 while dead. */
    public int state;
    /** The PK flag. */
    public int team;
    public int pkType;

    public int x;
    public int y;
    public int destX;
    public int destY;
    public int baseY;
    public int direction = 1;
    public int speed;

    public int hp;
    public int maxHp;
    public int mp;
    public int maxKi;
    public int damage;
    public int stamina;
    public int maxStamina;
    public long power;
    public long potential;
    public int baseHp;
    public int baseKi;
    public int baseDamage;
    public int baseDefense;
    public int statStep;
    public int gems;

    public boolean hidden;
    public boolean isHidden;
    public boolean inactive;
    public boolean ignored;
    public boolean isSpecial;
    public boolean busy;
    public boolean isLocked;
    public boolean acting;
    public boolean waitingConfirm;
    public boolean havePet;

    public Item[] bag = new Item[20];
    /** The box of the home. */
    public Item[] quickSlots = new Item[20];

    public Skill currentSkill;
    public Monster mobFocus;
    public Target itemFocus;
    public Player focusedChar;
    public Position moveTarget;
    public MenuItem pendingCommand;

    /** The frames of the skill being cast, null when none; frameIndex is the frame shown. */
    public int[] skillFrames;
    public int frameIndex;
    public Object effectSource;
    public Object effectTarget;

    /** The effects drawn on the character, by name: aura, bomb, fusion (separated by ';'). */
    public String effects = "";

    public PlayerSettings settings = new PlayerSettings();
    public PlayerInfo mapInfo = new PlayerInfo();

    public String toString() {
        return name;
    }

    public static Player getInstance() {
        return me;
    }

    public static Player getPlayer() {
        return me;
    }

    public static Player current() {
        return me;
    }

    public static Player getMyChar() {
        return me;
    }

    public static Player getSelf() {
        return me;
    }

    public static Player getPet() {
        return pet;
    }

    public static Player getMyPet() {
        return pet;
    }

    public int gemCount() {
        return gems;
    }

    public boolean isActing() {
        return acting;
    }

    public void startMove(int x, int y) {
        destX = x;
        destY = y;
    }

    public int[] getSkillFrames() {
        return skillFrames;
    }

    public static void cinitclone() {
        me = new Player();
        pet = new Player();
        inDialog = false;
        isTeleporting = false;
    }

    public static void clears() {
        me = null;
        pet = null;
        inDialog = false;
        isTeleporting = false;
    }

    static {
        Static.regClass(36);
        cinitclone();
    }
}
