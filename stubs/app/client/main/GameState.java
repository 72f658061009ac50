// Stand-in for the game client: the game canvas (screen size, frame counter, current screen, panels, input).
package app.client.main;

import app.client.ActionPanel;
import app.client.Button;
import app.client.ChatLog;
import app.client.LoginScreen;
import app.client.Menu;
import app.client.MenuList;
import app.client.Monster2;
import app.client.Panel;
import app.client.ReconnectScreen;
import app.client.Screen;
import app.client.ServerList;

import lib.Console;
import lib.Displayable;

/**
 * Keeps the client's screens, panels, pointer and menu state in static fields. show prints a menu
 * through Console and records in shownList or shownNpc which kind it was, clearing the other.
 * isPointerInside tests mouseX/mouseY against a half-open box: with x=10 and w=5, only 10 to 14
 * count.
 */
public class GameState extends Displayable {

    public static GameState instance = new GameState();

    public static int screenWidth = 320;
    public static int screenHeight = 240;
    public static int tick;
    public static boolean pcMode;
    public static boolean compactLayout;

    public static Screen currentScreen;
    public static Screen gameScreen = new Screen();
    public static Screen stateMenu = new Screen();
    public static Screen stateSelect = new Screen();
    public static LoginScreen loginScreen = new LoginScreen();
    public static ReconnectScreen reconnectScreen = new ReconnectScreen();
    public static ServerList serverScreen = new ServerList();
    public static Object activeDialog;

    public static Menu menu = new Menu();
    public static Panel panel = new Panel();
    public static ActionPanel actions = new ActionPanel();
    public static ChatLog chatLog;
    // what the last menu shown lists: its commands, or the options of an NPC
    public static MenuList shownList;
    public static Monster2 shownNpc;

    public static int mouseX;
    public static int mouseY;
    public static boolean touchActive;
    public static boolean touchReleased;

    public static void showMessage(String text) {
        Console.out("Message: " + text);
    }

    /** Shows a list of commands, numbered from 0. */
    public static void show(MenuList list) {
        shownList = list;
        shownNpc = null;
        String[] captions = new String[list.size()];
        for (int i = 0; i < captions.length; i++) {
            captions[i] = String.valueOf(((Button) list.elementAt(i)).caption).replace('\n', ' ');
        }
        Console.show("MENU", list.name, captions);
    }

    /** Shows the options of an NPC, numbered from 0. */
    public static void show(Monster2 npc) {
        shownList = null;
        shownNpc = npc;
        Console.show("MENU", npc.name, npc.options);
    }

    public static boolean isPointerInside(int x, int y, int w, int h) {
        return mouseX >= x && mouseX < x + w && mouseY >= y && mouseY < y + h;
    }

    public static void resetKeys() {
    }

    public static void resetPointer() {
        touchActive = false;
        touchReleased = false;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
