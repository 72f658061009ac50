// Stand-in for the game client: a character on the map (the local player, its pet, other players, bosses).
package app.client;

public class Player implements Attackable {

    // the local player's character and its pet
    public static Player myChar = new Player();
    public static Player myPet = new Player();
    public static boolean isChangingMap;
    public static boolean isWaiting;

    public String name = "";
    // the effect drawn on it (aura, bomb, fusion), or null
    public String effect;
    // the character id (a pet has the negated id of its master)
    public int teamId;
    public int x;
    public int y;
    public int homeY;
    public int facing;
    public int speed;
    public int moveX;
    public int moveY;
    public int state;
    public int hp;
    public int maxHp;
    public int mp;
    public int maxMp;
    public long power;
    public long potential;
    public int damage;
    public int stamina;
    public int maxStamina;
    public int baseHp;
    public int baseMp;
    public int baseDamage;
    public int baseDefense;
    public int damageStep;
    // 0 Trái đất, 1 Namếc, 2 Xayda
    public int planet;
    // the PK flag
    public int status;
    // 5 = boss
    public int kind;
    public int gems;
    public boolean isNpc;
    public boolean isPet;
    public boolean isHidden;
    public boolean isExcluded;
    public boolean dead;
    public boolean hidden;
    public boolean blocked;
    public boolean busy;
    public boolean acting;
    public boolean isCasting;
    public boolean inVehicle;
    public boolean hasPet;
    public Item[] bag = new Item[20];
    public Item[] box = new Item[20];
    public Skill currentSkill;
    public Monster mobFocus;
    public Monster2 npcFocus;
    public Target itemFocus;
    public Player focusedChar;
    public Position moveTarget;
    public Button pendingCommand;
    public Object[] comboSkills;
    public int comboIndex;
    public Object comboSkill;
    public Object comboTarget;
    public TaskData mainTask = new TaskData();

    public static Player getInstance() {
        return myChar;
    }

    public static Player getLocalPlayer() {
        return myChar;
    }

    public static Player getPlayer() {
        return myChar;
    }

    public static Player getMyChar() {
        return myChar;
    }

    public static Player me() {
        return myChar;
    }

    public static Player getSelf() {
        return myChar;
    }

    public static Player getMyPet() {
        return myPet;
    }

    public static Player getPet() {
        return myPet;
    }

    public boolean isActing() {
        return acting;
    }

    public Object[] getComboSkills() {
        return comboSkills;
    }

    public int getReviveCount() {
        return gems;
    }

    public void prepareMove(int toX, int toY) {
        moveX = toX;
        moveY = toY;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
