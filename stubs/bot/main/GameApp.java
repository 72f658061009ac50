// Stand-in for the game client: the canvas (the screen the display shows during the game) that runs the game loop, its screens and its pointer state.
package bot.main;

import bot.ChatLog;
import bot.LoginScreen;
import bot.MainScreen;
import bot.MenuScreen;
import bot.Screen;
import bot.ServerScreen;
import bot.SidePanel;
import bot.WaitScreen;

import lib.Console;
import lib.Displayable;

public final class GameApp extends Displayable {

    public static GameApp instance = new GameApp();

    public static int screenWidth = 320;
    public static int screenHeight = 240;
    public static int frameCount;
    public static boolean touchMode;
    public static Object activeDialog;

    public static Screen currentScreen;
    public static LoginScreen loginScreen = new LoginScreen();
    public static ServerScreen mainScreen = new ServerScreen();
    public static Screen selectScreen = new Screen("select");
    public static WaitScreen waitScreen = new WaitScreen();
    public static Screen stateMap = new Screen("map");
    public static MainScreen gameScreen = MainScreen.instance;

    public static MenuScreen menuScreen = new MenuScreen();
    public static SidePanel panel = new SidePanel();
    public static ChatLog chatLog;

    public static boolean pointerDown;
    public static boolean pointerReleased;
    public static int pointerX;
    public static int pointerY;

    public static void showMessage(String text) {
        Console.out("message: " + text);
    }

    public static void refreshView() {
    }

    public static void refreshLayout() {
    }

    public static boolean isPointerInside(int x, int y, int w, int h) {
        return pointerX >= x && pointerX < x + w && pointerY >= y && pointerY < y + h;
    }
}
