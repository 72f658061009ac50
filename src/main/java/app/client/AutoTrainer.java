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
                long baseStat = 0L;
                if (mode == 0) {
                    baseStat = Player.getPlayer().baseHp;
                } else if (mode == 1) {
                    baseStat = Player.getPlayer().baseMp;
                } else if (mode == 2) {
                    baseStat = Player.getPlayer().baseDamage;
                } else if (mode == 3) {
                    baseStat = Player.getPlayer().baseDefense;
                }

                long step = 1000L;
                if (mode != 0 && mode != 1) {
                    step = Player.getPlayer().damageStep;
                }

                long potential = Player.getPlayer().potential;
                long cost = 0L;
                if (mode == 3) {
                    cost = baseStat * 1000L + 50000L;
                } else if (mode == 2) {
                    cost = baseStat * step;
                } else if (mode == 1 || mode == 0) {
                    cost = baseStat + step;
                }

                if (potential < cost) {
                    enabled = false;
                    Game.notifier.show("Không đủ tiềm năng", 0);
                    break;
                }

                if (mode != 0 && mode != 1) {
                    if (mode == 2) {
                        if (potential > baseStat && potential < 10L * (2L * baseStat + 9L) / 2L * step) {
                            this.multiplier = 1;
                        }

                        if (potential > 10L * (2L * baseStat + 9L) / 2L * step && potential < 100L * (2L * baseStat + 99L) / 2L * step) {
                            this.multiplier = 10;
                        }

                        if (potential > 100L * (2L * baseStat + 99L) / 2L * step) {
                            this.multiplier = 100;
                        }
                    } else if (mode == 3) {
                        this.multiplier = 1;
                    }
                } else {
                    if (potential > baseStat && potential < 10L * (2L * (baseStat + step) + 180L) / 2L) {
                        this.multiplier = 1;
                    }

                    if (potential > 10L * (2L * (baseStat + step) + 180L) / 2L && potential < 100L * (2L * (baseStat + step) + 1980L) / 2L) {
                        this.multiplier = 10;
                    }

                    if (potential > 100L * (2L * (baseStat + step) + 1980L) / 2L) {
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
