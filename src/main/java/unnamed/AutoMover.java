package unnamed;

public final class AutoMover extends Thread {
	public static boolean running;

	public final void run() {
		throw new Error(
				"Unresolved compilation problem: \n\tThe method focusManualTo(bz) is undefined for the type AutoTrain\n");
	}

	public static void cinitclone() {
	}

	public static void clears() {
		running = false;
	}

	static {
		Static.regClass(17);

		cinitclone();
	}
}
