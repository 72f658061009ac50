package app.client;

public final class AutoTrainer extends Thread {
    public static boolean enabled;
    public static int mode;
    private int multiplier;

    static {
        Static.regClass(11);
        cinitclone();
    }

    public static void checkStopMessage(String message) {
        if (enabled && (message.toLowerCase().endsWith("tối đa") || message.toLowerCase().startsWith("bạn chỉ có") || message.toLowerCase().startsWith("bạn cần thêm") || message.startsWith("Vui lòng mở giới hạn sức mạnh"))) {
            enabled = false;
        }

    }

    @Override
    public final void run() {
        while(enabled) {
            try {
                long mana = 0L;
                if (mode == 0) {
                    mana = Player.getPlayer().baseHp;
                } else if (mode == 1) {
                    mana = Player.getPlayer().baseMp;
                } else if (mode == 2) {
                    mana = Player.getPlayer().baseDamage;
                } else if (mode == 3) {
                    mana = Player.getPlayer().baseDefense;
                }

                long exp = 1000L;
                if (mode != 0 && mode != 1) {
                    exp = Player.getPlayer().damageStep;
                }

                long nextLevel = Player.getPlayer().potential;
                long cost = 0L;
                if (mode == 3) {
                    cost = mana * 1000L + 50000L;
                } else if (mode == 2) {
                    cost = mana * exp;
                } else if (mode == 1 || mode == 0) {
                    cost = mana + exp;
                }

                if (nextLevel < cost) {
                    enabled = false;
                    Game.notifier.show("Không đủ tiềm năng", 0);
                    break;
                }

                if (mode != 0 && mode != 1) {
                    if (mode == 2) {
                        if (nextLevel > mana && nextLevel < 10L * (2L * mana + 9L) / 2L * exp) {
                            this.multiplier = 1;
                        }

                        if (nextLevel > 10L * (2L * mana + 9L) / 2L * exp && nextLevel < 100L * (2L * mana + 99L) / 2L * exp) {
                            this.multiplier = 10;
                        }

                        if (nextLevel > 100L * (2L * mana + 99L) / 2L * exp) {
                            this.multiplier = 100;
                        }
                    } else if (mode == 3) {
                        this.multiplier = 1;
                    }
                } else {
                    if (nextLevel > mana && nextLevel < 10L * (2L * (mana + exp) + 180L) / 2L) {
                        this.multiplier = 1;
                    }

                    if (nextLevel > 10L * (2L * (mana + exp) + 180L) / 2L && nextLevel < 100L * (2L * (mana + exp) + 1980L) / 2L) {
                        this.multiplier = 10;
                    }

                    if (nextLevel > 100L * (2L * (mana + exp) + 1980L) / 2L) {
                        this.multiplier = 100;
                    }
                }

                ActionSender.getInstance().upPotential(mode, this.multiplier);
                Thread.sleep(500L);
            } catch (Exception e) {
                try {
                    Thread.sleep(500L);
                } catch (InterruptedException ex) {
                }
            }
        }

        enabled = false;
        mode = -1;
        this.multiplier = -1;
        Game.notifier.show("Xong", 0);
    }

    public static void cinitclone() {}

    public static void clears() {
        enabled = false;
        mode = 0;
    }
}
