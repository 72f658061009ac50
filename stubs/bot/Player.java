// Stand-in for the game client: a character on the map (the local player, the pet, other players and bosses).
package bot;

public final class Player implements Attackable {

    public static Player instance = new Player();
    public static Player partner;
    public static boolean inShop;
    public static boolean loading;

    public int id;
    public String name = "";
    public int type;
    public int race;
    public int x;
    public int y;
    public int baseY;
    public int dir = 1;
    public int speed;
    public int status = 1;
    public int hp;
    public int maxHp = 1;
    public int ki;
    public int maxKi = 1;
    public int damage;
    public int stamina;
    public int maxStamina = 1;
    public long power;
    public long currentPower;
    public long trainPowerA;
    public long trainPowerB;
    public long trainPowerC;
    public long trainPowerD;
    public long trainRate;
    public int gems;
    public int flag;
    public byte pkMode;
    // the effect painted on the character: "aura", "bomb", "fusion" or null
    public String effect;
    public boolean locked;
    public boolean blocked;
    public boolean busy;
    public boolean isNpc;
    public boolean isMob;
    public boolean isHidden;
    public boolean inDialog;
    public boolean hasPendingAction;
    public Stats stats = new Stats();
    public Skill skill;
    public Item[] bagItems = new Item[20];
    public Item[] boxItems = new Item[20];
    public Monster mobFocus;
    public ItemMap itemFocus;
    public Player charFocus;
    public Cursor moveTarget;
    public MenuItem pendingCommand;
    public int destX;
    public int destY;
    public int lastMoveX;
    public int lastMoveY;
    public Object[] castEffects;
    public int castStep;
    public Skill castSkill;
    public Object castTarget;

    public static Player getInstance() {
        return instance;
    }

    public static Player getMyPlayer() {
        return instance;
    }

    public static Player getMyChar() {
        return instance;
    }

    public static Player getPartner() {
        return partner;
    }

    public boolean isBusy() {
        return busy;
    }

    public int getGemCount() {
        return gems;
    }

    public Object[] getCastEffects() {
        return castEffects;
    }

    public void setDestination(int x, int y) {
        destX = x;
        destY = y;
    }
}
