/*
 * Holds option flags loaded from AutoBot and offers methods that empty the client's local lists of
 * entities, mobs and map items.
 */
package unnamed;

public final class ObjectRemover {

	static {
		Static.regClass(27);
		cinitclone();
	}

	public static boolean removeChar, removeMob, removeItem, superEff,
			bombQckk, fusion;

	public static void cinitclone() {
		removeChar = AutoBot.isOptionOn("RemoveChar");
		removeMob = AutoBot.isOptionOn("RemoveMob");
		removeItem = AutoBot.isOptionOn("RemoveItem");
		superEff = AutoBot.isOptionOn("SuperEff");
		bombQckk = AutoBot.isOptionOn("BombQCKK");
		fusion = AutoBot.isOptionOn("Fusion");
	}

	public static void removeChars() {
		Player player;
		// Keeps only entities with charId 0 or below and type 5. The i-- after each removal
		// rechecks the slot the next element shifted into.
		for (int i = 0; i < Game.chars.size(); i++)
			if ((player = (Player) Game.chars.elementAt(i)).charId > 0
					|| player.type != 5)
				Game.chars.removeElementAt(i--);
	}

	public static void removeMobs() {
		for (int i = 0; i < Game.mobs.size(); i++)
			Game.mobs.removeElementAt(i--);
	}

	public static void removeItems() {
		for (int i = 0; i < Game.itemMaps.size(); i++)
			Game.itemMaps.removeElementAt(i--);
	}

	public static void clears() {
		removeChar = false;
		removeMob = false;
		removeItem = false;
		superEff = false;
		bombQckk = false;
		fusion = false;
	}
}
