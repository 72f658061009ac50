/*
 * Background loop that, while running is true, watches for the wait screen and drives
 * reconnection, falling back to the login screen when the countdown expires. clears sets running
 * to false, and the loop exits at its next check.
 */
package bot;

import bot.main.GameApp;

public final class ReconnectThread extends Thread {

    public static boolean running = false;

    static {
        Static.regClass(7);
        cinitclone();
    }


    @Override
    public final void run() {
        try {
            while(running) {
                if(GameApp.currentScreen == GameApp.waitScreen) {
                    // The countdown restarts at 26 on each visit to the wait screen. State 0
                    // retries connect every second, and state 2 drops the count each second until
                    // the login screen opens at zero. State 1 ends the inner loop.
                    int countDown = 26;

                    Thread.sleep(1000);

                    while(running && GameState.connectionState != 1) {
                        if(GameState.connectionState == 0) {
                            GameApp.waitScreen.connect();
                        }

                        if(GameState.connectionState == 2) {
                            --countDown;

                            GameApp.showMessage("K\u1ebft n\u1ed1i l\u1ea1i sau: " + countDown + "s");

                            if(countDown == 0) {
                                if(GameApp.loginScreen == null) {
                                    GameApp.loginScreen = new LoginScreen();
                                }
                                GameApp.loginScreen.init();
                                GameApp.loginScreen.switchTo();
                                break;
                            }
                        }

                        Thread.sleep(1000);
                    }
                }else {
                    Thread.sleep(500);
                }

                Thread.sleep(100);
            }
        } catch (Exception ignored) {

        }
    }

    public static void cinitclone() {

    }

    public static void clears() {
        running = false;
    }

}
