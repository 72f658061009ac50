package app.client;

public final class FlagRemover {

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
		removeChar = CheatManager.readFlag("RemoveChar");
		removeMob = CheatManager.readFlag("RemoveMob");
		removeItem = CheatManager.readFlag("RemoveItem");
		superEff = CheatManager.readFlag("SuperEff");
		bombSkill = CheatManager.readFlag("BombQCKK");
		fusion = CheatManager.readFlag("Fusion");
	}

	public static void removeCharacters() {
		for (int i = 0; i < Game.characters.size(); ++i) {
			Player player;
			if ((player = (Player) Game.characters.elementAt(i)).teamId > 0 || player.kind != 5) {
				Game.characters.removeElementAt(i--);
			}
		}
	}

	public static void removeMobs() {
		for (int i = 0; i < Game.mobs.size(); ++i) {
			Game.mobs.removeElementAt(i--);
		}
	}

	public static void removeItems() {
		for (int i = 0; i < Game.itemMaps.size(); ++i) {
			Game.itemMaps.removeElementAt(i--);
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
