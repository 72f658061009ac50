// Stand-in host part for the console starts: the typed lines in, and every line the game shows out.
package lib;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.LinkedBlockingQueue;

public class Console {

    public static final String END = "/quit";

    private final LinkedBlockingQueue<String> lines = new LinkedBlockingQueue<String>();

    /** Reads the input on a thread of its own; its end reads as "/quit". */
    public Console(final InputStream input) {
        Thread reader = new Thread() {
            public void run() {
                try {
                    BufferedReader in = new BufferedReader(new InputStreamReader(input, "UTF-8"));
                    for (String line = in.readLine(); line != null; line = in.readLine()) {
                        lines.put(line);
                    }
                } catch (Exception ex) {
                }
                lines.add(END);
            }
        };
        reader.setDaemon(true);
        reader.start();
    }

    /** The next typed line, or null when none waits. */
    public String poll() {
        return lines.poll();
    }

    public static synchronized void out(String line) {
        System.out.println(line);
    }

    /** Prints a menu or form as the game opens it, its items numbered from 0. */
    public static void show(String kind, String title, String[] items) {
        out(kind + ": " + title);
        for (int i = 0; i < items.length; i++) {
            out("  " + i + ". " + items[i]);
        }
    }
}
