package app.client;

public final class AutoFocus extends Thread {
	
	static {
        Static.regClass(17);
        cinitclone();
 }
	
	public static boolean running;

	@Override
	public final void run() {
		throw new Error("Unresolved compilation problem: \n\tThe method focusManualTo(bz) is undefined for the type AutoTrain\n");
	}

	public static void cinitclone() {
	}

	public static void clears() {
		AutoFocus.running = false;
	}
}
