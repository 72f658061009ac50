// Stand-in for the game client: whether the character is locked in place.
package app.client;

public class LockState {

    public static boolean locked;
}
