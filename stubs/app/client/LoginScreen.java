// Stand-in for the game client: the login screen, with the server and the account (hidden while the mod says so).
package app.client;

import app.client.main.GameState;

import lib.Console;

public class LoginScreen extends Screen {

    public boolean ready;
    public String server;
    public String account = "";

    public void init() {
        ready = true;
    }

    public void open() {
        GameState.currentScreen = this;
        Console.out("login: server " + (server == null ? "(none)" : server) + ", account "
                + (CheatManager.hideAccount ? "******" : account));
    }

    public void showLogin() {
        open();
    }

    public void showServerList() {
        GameState.currentScreen = GameState.serverScreen;
        Console.out("server list: " + (server == null ? "(none)" : server));
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
