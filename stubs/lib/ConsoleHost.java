// Stand-in host part for the console starts: the game loop and the host lines, shared by the three variants.
package lib;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;

/**
 * Runs the game: reads the world file, starts the mod, then each frame runs the mod's per-frame hook and
 * takes the typed lines. A plain line is typed into the chat box; a line starting with '/' is the host's:
 * <pre>
 * /menu              open the mod's menu (the game's menu key)
 * /pick N            pick item N of the menu shown
 * /field N TEXT      type TEXT into field N of the form shown
 * /ok                the form's OK command
 * /paint             paint one frame
 * /notice TEXT       a server notice
 * /say NAME TEXT     another player's chat
 * /npc ID            open the menu of that NPC, as the player does by touching it
 * /world LINE        a world line now: death, disconnect, or any line of a world file
 * /wait MS           let the game run that long before the next line
 * /quit              end (so does the end of the input)
 * </pre>
 */
public abstract class ConsoleHost {

    protected World world;
    private long waitUntil;

    protected abstract void loadWorld(World world);

    /** What the game does for the mod at its start. */
    protected abstract void start();

    /** One frame: the frame counter and the mod's per-frame hook. */
    protected abstract void frame();

    protected abstract int frameDelay();

    protected abstract void typed(String text);

    protected abstract void openMenu();

    protected abstract void pick(int index);

    protected abstract void paint();

    protected abstract void notice(String text);

    protected abstract void otherChat(String name, String text);

    protected abstract void openNpc(int id);

    protected abstract void worldLine(WorldLine line);

    /** No run reaches an address the mod names: unless a proxy is given, HTTP goes to a closed local port. */
    public static void keepOnThisMachine() throws Exception {
        if (System.getProperty("http.proxyHost") == null) {
            ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
            String port = String.valueOf(socket.getLocalPort());
            socket.close();
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", port);
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", port);
        }
    }

    public void run(String[] args, InputStream input) throws Exception {
        keepOnThisMachine();
        world = World.read(args[0]);
        loadWorld(world);
        start();
        Console console = new Console(input);
        while (true) {
            if (System.currentTimeMillis() >= waitUntil) {
                String line = console.poll();
                if (line != null && !handle(line)) {
                    break;
                }
            }
            frame();
            Thread.sleep(Math.max(1, frameDelay()));
        }
    }

    /** Takes one line; false ends the game. */
    public boolean handle(String line) {
        if (!line.startsWith("/")) {
            if (line.trim().length() > 0) {
                typed(line);
            }
            return true;
        }
        String[] parts = line.substring(1).split(" ", 2);
        String rest = parts.length > 1 ? parts[1].trim() : "";
        String word = parts[0];
        Displayable shown = Display.getDisplay(null).getCurrent();
        if (word.equals("quit")) {
            return false;
        } else if (word.equals("menu")) {
            openMenu();
        } else if (word.equals("pick")) {
            pick(Integer.parseInt(rest));
        } else if (word.equals("field") && shown instanceof Form) {
            String[] field = rest.split(" ", 2);
            ((Form) shown).get(Integer.parseInt(field[0])).setString(field.length > 1 ? field[1] : "");
        } else if (word.equals("ok") && shown != null) {
            for (Object command : shown.getCommands()) {
                if (((Command) command).getCommandType() == Command.OK) {
                    shown.fire((Command) command);
                    break;
                }
            }
        } else if (word.equals("paint")) {
            paint();
        } else if (word.equals("notice")) {
            notice(rest);
        } else if (word.equals("say")) {
            String[] said = rest.split(" ", 2);
            otherChat(said[0], said.length > 1 ? said[1] : "");
        } else if (word.equals("npc")) {
            openNpc(Integer.parseInt(rest));
        } else if (word.equals("world")) {
            worldLine(new WorldLine(rest));
        } else if (word.equals("wait")) {
            waitUntil = System.currentTimeMillis() + Long.parseLong(rest);
        } else {
            Console.out("? " + line);
        }
        return true;
    }
}
