package app.client;

import app.client.main.GameState;

public final class ReconnectThread extends Thread {

   public static boolean running;

   static {
      Static.regClass(7);
      cinitclone();
   }

   @Override
   public final void run() {
      try {
         while(running) {
            if(GameState.currentScreen == GameState.reconnectScreen) {
               int secondsLeft = 26;
               Thread.sleep(1000L);

               while(running && (Session.status == 0 || Session.status == 2)) {
                  if(Session.status == 0) {
                     GameState.reconnectScreen.retry();
                  }

                  if(Session.status == 2) {
                     --secondsLeft;
                     GameState.showMessage("Kết nối lại sau: " + secondsLeft + "s");
                     if(secondsLeft == 0) {
                        if(GameState.loginScreen == null) {
                           GameState.loginScreen = new LoginScreen();
                        }

                        GameState.loginScreen.init();
                        GameState.loginScreen.open();
                        break;
                     }
                  }

                  Thread.sleep(1000L);
               }
            } else {
               Thread.sleep(500L);
            }

            Thread.sleep(100L);
         }

      } catch (Exception e) {
         ;
      }
   }

   public static void cinitclone() {
   }

   public static void clears() {
      running = false;
   }
}
