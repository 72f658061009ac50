// Stand-in for the MIDlet runtime: the game's MIDlet, whose console start plays the game client's part.
package bot.main;

import bot.AutoBoss;
import bot.AutoBot2;
import bot.AutoSkillCaster;
import bot.BossSettings;
import bot.Chat;
import bot.ChatLog;
import bot.ChatSender;
import bot.ChatSettings;
import bot.CooldownWatcher;
import bot.CountdownPopup;
import bot.Game;
import bot.GameClient;
import bot.GameHelper;
import bot.GameState;
import bot.GameWorld;
import bot.Graphics;
import bot.HideToggle;
import bot.Host;
import bot.Item;
import bot.ItemMap;
import bot.ItemOption;
import bot.ItemTemplate;
import bot.ListEntry;
import bot.MenuHandler;
import bot.MenuItem;
import bot.MenuScreen;
import bot.Message;
import bot.MessageHandler;
import bot.Monster;
import bot.Monster2;
import bot.PeriodicSender;
import bot.Player;
import bot.QueuePump;
import bot.RemoteConfig;
import bot.SidePanel;
import bot.Skill;
import bot.StatTrainer;
import bot.Waypoint;

import java.util.List;
import java.util.Vector;

import lib.Console;
import lib.ConsoleHost;
import lib.World;
import lib.WorldLine;

/**
 * The console start: {@code java -cp target/classes bot.main.GameMidlet stubs/world.txt}, then the lines of
 * {@link lib.ConsoleHost}. Besides the kinds of the sample world, a world line may be {@code tile tx= ty= flag=}
 * (a solid tile of the map), {@code focus mob=ID} or {@code focus char=ID} (the player touches a mob or a
 * character), {@code record name= value=} (a saved setting, read at the start), {@code party id= leader= members=
 * max=} (a clan member's bean request), {@code dialog text=} (a countdown popup); {@code player} takes {@code status=},
 * {@code account=} and {@code tree=} (the magic tree's ripe beans), {@code player} and {@code char}
 * take {@code effect=aura|bomb|fusion} and {@code flag=} (PK flag), {@code item} takes {@code star=N} (its star
 * option), and {@code npc} takes {@code to=M;M} (the map each option leads to, -1 none).
 */
public final class GameMidlet {

    public static GameMidlet midlet = new GameMidlet();

    // the world file read at the start: the stand-in server loads maps and zones from it
    public static World world;
    // the connection's reader, whose messages the mod's queue pump delivers
    public static Host connection;
    public static QueuePump pump;

    private static final int ROWS = 20;
    private static final int COLUMNS = 64;

    public static void main(String[] args) throws Exception {
        new ConsoleHost() {
            protected void loadWorld(World world) {
                GameMidlet.loadWorld(world);
            }

            protected void start() {
                GameMidlet.start();
            }

            protected void frame() {
                try {
                    GameApp.frameCount++;
                    AutoBot2.runAutomation();
                    if (Game.getInstance().activePopup != null) {
                        Game.getInstance().activePopup.update();
                    }
                } catch (Exception e) {
                    Console.out("error: " + e);
                }
            }

            protected int frameDelay() {
                return (int) AutoBot2.gameSpeed;
            }

            protected void typed(String text) {
                try {
                    GameMidlet.typed(text);
                } catch (Exception e) {
                    Console.out("error: " + e);
                }
            }

            protected void openMenu() {
                MenuHandler.getInstance().showMainMenu();
            }

            protected void pick(int index) {
                GameMidlet.pick(index);
            }

            protected void paint() {
                GameMidlet.paint(new Graphics());
            }

            protected void notice(String text) {
                pump.enqueue(new Message(text));
            }

            protected void otherChat(String name, String text) {
                Game.chat.addMessage(name + ": " + text, 0);
                GameHelper.handleChatMessage(text);
            }

            protected void openNpc(int id) {
                GameMidlet.openNpc(id);
            }

            protected void worldLine(WorldLine line) {
                GameMidlet.addLine(line);
            }
        }.run(args, System.in);
        System.exit(0);
    }

    /** What the game does at its start: the login screen, the game screen, and the mod's start. */
    public static void start() {
        GameState.serverName = RemoteConfig.serverName;
        GameApp.loginScreen.switchTo();
        GameState.loggedIn = true;
        GameApp.gameScreen.switchTo();
        AutoBot2.getInstance();
        AutoBot2.loadSettings();
        PeriodicSender.getInstance();
        connection = new Host();
        connection.handler = serverMessages;
        pump = new QueuePump(connection);
        Thread reader = new Thread(pump);
        reader.setDaemon(true);
        reader.start();
    }

    /** The game's handling of a server notice: the last message, the notice line, the mod's message hooks. */
    public static final MessageHandler serverMessages = new MessageHandler() {
        public void onMessage(Message message) {
            ChatLog.lastMessage = message.text;
            Console.out("notice: " + message.text);
            AutoBoss.handleMessage(message.text);
            StatTrainer.stopOnMessage(message.text);
        }
    };

    /** A line typed into the chat box: the prompt first, then the commands, else it is sent as chat. */
    public static void typed(String text) {
        try {
            if (!ChatSettings.handleChatInput(text) && !AutoBot2.handleCommand(text)) {
                Game.getController().sendChat(text);
            }
        } finally {
            Chat.getInstance().visible = false;
            ChatSettings.refreshChatPrompt();
        }
    }

    /** The pick of item N of the menu shown: the item's callback, or the player's own pick of an NPC option. */
    public static void pick(int index) {
        MenuScreen menu = GameApp.menuScreen;
        if (menu.open && menu.items != null && index >= 0 && index < menu.items.size()) {
            MenuItem item = (MenuItem) menu.items.elementAt(index);
            Chat chat = Chat.getInstance();
            boolean typing = chat.visible;
            menu.open = false;
            item.callback.handleMenuAction(item.id, item.data);
            if (chat.visible && !typing) {
                Console.show("CHAT", chat.title, new String[] { chat.textField.label });
            }
        } else if (menu.open && menu.npcId >= 0 && index >= 0 && index < findNpc(menu.npcId).options.length) {
            menu.open = false;
            AutoSkillCaster.skillId = menu.npcId;
            AutoSkillCaster.skillParam = index;
            GameClient.getInstance().sendSelect((short) menu.npcId, (byte) index);
        } else {
            Console.out("? no item " + index);
        }
    }

    /** The player touches an NPC: the menu request, then its options. */
    public static void openNpc(int id) {
        Monster2 npc = findNpc(id);
        if (npc == null) {
            Console.out("? no npc " + id);
            return;
        }
        GameClient.getInstance().openMenu(id);
        GameApp.menuScreen.openNpc(npc);
    }

    /** One frame painted: background (unless the mod paints its own), characters, mobs, items, HUD, bag rows. */
    public static void paint(Graphics g) {
        if (!AutoBot2.drawMarker(g)) {
            g.drawImage("map " + GameWorld.mapName, 0, 0);
        }
        paintCharacter(g, Player.getInstance());
        for (int i = 0; i < Game.players.size(); i++) {
            paintCharacter(g, (Player) Game.players.elementAt(i));
        }
        for (int i = 0; i < Game.monsters.size(); i++) {
            Monster mob = (Monster) Game.monsters.elementAt(i);
            g.drawString(mob.template.name, mob.x, mob.y);
        }
        for (int i = 0; i < Game.itemMaps.size(); i++) {
            ItemMap item = (ItemMap) Game.itemMaps.elementAt(i);
            g.drawString(item.template.name, item.x, item.y);
        }
        BossSettings.drawStats(g);
        BossSettings.drawInfo(g);
        CooldownWatcher.drawCooldowns(g);
        Item[] bag = Player.getInstance().bagItems;
        for (int i = 0, row = 0; i < bag.length; i++) {
            if (bag[i] != null) {
                GameHelper.drawItemInfo(g, bag[i], " x" + bag[i].quantity, 0, 180 + 12 * row++);
            }
        }
        if (Game.getInstance().activePopup != null) {
            Game.getInstance().activePopup.draw(g);
        }
    }

    private static void paintCharacter(Graphics g, Player player) {
        g.drawString(player.name, player.x, player.y);
        String effect = player.effect;
        if (effect != null && !(effect.equals("aura") && HideToggle.removeAura)
                && !(effect.equals("bomb") && HideToggle.removeBombEffect)
                && !(effect.equals("fusion") && HideToggle.removeFusionEffect)) {
            g.drawImage("effect " + effect, player.x, player.y);
        }
    }

    /** The world read from a file: the player's lines, the map names, then the first map, zone 0. */
    public static void loadWorld(World w) {
        world = w;
        Player.instance = new Player();
        Player.partner = null;
        Game.skills = new Skill[0];
        Game.keySkills = Game.skills;
        Game.touchSkills = Game.skills;
        Game.skillBar = new Skill[1];
        GameApp.currentScreen = GameApp.gameScreen;
        GameApp.frameCount = 0;
        Game.getInstance().activePopup = null;
        Game.getInstance().tree.available = 0;
        GameApp.menuScreen = new MenuScreen();
        GameApp.panel = new SidePanel();
        Chat.getInstance().title = "Chat ";
        Chat.getInstance().visible = false;
        ChatLog.lastMessage = "";
        GameState.account = "";
        int last = 133;
        for (Integer id : w.maps.keySet()) {
            last = Math.max(last, id.intValue());
        }
        GameWorld.mapNames = new String[last + 1];
        for (int i = 0; i <= last; i++) {
            WorldLine map = w.maps.get(Integer.valueOf(i));
            GameWorld.mapNames[i] = map == null ? "" : map.str("name", "");
        }
        for (WorldLine line : w.player) {
            addLine(line);
        }
        loadMap(w.firstMap, 0);
    }

    /** The stand-in server's answer to a map or zone change: that map's zone, as the world lines give it. */
    public static void loadMap(int mapId, int zone) {
        GameWorld.mapId = mapId;
        GameWorld.mapIndex = zone;
        GameWorld.mapName = mapId >= 0 && mapId < GameWorld.mapNames.length ? GameWorld.mapNames[mapId] : "";
        GameWorld.tiles = new int[ROWS][COLUMNS];
        GameWorld.mapRows = ROWS;
        GameWorld.mapHeight = ROWS * GameWorld.tileSize;
        GameWorld.mapWidth = 600;
        GameWorld.waypoints = new Vector();
        Game.players = new Vector();
        Game.monsters = new Vector();
        Game.npcs = new Vector();
        Game.itemMaps = new Vector();
        Player me = Player.getInstance();
        me.mobFocus = null;
        me.charFocus = null;
        me.itemFocus = null;
        List<WorldLine> lines = world == null ? new Vector<WorldLine>() : world.contents(mapId, zone);
        for (WorldLine line : lines) {
            addLine(line);
        }
        Console.out("map: " + GameWorld.mapName + " [" + mapId + "] khu " + zone);
    }

    /** One world line, from the file or typed as "/world LINE". */
    public static void addLine(WorldLine line) {
        String kind = line.kind;
        Player me = Player.getInstance();
        if (kind.equals("player")) {
            setCharacter(me, line);
            me.race = line.num("race", me.race);
            me.power = line.big("power", me.power);
            me.currentPower = line.big("potential", me.currentPower);
            me.trainRate = line.big("step", me.trainRate);
            me.gems = line.num("gems", me.gems);
            me.status = line.num("status", me.status);
            Game.getInstance().tree.available = line.num("tree", Game.getInstance().tree.available);
            me.baseY = me.y;
            GameState.account = line.str("account", GameState.account.length() > 0 ? GameState.account : me.name);
        } else if (kind.equals("pet")) {
            if (Player.partner == null) {
                Player.partner = new Player();
                Player.partner.id = -me.id;
            }
            setCharacter(Player.partner, line);
            Player.partner.power = line.big("power", Player.partner.power);
        } else if (kind.equals("item")) {
            ItemTemplate template = new ItemTemplate();
            template.id = line.num("id", 0);
            template.name = line.str("name", "");
            template.type = line.num("type", 0);
            Item item = addToBag(template);
            item.quantity = line.num("count", 1);
            if (line.has("star")) {
                item.options = new ItemOption[] { new ItemOption() };
                item.options[0].template.id = 107;
                item.options[0].param = line.num("star", 0);
            }
        } else if (kind.equals("skill")) {
            Skill skill = new Skill();
            skill.template.id = line.num("id", 0);
            skill.template.name = line.str("name", "");
            skill.cooldown = line.big("cooldown", 0);
            skill.manaCost = line.num("mp", 0);
            Skill[] skills = new Skill[Game.skills.length + 1];
            System.arraycopy(Game.skills, 0, skills, 0, Game.skills.length);
            skills[Game.skills.length] = skill;
            Game.skills = skills;
            Game.keySkills = skills;
            Game.touchSkills = skills;
            Game.skillBar[0] = skills[0];
            if (me.skill == null) {
                me.skill = skill;
            }
        } else if (kind.equals("mob")) {
            Monster mob = new Monster();
            mob.id = line.num("id", 0);
            mob.template.name = line.str("name", "");
            mob.x = mob.homeX = line.num("x", 0);
            mob.y = mob.homeY = line.num("y", 0);
            mob.hp = line.num("hp", 1);
            Game.monsters.addElement(mob);
        } else if (kind.equals("char")) {
            Player other = new Player();
            setCharacter(other, line);
            other.type = line.num("boss", 0) == 1 ? 5 : 0;
            Game.players.addElement(other);
        } else if (kind.equals("npc")) {
            Monster2 npc = new Monster2();
            npc.spawn.mapId = line.num("id", 0);
            npc.name = line.str("name", "");
            npc.x = line.num("x", 0);
            npc.y = line.num("y", 0);
            npc.options = line.str("options", "").split(";");
            String[] maps = line.str("to", "").split(";");
            npc.targetMaps = new int[maps.length];
            for (int i = 0; i < maps.length; i++) {
                npc.targetMaps[i] = maps[i].trim().length() == 0 ? -1 : Integer.parseInt(maps[i].trim());
            }
            Game.npcs.addElement(npc);
        } else if (kind.equals("ground")) {
            ItemMap item = new ItemMap();
            item.id = line.num("id", 0);
            item.template.id = item.id;
            item.template.name = line.str("name", "");
            item.x = line.num("x", 0);
            item.y = line.num("y", 0);
            Game.itemMaps.addElement(item);
        } else if (kind.equals("waypoint")) {
            Waypoint waypoint = new Waypoint();
            waypoint.startX = line.num("minx", 0);
            waypoint.endX = line.num("maxx", 0);
            waypoint.y = line.num("y", 0);
            waypoint.targetMap = line.num("to", 0);
            waypoint.renderer.parts = GameWorld.mapNames[waypoint.targetMap].split(" ");
            GameWorld.waypoints.addElement(waypoint);
            GameWorld.mapWidth = Math.max(GameWorld.mapWidth, waypoint.endX);
        } else if (kind.equals("tile")) {
            GameWorld.tiles[line.num("ty", 0)][line.num("tx", 0)] = line.num("flag", 1);
        } else if (kind.equals("map")) {
            loadMap(line.num("id", 0), line.num("zone", 0));
        } else if (kind.equals("zone")) {
            loadMap(GameWorld.mapId, line.num("n", 0));
        } else if (kind.equals("focus")) {
            me.mobFocus = null;
            me.charFocus = null;
            for (int i = 0; i < Game.monsters.size(); i++) {
                if (((Monster) Game.monsters.elementAt(i)).id == line.num("mob", -1)) {
                    me.mobFocus = (Monster) Game.monsters.elementAt(i);
                }
            }
            for (int i = 0; i < Game.players.size(); i++) {
                if (((Player) Game.players.elementAt(i)).id == line.num("char", -1)) {
                    me.charFocus = (Player) Game.players.elementAt(i);
                }
            }
        } else if (kind.equals("record")) {
            ChatSender.values.put(line.str("name", ""), line.str("value", ""));
        } else if (kind.equals("party")) {
            ListEntry party = new ListEntry();
            party.id = line.num("id", 0);
            party.owner = line.str("leader", "");
            party.current = line.num("members", 1);
            party.max = line.num("max", 5);
            ListEntry.list.addElement(party);
        } else if (kind.equals("dialog")) {
            CountdownPopup popup = new CountdownPopup();
            popup.init(line.str("text", ""), new MenuItem("OK", popup, 1, null), new MenuItem("Hủy", popup, 2, null));
            Game.getInstance().activePopup = popup;
        } else if (kind.equals("death")) {
            me.hp = 0;
            me.status = 14;
        } else if (kind.equals("disconnect")) {
            GameState.connectionState = 0;
            GameApp.waitScreen.switchTo();
        } else {
            Console.out("? world line " + kind);
        }
    }

    private static void setCharacter(Player player, WorldLine line) {
        player.id = line.num("id", player.id);
        player.name = line.str("name", player.name);
        player.x = line.num("x", player.x);
        player.y = line.num("y", player.y);
        player.hp = line.num("hp", player.hp);
        player.maxHp = line.num("maxhp", player.maxHp);
        player.ki = line.num("mp", player.ki);
        player.maxKi = line.num("maxmp", player.maxKi);
        player.effect = line.str("effect", player.effect);
        player.flag = line.num("flag", player.flag);
    }

    public static Monster2 findNpc(int id) {
        for (int i = 0; i < Game.npcs.size(); i++) {
            Monster2 npc = (Monster2) Game.npcs.elementAt(i);
            if (npc.spawn.mapId == id) {
                return npc;
            }
        }
        return null;
    }

    /** Adds one item of that kind to the bag: to its stack, or to the first free slot. */
    public static Item addToBag(ItemTemplate template) {
        Item[] bag = Player.getInstance().bagItems;
        for (int i = 0; i < bag.length; i++) {
            if (bag[i] != null && bag[i].template.id == template.id) {
                bag[i].quantity++;
                return bag[i];
            }
        }
        for (int i = 0; i < bag.length; i++) {
            if (bag[i] == null) {
                bag[i] = new Item();
                bag[i].template = template;
                return bag[i];
            }
        }
        return new Item();
    }

    /** Takes one item from that bag slot. */
    public static void takeFromBag(int index) {
        Item[] bag = Player.getInstance().bagItems;
        if (index >= 0 && index < bag.length && bag[index] != null && --bag[index].quantity <= 0) {
            bag[index] = null;
        }
    }

    /** The bag item of that slot goes to the box: to its stack, or to the first free slot. */
    public static void toBox(int index) {
        Player me = Player.getInstance();
        Item item = index >= 0 && index < me.bagItems.length ? me.bagItems[index] : null;
        for (int i = 0; item != null && i < me.boxItems.length; i++) {
            if (me.boxItems[i] != null && me.boxItems[i].template.id == item.template.id) {
                me.boxItems[i].quantity += item.quantity;
                item = me.bagItems[index] = null;
            }
        }
        for (int i = 0; item != null && i < me.boxItems.length; i++) {
            if (me.boxItems[i] == null) {
                me.boxItems[i] = item;
                item = me.bagItems[index] = null;
            }
        }
    }

    /** Potential spent on a stat (0 HP, 1 KI, 2 damage, 3 armour): each point costs what the stat asks now. */
    public static void train(int type, int count) {
        Player me = Player.getInstance();
        for (int i = 0; i < count; i++) {
            long base = type == 0 ? me.trainPowerA : type == 1 ? me.trainPowerB : type == 2 ? me.trainPowerC : me.trainPowerD;
            long cost = type < 2 ? base + 1000L : type == 2 ? base * me.trainRate : base * 1000L + 50000L;
            if (cost > me.currentPower) {
                return;
            }
            me.currentPower -= cost;
            if (type == 0) {
                me.trainPowerA += 20;
            } else if (type == 1) {
                me.trainPowerB += 20;
            } else if (type == 2) {
                me.trainPowerC++;
            } else {
                me.trainPowerD++;
            }
        }
    }

    /** The ground item picked up goes to the bag. */
    public static void pickUp(int id) {
        for (int i = 0; i < Game.itemMaps.size(); i++) {
            ItemMap item = (ItemMap) Game.itemMaps.elementAt(i);
            if (item.id == id) {
                Game.itemMaps.removeElementAt(i);
                addToBag(item.template);
                return;
            }
        }
    }

    public static void revive() {
        Player.getInstance().hp = Player.getInstance().maxHp;
        Player.getInstance().status = 1;
    }

    /** Going home: the home map of the player's race, alive again. */
    public static void goHome() {
        loadMap(Player.getInstance().race + 21, 0);
        revive();
    }

    /** Going through the waypoint the player stands on: the map it leads to, at the way back. */
    public static void passWaypoint() {
        Player me = Player.getInstance();
        for (int i = 0; i < GameWorld.waypoints.size(); i++) {
            Waypoint waypoint = (Waypoint) GameWorld.waypoints.elementAt(i);
            if (me.x >= waypoint.startX && me.x <= waypoint.endX) {
                int from = GameWorld.mapId;
                loadMap(waypoint.targetMap, 0);
                for (int j = 0; j < GameWorld.waypoints.size(); j++) {
                    Waypoint back = (Waypoint) GameWorld.waypoints.elementAt(j);
                    if (back.targetMap == from) {
                        me.x = (back.startX + back.endX) / 2;
                        me.y = back.y;
                    }
                }
                return;
            }
        }
    }
}
