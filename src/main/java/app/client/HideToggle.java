package app.client;

public final class HideToggle {

	static {
		Static.regClass(27);
		cinitclone();
	}

	public static boolean removeChar;
	public static boolean removeMob;
	public static boolean removeItem;
	public static boolean superEff;
	public static boolean bombSkill;
	public static boolean fusion;

	public static void cinitclone() {
		removeChar = Config.readFlag("RemoveChar");
		removeMob = Config.readFlag("RemoveMob");
		removeItem = Config.readFlag("RemoveItem");
		superEff = Config.readFlag("SuperEff");
		bombSkill = Config.readFlag("BombQCKK");
		fusion = Config.readFlag("Fusion");
	}

	public static void removeCharacters() {
		for (int i = 0; i < Game.characters.size(); ++i) {
			Player player;
			if ((player = (Player) Game.characters.elementAt(i)).typeFlag > 0 || player.kind != 5) {
				Game.characters.removeElementAt(i);
			}
		}
	}

	public static void removeMobs() {
		for (int i = 0; i < Game.mobs.size(); ++i) {
			Game.mobs.removeElementAt(i);
		}
	}

	public static void removeItems() {
		for (int i = 0; i < Game.items.size(); ++i) {
			Game.items.removeElementAt(i);
		}
	}

	public static void clears() {
		removeChar = false;
		removeMob = false;
		removeItem = false;
		superEff = false;
		bombSkill = false;
		fusion = false;
	}
}
