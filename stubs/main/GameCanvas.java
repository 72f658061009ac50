// Stand-in for the game client: the game canvas, its screens, panels, menu, frame counter and size.
package main;

import lib.Displayable;
import unnamed.ChatLog;
import unnamed.LoginScreen;
import unnamed.Menu;
import unnamed.Panel;
import unnamed.Screen;

public class GameCanvas extends Displayable {

    /** The canvas itself, shown by the display while the game runs. */
    public static GameCanvas instance;

    public static Screen currentScreen;
    public static Screen waitScreen;
    public static Screen serverScreen;
    public static Screen reconnectScreen;
    public static LoginScreen loginScreen;

    public static Panel screen;
    public static Panel mainPanel;
    public static Panel subPanel;
    public static Menu menu;
    public static ChatLog chatLog;
    /** The open dialog, null while none. */
    public static Object currentDialog;

    /** The frame counter. */
    public static int tick;
    public static int screenWidth;
    public static int height;
    public static boolean isTouch;
    public static boolean keyPressed;
    public static boolean keyHold;

    public static void clearKeyPressed() {
        keyPressed = false;
    }

    public static void clearKeyHold() {
        keyHold = false;
    }

    /** Shows a message box over the screen. */
    public static void showMessage(String text) {
        lib.Console.out("GameCanvas: " + text);
    }

    public static void cinitclone() {
        instance = new GameCanvas();
        waitScreen = new Screen();
        serverScreen = new Screen();
        reconnectScreen = new Screen();
        loginScreen = new LoginScreen();
        screen = new Panel();
        mainPanel = new Panel();
        subPanel = new Panel();
        menu = new Menu();
        chatLog = new ChatLog();
        // The size is fixed at 320 by 240 in this stub, whereas a MIDP Canvas reports the device's
        // display size through getWidth and getHeight.
        screenWidth = 320;
        height = 240;
    }

    public static void clears() {
        instance = null;
        currentScreen = null;
        waitScreen = null;
        serverScreen = null;
        reconnectScreen = null;
        loginScreen = null;
        screen = null;
        mainPanel = null;
        subPanel = null;
        menu = null;
        chatLog = null;
        currentDialog = null;
        tick = 0;
        screenWidth = 0;
        height = 0;
        isTouch = false;
        keyPressed = false;
        keyHold = false;
    }

    static {
        unnamed.Static.regClass(96);
        cinitclone();
    }
}
