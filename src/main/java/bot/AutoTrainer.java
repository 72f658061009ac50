package bot;

public final class AutoTrainer extends Thread {

    public static boolean running = false;

    static {
        Static.regClass(17);
        cinitclone();
    }

    public static void cinitclone() {
    }

    @Override
    public final void run() {
        throw new Error("Unresolved compilation problem: \n\tThe method focusManualTo(bz) is undefined for the type AutoTrain\n");
    }

    public static void clears() {
        running = false;
    }
}
