package app.client;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.StringReader;

import org.junit.After;
import org.junit.Before;

import app.client.main.GameMidlet;
import app.client.main.GameState;

import lib.Command;
import lib.Display;
import lib.Form;
import lib.World;
import lib.WorldLine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Each test starts from a clean mod (Static's reset) and this world, and reads what the game prints. */
public abstract class AppTest {

    static final String WORLD = String.join("\n",
            "player id=1 name=Goku x=120 y=300 hp=1000 maxhp=1000 mp=500 maxmp=500 race=0 power=150000 potential=20000 gems=50 effect=aura",
            "pet name=Bé hp=800 maxhp=800 mp=300 maxmp=300 power=90000",
            "item id=13 name=Đậu thần count=5 type=6",
            "item id=381 name=Cuồng nộ count=1 type=27",
            "item id=1 name=Áo vải count=1 type=0",
            "skill id=0 name=Kamejoko cooldown=500 mp=10",
            "skill id=1 name=Chiêu đấm cooldown=300 mp=5",
            "map id=1 name=Đồi hoa cúc zones=3",
            "waypoint minx=0 maxx=40 y=300 to=0",
            "waypoint minx=560 maxx=600 y=300 to=2",
            "zone n=0",
            "mob id=1 name=Khủng long x=200 y=300 hp=300 maxhp=300",
            "mob id=2 name=Lợn lòi x=260 y=300 hp=400 maxhp=400",
            "ground id=11 name=Ngọc xanh x=210 y=300",
            "ground id=12 name=Áo vải x=230 y=300",
            "char id=7 name=Krillin x=300 y=300 hp=5000 maxhp=5000 flag=8 effect=fusion",
            "zone n=1",
            "char id=90 name=Broly x=320 y=300 hp=2000000 maxhp=2000000 boss=1 effect=bomb",
            "map id=21 name=Nhà Gôhan zones=1",
            "npc id=0 name=Ông Gôhan x=160 y=300 options=Nói chuyện;Nhận ngọc",
            "waypoint minx=560 maxx=600 y=300 to=0",
            "map id=0 name=Làng Aru zones=1",
            "waypoint minx=0 maxx=40 y=300 to=21",
            "waypoint minx=560 maxx=600 y=300 to=1",
            "npc id=7 name=Bunma x=400 y=300 options=Cửa hàng",
            "map id=2 name=Thung lũng tre zones=2",
            "waypoint minx=0 maxx=40 y=300 to=1",
            "map id=5 name=Đảo Kamê zones=1",
            "npc id=13 name=Quy lão x=200 y=300 options=Nói chuyện;Kho báu",
            "map id=27 name=Rừng Bamboo zones=1",
            "npc id=38 name=Bunma tương lai x=300 y=300 options=Nói chuyện;Đi to=;102",
            "map id=102 name=Trạm tàu zones=1");

    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @Before
    public void startClean() throws Exception {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "9");
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        ServerCommand.records.clear();
        new Static().resetAll();
        Display.getDisplay(null).setCurrent(GameState.instance);
        GameMidlet.loadWorld(World.read(new StringReader(WORLD)));
        printed.reset();
    }

    /** The mod's threads outlive the test: what they print later is dropped. */
    @After
    public void dropLaterOutput() {
        System.setOut(new PrintStream(OutputStream.nullOutputStream()));
    }

    String out() {
        try {
            return printed.toString("UTF-8");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void shows(String line) {
        assertTrue("missing: " + line + "\n" + out(), out().contains(line + "\n"));
    }

    void showsNot(String text) {
        assertFalse("shown: " + text + "\n" + out(), out().contains(text));
    }

    /** Waits (at most ms) for a line to be shown. */
    void showsWithin(String line, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (!out().contains(line + "\n") && System.currentTimeMillis() < end) {
            sleep(20);
        }
        shows(line);
    }

    int count(String line) {
        return out().split(java.util.regex.Pattern.quote(line + "\n"), -1).length - 1;
    }

    void clear() {
        printed.reset();
    }

    void frames(int n) {
        for (int i = 0; i < n; i++) {
            GameMidlet.frame();
        }
    }

    /** Runs frames (5 ms apart, at most ms long) until a line is shown. */
    void framesUntil(String line, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (!out().contains(line + "\n") && System.currentTimeMillis() < end) {
            GameMidlet.frame();
            sleep(5);
        }
        shows(line);
    }

    void line(String text) {
        GameMidlet.addLine(new WorldLine(text));
    }

    void type(String text) {
        GameMidlet.typed(text);
    }

    /** The menu key, then items picked one after another. */
    void menu(int... picks) {
        MainMenu.getInstance().showMainMenu();
        for (int i = 0; i < picks.length; i++) {
            GameMidlet.pick(picks[i]);
        }
    }

    /** The settings form ("cd"): field N gets its text, then OK. */
    void settings(Object... values) {
        type("cd");
        Form form = (Form) Display.getDisplay(null).getCurrent();
        for (int i = 0; i + 1 < values.length; i += 2) {
            form.get(((Integer) values[i]).intValue()).setString(String.valueOf(values[i + 1]));
        }
        form.fire((Command) form.getCommands().elementAt(0));
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException ex) {
        }
    }
}
