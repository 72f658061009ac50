/*
 * Spends potential on one stat in a background loop. mode 0–3 picks the stat, and each pass sends
 * one train request, then sleeps 500 ms. multiplier is set to 1, 10 or 100 from how far current
 * potential exceeds thresholds built from the stat's base value. The loop stops when potential
 * falls below the requirement, on any exception, or when stopOnMessage() clears active. Afterward
 * it sets mode to -1.
 */
package bot;

public final class StatTrainer extends Thread {
    public static boolean active;
    public static int mode;

    private int multiplier;

    static {
        Static.regClass(11);
        cinitclone();
    }

    /**
     * Called with incoming chat text. Four fixed phrases clear active, and the running loop then
     * ends after its current pass.
     */
    public static void stopOnMessage(String chat) {
        if (!active) {
            return;
        }
        if (chat.toLowerCase().endsWith("tối đa")
                || chat.toLowerCase().startsWith("bạn chỉ có")
                || chat.toLowerCase().startsWith("bạn cần thêm")
                || chat.startsWith("Vui lòng mở giới hạn sức mạnh")) {
            active = false;
        }
    }

    @Override
    public final void run() {
        while (active) {
            try {
                long base = 0L;
                if (mode == 0) {
                    base = Player.getInstance().trainPowerA;
                } else if (mode == 1) {
                    base = Player.getInstance().trainPowerB;
                } else if (mode == 2) {
                    base = Player.getInstance().trainPowerC;
                } else if (mode == 3) {
                    base = Player.getInstance().trainPowerD;
                }

                long tp = mode == 0 || mode == 1 ? 1000L : Player.getInstance().trainRate;
                long power = Player.getInstance().currentPower;
                long required = 0L;
                // Worked requirement for mode 0 with base 2000 and tp 1000: 3000. Mode 2 uses base
                // × tp, and mode 3 uses base × 1000 + 50000.
                if (mode == 3) {
                    required = base * 1000L + 50000L;
                } else if (mode == 2) {
                    required = base * tp;
                } else if (mode == 1 || mode == 0) {
                    required = base + tp;
                }

                if (power >= required) {
                    if (mode == 0 || mode == 1) {
                        // With base 2000 and tp 1000, the thresholds are 10 × 6180 / 2 = 30900 and
                        // 100 × 7980 / 2 = 399000, so potential 50000 gives 10. A value exactly on
                        // a threshold keeps the previous multiplier.
                        if (power > base && power < 10L * (2L * (base + tp) + 180L) / 2L) {
                            multiplier = 1;
                        }
                        if (power > 10L * (2L * (base + tp) + 180L) / 2L && power < 100L * (2L * (base + tp) + 1980L) / 2L) {
                            multiplier = 10;
                        }
                        if (power > 100L * (2L * (base + tp) + 1980L) / 2L) {
                            multiplier = 100;
                        }
                    } else if (mode == 2) {
                        // With base 5 and tp 100, the thresholds are 95 × 100 = 9500 and 5450 ×
                        // 100 = 545000.
                        if (power > base && power < 10L * (2L * base + 9L) / 2L * tp) {
                            multiplier = 1;
                        }
                        if (power > 10L * (2L * base + 9L) / 2L * tp && power < 100L * (2L * base + 99L) / 2L * tp) {
                            multiplier = 10;
                        }
                        if (power > 100L * (2L * base + 99L) / 2L * tp) {
                            multiplier = 100;
                        }
                    } else if (mode == 3) {
                        multiplier = 1;
                    }

                    GameClient.getInstance().sendTrain(mode, multiplier);
                    sleep(500);
                } else {
                    active = false;
                    Game.chatPanel.showMessage("Không đủ tiềm năng", 0);
                }
            } catch (Exception ex) {
                active = false;
            }
        }

        // The -1 values persist until mode is set again before the next start.
        active = false;
        mode = -1;
        multiplier = -1;
        Game.chatPanel.showMessage("Xong", 0);
    }

    public static void cinitclone() {}

    public static void clears() {
        active = false;
        mode = 0;
    }
}
