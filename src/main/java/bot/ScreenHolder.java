/*
 * Builds a form of fifteen fields prefilled from AutoBot2's current settings and, on OK, writes
 * each field back through a parser chosen by the setting's type before handing the display back to
 * GameApp.instance. The field positions set by the order of the append calls in the constructor
 * are the indexes commandAction reads, so the two lists must change together. A number field that
 * fails to parse keeps the old setting, while an emptied text field clears its setting to null.
 */
package bot;

import bot.main.GameApp;
import bot.main.GameMidlet;

import lib.Command;
import lib.CommandListener;
import lib.Display;
import lib.Displayable;
import lib.Form;
import lib.TextField;

/**
 * The settings form the "cd" command shows: the values of AutoBot2 that only this form sets. OK keeps the values
 * and goes back to the game; a blank text field leaves its setting unset (null).
 */
public final class ScreenHolder implements CommandListener {

    static {
        // Registers index 31; Static maps 31 back to this class's cinitclone and clears.
        Static.regClass(31);
        cinitclone();
    }

    public final Form displayable;
    private final Command okCommand;

    /**
     * The prefilled text comes from the settings as they stand when the form is built, so a form
     * built once shows stale values if the settings change elsewhere afterwards.
     */
    public ScreenHolder() {
        displayable = new Form("Cài đặt");
        displayable.append(new TextField("HP sư phụ dưới", String.valueOf(AutoBot2.hpThreshold), 12, TextField.NUMERIC));
        displayable.append(new TextField("KI sư phụ dưới", String.valueOf(AutoBot2.mpThreshold), 12, TextField.NUMERIC));
        displayable.append(new TextField("HP đệ tử dưới", String.valueOf(AutoBot2.hpLimit), 12, TextField.NUMERIC));
        displayable.append(new TextField("KI đệ tử dưới", String.valueOf(AutoBot2.mpLimit), 12, TextField.NUMERIC));
        // Three characters allow at most 999, which fits the short the value is cast to on OK.
        displayable.append(new TextField("%HP đệ tử dưới", String.valueOf(AutoBot2.hpPercentLimit), 3, TextField.NUMERIC));
        displayable.append(new TextField("HP boss dưới", String.valueOf(AutoBot2.bossHpLimit), 12, TextField.NUMERIC));
        displayable.append(new TextField("ID item mua", String.valueOf(AutoBot2.buyItemId), 6, TextField.NUMERIC));
        displayable.append(new TextField("Số lần mua", String.valueOf(AutoBot2.buyCount), 6, TextField.NUMERIC));
        displayable.append(new TextField("Số khu dò boss", String.valueOf(AutoBot2.bossZoneCount), 3, TextField.NUMERIC));
        displayable.append(new TextField("Nội tại (tên;chỉ số)", AutoBot2.intrinsicTarget, 100, TextField.ANY));
        // Nineteen digits is the length of Long.MAX_VALUE, so any non-negative long power limit
        // can be typed in full.
        displayable.append(new TextField("Sức mạnh đệ tử để thoát", String.valueOf(AutoBot2.petPowerLimit), 19, TextField.NUMERIC));
        displayable.append(new TextField("Tên boss (a;b;c)", AutoBot2.bossNames, 500, TextField.ANY));
        displayable.append(new TextField("Tên đồ lọc (a;b;c)", AutoBot2.filterItemNames, 500, TextField.ANY));
        displayable.append(new TextField("Nội dung auto chat", AutoBot2.autoChatText, 200, TextField.ANY));
        displayable.append(new TextField("Auto chat mỗi (ms)", String.valueOf(AutoBot2.autoChatInterval), 12, TextField.NUMERIC));
        // Kept in a field so commandAction can recognise OK by identity.
        okCommand = new Command("OK", Command.OK, 1);
        displayable.addCommand(okCommand);
        displayable.setCommandListener(this);
    }

    /**
     * Any other command skips every write but still leaves the form.
     */
    public final void commandAction(Command command, Displayable screen) {
        if (command == okCommand) {
            AutoBot2.hpThreshold = toInt(0, AutoBot2.hpThreshold);
            AutoBot2.mpThreshold = toInt(1, AutoBot2.mpThreshold);
            AutoBot2.hpLimit = toInt(2, AutoBot2.hpLimit);
            AutoBot2.mpLimit = toInt(3, AutoBot2.mpLimit);
            AutoBot2.hpPercentLimit = (short) toInt(4, AutoBot2.hpPercentLimit);
            AutoBot2.bossHpLimit = toInt(5, AutoBot2.bossHpLimit);
            AutoBot2.buyItemId = toInt(6, AutoBot2.buyItemId);
            AutoBot2.buyCount = toInt(7, AutoBot2.buyCount);
            AutoBot2.bossZoneCount = toInt(8, AutoBot2.bossZoneCount);
            // Unlike the number fields, a blank here does not keep the old value; it becomes null.
            AutoBot2.intrinsicTarget = text(9);
            AutoBot2.petPowerLimit = toLong(10, AutoBot2.petPowerLimit);
            AutoBot2.bossNames = names(11);
            AutoBot2.filterItemNames = names(12);
            AutoBot2.autoChatText = text(13);
            AutoBot2.autoChatInterval = toLong(14, AutoBot2.autoChatInterval);
        }
        // Runs for every command, so the form always closes.
        Display.getDisplay(GameMidlet.midlet).setCurrent(GameApp.instance);
    }

    // the text of field i, or null when it is blank
    private String text(int i) {
        // Trimming makes a field of only spaces count as blank, and strips edge spaces from a kept
        // value.
        String value = displayable.get(i).getString().trim();
        return value.length() == 0 ? null : value;
    }

    // a name list of field i, in lower case as the names it is matched against
    private String names(int i) {
        // Null passes through, so a blank list stays unset rather than becoming an empty string.
        String value = text(i);
        return value == null ? null : value.toLowerCase();
    }

    // the number in field i, or the old value when the field does not hold one
    private int toInt(int i, int old) {
        // For example, " 42 " gives 42, while "", "abc" or "99999999999" (beyond int range) throw
        // NumberFormatException and the old value is returned.
        try {
            return Integer.parseInt(displayable.get(i).getString().trim());
        } catch (NumberFormatException e) {
            return old;
        }
    }

    /**
     * Same rule as toInt for the long settings; a lone "-" or an empty field returns old.
     */
    private long toLong(int i, long old) {
        try {
            return Long.parseLong(displayable.get(i).getString().trim());
        } catch (NumberFormatException e) {
            return old;
        }
    }

    /**
     * The form keeps no static state, so both hooks are empty.
     */
    public static void cinitclone() {
    }

    public static void clears() {
    }
}
