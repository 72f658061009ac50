// Stand-in for the game client: a screen the canvas can show.
package bot;

import bot.main.GameApp;

import lib.Console;

public class Screen {

    public final String name;

    public Screen(String name) {
        this.name = name;
    }

    public void switchTo() {
        GameApp.currentScreen = this;
        Console.out("screen: " + name);
    }
}
