/*
 * Base for the tests: before each one it points HTTP at a local proxy, captures System.out, clears
 * the stored settings, resets the mod and loads WORLD, then discards what the loading printed.
 * Helpers feed the game frames, world lines, typed text and menu picks through GameMidlet, while
 * shows and showsNot search the captured output.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

import org.junit.After;
import org.junit.Before;

import lib.Display;
import lib.Form;
import lib.World;
import lib.WorldLine;
import main.GameCanvas;
import main.GameMidlet;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

/** Each test starts from a clean mod (Static's reset) and this world, and reads what the game prints. */
public abstract class ModTest {

    static final String WORLD = String.join("\n",
            "player id=1 name=Goku x=120 y=300 hp=1000 maxhp=1000 mp=500 maxmp=500 race=0 power=150000 potential=20000 gems=50 effects=aura",
            "pet name=Bé hp=800 maxhp=800 mp=300 maxmp=300 power=90000",
            "item id=13 name=Đậu thần count=5 type=6",
            "item id=381 name=Cuồng nộ count=1 type=27",
            "item id=1 name=Áo vải count=1 type=0",
            "skill id=0 name=Kamejoko cooldown=500 mp=10",
            "skill id=1 name=Chiêu đấm cooldown=300 mp=5",
            "map id=21 name=Nhà Gôhan zones=1",
            "npc id=0 name=Ông Gôhan x=160 y=300 options=Nói chuyện;Nhận ngọc",
            "waypoint minx=0 maxx=40 y=300 to=0",
            "map id=0 name=Làng Aru zones=2",
            "waypoint minx=560 maxx=600 y=300 to=21",
            "waypoint minx=0 maxx=40 y=300 to=1",
            "npc id=7 name=Bunma x=300 y=300 options=Cửa hàng",
            "map id=1 name=Đồi hoa cúc zones=3",
            "waypoint minx=560 maxx=600 y=300 to=0",
            "zone n=0",
            "mob id=1 name=Khủng long x=200 y=300 hp=300 maxhp=300",
            "mob id=2 name=Lợn lòi x=260 y=300 hp=400 maxhp=400",
            "ground id=11 name=Ngọc xanh x=210 y=300",
            "ground id=12 name=Áo vải x=230 y=300",
            "zone n=1",
            "char id=90 name=Broly x=320 y=300 hp=2000000 maxhp=2000000 boss=1 effects=bomb",
            "map id=5 name=Đảo Kamê zones=1",
            "npc id=13 name=Quy lão x=200 y=300 options=Nói chuyện;Kho báu",
            "map id=27 name=Rừng Bamboo zones=1",
            "npc id=38 name=Bunma tương lai x=300 y=300 options=Nói chuyện;Đi to=;102",
            "map id=102 name=Trạm tàu zones=1");

    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private PrintStream saved;

    @Before
    public void startClean() throws Exception {
        // Any HTTP request made by the code under test goes to a proxy on this machine rather than
        // the network; HostTest moves the port to its own server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "9");
        saved = System.out;
        // Autoflush, with UTF-8 on both writing and reading, keeps the Vietnamese text comparable
        // as soon as it is printed.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        ChatSender.store.clear();
        new Static().resetAll();
        Display.getDisplay(null).setCurrent(GameCanvas.instance);
        GameMidlet.loadWorld(World.read(new StringReader(WORLD)));
        // Cleared last, so lines printed while resetting and loading never satisfy a check.
        printed.reset();
    }

    @After
    public void restoreOut() {
        System.setOut(saved);
    }

    String out() {
        try {
            return printed.toString("UTF-8");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void shows(String line) {
        // The expected text must end a printed line, because "\n" is appended; showsNot instead
        // matches any substring.
        assertTrue("missing: " + line + "\n" + out(), out().contains(line + "\n"));
    }

    void showsNot(String text) {
        assertFalse("shown: " + text + "\n" + out(), out().contains(text));
    }

    void frames(int n) {
        for (int i = 0; i < n; i++) {
            GameMidlet.frame();
        }
    }

    void line(String text) {
        GameMidlet.worldLine(new WorldLine(text));
    }

    void type(String text) {
        GameMidlet.typed(text);
    }

    /** The menu key, then items picked one after another. */
    void menu(int... picks) {
        // Built afresh on each call, so the picks always start from the top of the main menu.
        GameMenu.getInstance().buildMainMenu();
        for (int i = 0; i < picks.length; i++) {
            GameMidlet.pickMenu(picks[i]);
        }
    }

    void settings(String... values) {
        type("cd");
        Form form = (Form) Display.getDisplay(null).getCurrent();
        // Values come in pairs of field index and text, and a trailing odd value is ignored; the
        // form's first command is then fired to submit it.
        for (int i = 0; i + 1 < values.length; i += 2) {
            form.get(Integer.parseInt(values[i])).setString(values[i + 1]);
        }
        form.fire((lib.Command) form.getCommands().elementAt(0));
    }

    static void sleep(long ms) {
        // An interrupt is swallowed and only ends the wait early.
        try {
            Thread.sleep(ms);
        } catch (InterruptedException ex) {
        }
    }
}
