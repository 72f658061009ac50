// Stand-in for the game client: the login screen.
package app.client;

import app.client.main.GameState;

public class LoginScreen extends Screen {

    public boolean ready;

    public void init() {
        ready = true;
    }

    public void open() {
        GameState.currentScreen = this;
    }

    public void showLogin() {
        GameState.currentScreen = this;
    }

    public void showServerList() {
        GameState.currentScreen = GameState.serverScreen;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
