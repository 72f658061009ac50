/*
 * Background loop that watches for the reconnect screen and drives recovery. In connection state 0
 * it retries each second; in state 2 it counts down 26 seconds, showing the time left, then opens
 * the login screen. running must be set before start, and clears stops the loop at its next check.
 * Any exception, including an interrupt during sleep, ends the thread.
 */
package unnamed;

public final class ReconnectThread extends Thread {

    public static boolean running;

    static {
        Static.regClass(7);
        cinitclone();
    }

    @Override
    public final void run() {
        try {
            while (running) {
                if (main.app.currentScreen == main.app.reconnectScreen) {
                    // Shows 25, 24, … 0 in state 2, so the login screen appears after 26
                    // one-second steps. The count restarts only when this branch is entered again.
                    int delay = 26; // Delay in seconds
                    Thread.sleep(1000);
                    while (running && (GameState.connState == 0 || GameState.connState == 2)) {
                        if (GameState.connState == 0) {
                            main.app.reconnectScreen.retry();
                        }
                        if (GameState.connState == 2) {
                            --delay;
                            main.app.showMessage("Kết nối lại sau: " + delay + "s");
                            if (delay == 0) {
                                if (main.app.loginScreen == null) {
                                    main.app.loginScreen = new LoginScreen();
                                }
                                main.app.loginScreen.init();
                                main.app.loginScreen.show();
                                break;
                            }
                        }
                        Thread.sleep(1000);
                    }

                } else {
                    Thread.sleep(500);
                }
                Thread.sleep(100);
            }
        } catch (Exception e) {

        }
    }

    public static void cinitclone() {}

    public static void clears() {
        running = false;
    }
}
