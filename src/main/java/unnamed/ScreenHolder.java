/*
 * Builds the settings form from a fixed array of fifteen text fields, fills them from AutoBot's
 * current values through showSettings, and on any command parses them back into AutoBot. It then
 * refreshes the fields and hands the display back to GameCanvas.instance. An array index ties each
 * field to its setting in both showSettings and commandAction, so adding or reordering a field
 * means changing both. Numbers pass through number, which parses a long that the caller narrows to
 * int or short, and text passes through text or keywords.
 */
package unnamed;

import lib.Command;
import lib.CommandListener;
import lib.Display;
import lib.Displayable;
import lib.Form;
import lib.TextField;

import main.GameCanvas;
import main.GameMidlet;

// The "cd" settings form: edits the AutoBot settings that only this form writes and goes back
// to the game on OK. A number that does not parse keeps the setting as it was; an empty text
// leaves the setting unset (null).
public final class ScreenHolder implements CommandListener {

    public final Form displayable;
    /**
     * Kept as an array so the fields can be reached by index without reading items back from the
     * form.
     */
    private final TextField[] fields;

    static {
        // Registers index 31; Static maps 31 to this class's hooks.
        Static.regClass(31);
        cinitclone();
    }

    public ScreenHolder() {
        displayable = new Form("Cài đặt");
        // The fields start empty; showSettings fills them once the array exists.
        fields = new TextField[]{
            new TextField("HP sư phụ dưới", "", 12, TextField.NUMERIC),
            new TextField("KI sư phụ dưới", "", 12, TextField.NUMERIC),
            new TextField("HP đệ tử dưới", "", 12, TextField.NUMERIC),
            new TextField("KI đệ tử dưới", "", 12, TextField.NUMERIC),
            new TextField("% thể lực đệ tử dưới", "", 3, TextField.NUMERIC),
            new TextField("HP boss dưới", "", 12, TextField.NUMERIC),
            new TextField("ID item mua", "", 6, TextField.NUMERIC),
            new TextField("Số lượng mua", "", 6, TextField.NUMERIC),
            new TextField("Số khu dò boss", "", 3, TextField.NUMERIC),
            new TextField("Nội tại (từ khoá;chỉ số)", "", 100, TextField.ANY),
            new TextField("Sức mạnh đệ tử để thoát", "", 19, TextField.NUMERIC),
            new TextField("Tên boss (cách nhau bởi ;)", "", 200, TextField.ANY),
            new TextField("Tên đồ bán/vứt (cách nhau bởi ;)", "", 200, TextField.ANY),
            new TextField("Nội dung auto chat", "", 100, TextField.ANY),
            new TextField("Thời gian auto chat (ms)", "", 9, TextField.NUMERIC)
        };
        for (int i = 0; i < fields.length; ++i) {
            displayable.append(fields[i]);
        }
        // Must follow the array's creation, since showSettings indexes fields.
        showSettings();
        // The command is not kept, because commandAction saves on any command without checking
        // which one it got.
        displayable.addCommand(new Command("OK", Command.OK, 1));
        displayable.setCommandListener(this);
    }

    /**
     * Called from the constructor and again after each save, so the form always shows the values
     * AutoBot holds.
     */
    private void showSettings() {
        fields[0].setString(String.valueOf(AutoBot.buffHpLimit));
        fields[1].setString(String.valueOf(AutoBot.buffMpLimit));
        fields[2].setString(String.valueOf(AutoBot.petHpLimit));
        fields[3].setString(String.valueOf(AutoBot.petMpLimit));
        fields[4].setString(String.valueOf(AutoBot.petStaminaPercent));
        fields[5].setString(String.valueOf(AutoBot.bossHpLimit));
        fields[6].setString(String.valueOf(AutoBot.autoBuyItemId));
        fields[7].setString(String.valueOf(AutoBot.buyCount));
        fields[8].setString(String.valueOf(AutoBot.zoneCount));
        fields[9].setString(AutoBot.intrinsicTarget);
        fields[10].setString(String.valueOf(AutoBot.petPowerLimit));
        fields[11].setString(AutoBot.bossNames);
        fields[12].setString(AutoBot.junkPrefixes);
        fields[13].setString(AutoBot.chatText);
        fields[14].setString(String.valueOf(AutoBot.chatInterval));
    }

    /**
     * For example, " 123 " gives 123, while "12a" or "" gives current, so a bad entry keeps the
     * setting as it was.
     */
    private static long number(TextField field, long current) {
        try {
            return Long.parseLong(field.getString().trim());
        } catch (Exception ex) {
            return current;
        }
    }

    /**
     * Trimming makes a field of only spaces blank, and a blank field yields null.
     */
    private static String text(TextField field) {
        final String value = field.getString().trim();
        return value.length() == 0 ? null : value;
    }

    // The keyword lists are matched against lower-cased names.
    private static String keywords(TextField field) {
        final String value = text(field);
        return value == null ? null : value.toLowerCase();
    }

    /**
     * No check on command: any command parses and stores every field.
     */
    @Override
    public void commandAction(Command command, Displayable screen) {
        AutoBot.buffHpLimit = (int) number(fields[0], AutoBot.buffHpLimit);
        AutoBot.buffMpLimit = (int) number(fields[1], AutoBot.buffMpLimit);
        AutoBot.petHpLimit = (int) number(fields[2], AutoBot.petHpLimit);
        AutoBot.petMpLimit = (int) number(fields[3], AutoBot.petMpLimit);
        // The three-character limit keeps this value at or below 999, which fits a short.
        AutoBot.petStaminaPercent = (short) number(fields[4], AutoBot.petStaminaPercent);
        AutoBot.bossHpLimit = (int) number(fields[5], AutoBot.bossHpLimit);
        AutoBot.autoBuyItemId = (int) number(fields[6], AutoBot.autoBuyItemId);
        AutoBot.buyCount = (int) number(fields[7], AutoBot.buyCount);
        AutoBot.zoneCount = (int) number(fields[8], AutoBot.zoneCount);
        AutoBot.intrinsicTarget = text(fields[9]);
        AutoBot.petPowerLimit = number(fields[10], AutoBot.petPowerLimit);
        AutoBot.bossNames = keywords(fields[11]);
        AutoBot.junkPrefixes = keywords(fields[12]);
        AutoBot.chatText = text(fields[13]);
        AutoBot.chatInterval = number(fields[14], AutoBot.chatInterval);
        // Re-showing after the save replaces rejected input with the kept value, for example "abc"
        // in a number field shows the old number again, and shows name lists lower-cased.
        showSettings();
        // Leaves the form only after AutoBot holds every new value.
        Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
    }

    /**
     * The form keeps no static state, so both hooks are empty.
     */
    public static void cinitclone() {
    }

    public static void clears() {
    }
}
