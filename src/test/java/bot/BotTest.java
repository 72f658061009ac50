package bot;

import bot.main.GameApp;
import bot.main.GameMidlet;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

import lib.ConsoleHost;
import lib.World;

import org.junit.After;
import org.junit.Before;

/** The base of the bot tests: a clean mod, a world from world lines, the lines the game shows captured. */
public abstract class BotTest {

    static final String WORLD = "player id=1 name=Goku x=120 y=300 hp=1000 maxhp=1000 mp=500 maxmp=500 race=0 power=150000 potential=20000 gems=50\n"
            + "pet name=Đệ tử hp=800 maxhp=800 mp=300 maxmp=300 power=90000\n"
            + "item id=13 name=Đậu thần count=5 type=6\n"
            + "skill id=0 name=Chưởng cooldown=500 mp=10\n"
            + "skill id=1 name=Đấm cooldown=300 mp=5\n"
            + "map id=1 name=Đồi hoa cúc zones=3\n"
            + "waypoint minx=0 maxx=40 y=300 to=0\n"
            + "waypoint minx=560 maxx=600 y=300 to=2\n"
            + "zone n=0\n"
            + "mob id=1 name=Khủng long x=200 y=300 hp=300 maxhp=300\n"
            + "mob id=2 name=Lợn lòi x=400 y=300 hp=400 maxhp=400\n"
            + "ground id=11 name=Ngọc xanh x=450 y=300\n"
            + "ground id=12 name=Áo vải x=470 y=300\n"
            + "char id=7 name=Krillin x=300 y=300 hp=5000 maxhp=5000 effect=aura\n"
            + "zone n=1\n"
            + "char id=90 name=Broly x=320 y=300 hp=2000000 maxhp=2000000 boss=1\n"
            + "map id=2 name=Thung lũng tre zones=2\n"
            + "waypoint minx=0 maxx=40 y=300 to=1\n"
            + "map id=0 name=Làng Aru zones=1\n"
            + "waypoint minx=0 maxx=40 y=300 to=21\n"
            + "waypoint minx=560 maxx=600 y=300 to=1\n"
            + "npc id=7 name=Bunma x=400 y=300 options=Cửa hàng\n"
            + "map id=21 name=Nhà Gôhan zones=1\n"
            + "waypoint minx=560 maxx=600 y=300 to=0\n"
            + "npc id=5 name=Rùa x=100 y=300 options=Bản đồ;Đi thôi to=-1;2\n";

    static {
        // no test reaches the address the mod names: its fetch goes to a closed local port
        try {
            ConsoleHost.keepOnThisMachine();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Before
    public void clean() throws Exception {
        System.setOut(new PrintStream(out, true, "UTF-8"));
        System.setErr(new PrintStream(new ByteArrayOutputStream(), true, "UTF-8"));
        ChatSender.values.clear();
        ListEntry.list.clear();
        GameState.loggedIn = true;
        GameState.connectionState = 1;
        new Static().resetAll();
        load("");
        out.reset();
    }

    /** The threads the test started may go on: what they print afterwards goes nowhere. */
    @After
    public void restore() throws Exception {
        System.setOut(new PrintStream(new ByteArrayOutputStream(), true, "UTF-8"));
        System.setErr(new PrintStream(new ByteArrayOutputStream(), true, "UTF-8"));
    }

    /** The world: the lines of WORLD, with more lines for the first map. */
    static void load(String more) throws Exception {
        int cut = WORLD.indexOf("zone n=0\n");
        GameMidlet.loadWorld(World.read(new StringReader(WORLD.substring(0, cut) + more + WORLD.substring(cut))));
    }

    String out() {
        try {
            return out.toString("UTF-8");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Each line of the text is among the lines shown (other threads may print between them). */
    boolean showsLines(String text) {
        for (String line : text.split("\n")) {
            if (!out().contains(line)) {
                return false;
            }
        }
        return true;
    }

    void clearOut() {
        out.reset();
    }

    /** Waits at most ms for the text to show. */
    boolean shows(String text, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (!out().contains(text) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        return out().contains(text);
    }

    static void frames(int count) {
        for (int i = 0; i < count; i++) {
            GameApp.frameCount++;
            AutoBot2.runAutomation();
        }
    }

    /** Opens the main menu and picks the items in turn. */
    static void menu(int... picks) {
        MenuHandler.getInstance().showMainMenu();
        for (int pick : picks) {
            choose(pick);
        }
    }

    /** Picks item N of the menu shown: its callback with its id and data. */
    static void choose(int index) {
        MenuItem item = (MenuItem) GameApp.menuScreen.items.elementAt(index);
        item.callback.handleMenuAction(item.id, item.data);
    }

    static Player me() {
        return Player.getInstance();
    }

    static void command(String text) {
        AutoBot2.handleCommand(text);
    }

    static Object hidden(Class type, String field) throws Exception {
        java.lang.reflect.Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        return f.get(null);
    }
}
