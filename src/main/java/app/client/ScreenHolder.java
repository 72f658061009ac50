/*
 * Builds a form whose text fields are prefilled from CheatManager settings, and on OK writes each
 * field back into the same setting it was read from before handing the display back to the game.
 * The constructor must run before commandAction, because every field and the OK command that the
 * handler reads are created there. Numeric fields go through number, which falls back on the
 * current value. Free-text fields go through text, or keywords for the name lists, where a blank
 * field becomes null.
 */
package app.client;

import app.client.main.GameMidlet;
import app.client.main.GameState;

import lib.Command;
import lib.CommandListener;
import lib.Display;
import lib.Displayable;
import lib.Form;
import lib.TextField;

// The settings form that "cd" shows: it edits the settings that no command sets, and goes back to
// the game on OK. A value that does not parse keeps the old one.
public final class ScreenHolder implements CommandListener {

	static {
		Static.regClass(31);
		cinitclone();
	}

	/**
	 * The form that is displayed. Every field and the OK command are attached to it in the
	 * constructor, in the order the fields appear on screen.
	 */
	public Form screen;

	private final TextField buffHp;
	private final TextField buffMp;
	private final TextField petHp;
	private final TextField petMp;
	private final TextField petPercent;
	private final TextField bossHp;
	private final TextField itemId;
	private final TextField itemCount;
	private final TextField zoneCount;
	private final TextField intrinsic;
	private final TextField petPower;
	private final TextField keywords;
	private final TextField prefixes;
	private final TextField chatText;
	private final TextField chatDelay;

	private final Command okCommand;

	public ScreenHolder() {
		screen = new Form("Cài đặt");
		buffHp = add("Buff đậu khi HP sư phụ dưới", CheatManager.buffHpThreshold, TextField.NUMERIC);
		buffMp = add("Buff đậu khi KI sư phụ dưới", CheatManager.buffMpThreshold, TextField.NUMERIC);
		petHp = add("Buff đậu khi HP đệ tử dưới", CheatManager.petHpThreshold, TextField.NUMERIC);
		petMp = add("Buff đậu khi KI đệ tử dưới", CheatManager.petMpThreshold, TextField.NUMERIC);
		petPercent = add("Buff đậu khi %HP đệ tử dưới", CheatManager.petPercentThreshold, TextField.NUMERIC);
		bossHp = add("Tấn công boss có HP dưới", CheatManager.bossHpLimit, TextField.NUMERIC);
		itemId = add("ID item mua", CheatManager.itemId, TextField.NUMERIC);
		itemCount = add("Số lượng mua", CheatManager.buyCount, TextField.NUMERIC);
		zoneCount = add("Số khu dò boss", CheatManager.zoneCount, TextField.NUMERIC);
		intrinsic = add("Nội tại (từ khoá;chỉ số)", CheatManager.intrinsicTarget, TextField.ANY);
		petPower = add("Thoát khi sức mạnh đệ đạt", CheatManager.petPowerLimit, TextField.NUMERIC);
		keywords = add("Tên boss (cách nhau bởi ;)", CheatManager.keywordList, TextField.ANY);
		prefixes = add("Tên đồ lọc (cách nhau bởi ;)", CheatManager.prefixList, TextField.ANY);
		chatText = add("Nội dung auto chat", CheatManager.autoChatText, TextField.ANY);
		chatDelay = add("Auto chat mỗi (ms)", CheatManager.autoChatDelay, TextField.NUMERIC);
		// commandAction checks for this exact command by identity, so any other command on the
		// form does nothing.
		okCommand = new Command("OK", Command.OK, 1);
		screen.addCommand(okCommand);
		screen.setCommandListener(this);
	}

	private TextField add(String label, Object value, int constraints) {
		// A null setting gives an empty field, not the text "null". Each field takes at most 200
		// characters.
		TextField field = new TextField(label, value == null ? "" : String.valueOf(value), 200, constraints);
		screen.append(field);
		return field;
	}

	public final void commandAction(Command command, Displayable displayable) {
		if (command != okCommand) {
			return;
		}
		CheatManager.buffHpThreshold = (int) number(buffHp, CheatManager.buffHpThreshold);
		CheatManager.buffMpThreshold = (int) number(buffMp, CheatManager.buffMpThreshold);
		CheatManager.petHpThreshold = (int) number(petHp, CheatManager.petHpThreshold);
		CheatManager.petMpThreshold = (int) number(petMp, CheatManager.petMpThreshold);
		CheatManager.petPercentThreshold = (short) number(petPercent, CheatManager.petPercentThreshold);
		CheatManager.bossHpLimit = (int) number(bossHp, CheatManager.bossHpLimit);
		CheatManager.itemId = (int) number(itemId, CheatManager.itemId);
		CheatManager.buyCount = (int) number(itemCount, CheatManager.buyCount);
		CheatManager.zoneCount = (int) number(zoneCount, CheatManager.zoneCount);
		// Unlike the numbers, text settings have no fallback: clearing the field sets the setting
		// to null.
		CheatManager.intrinsicTarget = text(intrinsic);
		CheatManager.petPowerLimit = number(petPower, CheatManager.petPowerLimit);
		CheatManager.keywordList = keywords(keywords);
		CheatManager.prefixList = keywords(prefixes);
		CheatManager.autoChatText = text(chatText);
		CheatManager.autoChatDelay = number(chatDelay, CheatManager.autoChatDelay);
		// The game screen comes back only after every setting is written, so it never sees a mix
		// of old and new values.
		Display.getDisplay(GameMidlet.midlet).setCurrent(GameState.instance);
	}

	// A blank field leaves its setting unset.
	private static String text(TextField field) {
		String value = field.getString().trim();
		return value.length() == 0 ? null : value;
	}

	// The name lists are matched against lower-cased names.
	private static String keywords(TextField field) {
		// text has already turned a blank field into null, so only a real value is lower-cased.
		String value = text(field);
		return value == null ? null : value.toLowerCase();
	}

	private static long number(TextField field, long old) {
		try {
			// The trim lets " 42 " parse as 42. An empty field, or one like "abc", throws and
			// returns old, so clearing the chat interval keeps the previous interval.
			return Long.parseLong(field.getString().trim());
		} catch (Exception e) {
			return old;
		}
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
