package bot;

public final class HideToggle {

    static {
        Static.regClass(27);
        cinitclone();
    }

    public static boolean hidePlayers;
    public static boolean hideMobs;
    public static boolean hideItems;
    // read by the game's effect painting
    public static boolean removeAura;
    public static boolean removeBombEffect;
    public static boolean removeFusionEffect;

    public static void cinitclone() {
        hidePlayers = AutoBot2.isFlagOn("RemoveChar");
        hideMobs = AutoBot2.isFlagOn("RemoveMob");
        hideItems = AutoBot2.isFlagOn("RemoveItem");
        removeAura = AutoBot2.isFlagOn("SuperEff");
        removeBombEffect = AutoBot2.isFlagOn("BombQCKK");
        removeFusionEffect = AutoBot2.isFlagOn("Fusion");
    }

    // removes the other players from the map, keeping the bosses
    public static void applyPlayers() {
        for (int i = 0; i < Game.players.size(); ++i) {
            Player player;
            if ((player = (Player) Game.players.elementAt(i)).id > 0 || player.type != 5) {
                Game.players.removeElementAt(i--);
            }
        }
    }

    public static void applyMobs() {
        for (int i = 0; i < Game.monsters.size(); ++i) {
            Game.monsters.removeElementAt(i--);
        }
    }

    public static void applyItems() {
        for (int i = 0; i < Game.itemMaps.size(); ++i) {
            Game.itemMaps.removeElementAt(i--);
        }
    }

    public static void clears() {
        hidePlayers = false;
        hideMobs = false;
        hideItems = false;
        removeAura = false;
        removeBombEffect = false;
        removeFusionEffect = false;
    }
}
