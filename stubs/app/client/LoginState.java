// Stand-in for the game client: whether the account logged in online.
package app.client;

public class LoginState {

    public static boolean isOnline;
}
