// Stand-in for the MIDlet runtime: the game's MIDlet, whose console start plays the game client's part.
package app.client.main;

import app.client.ActionPanel;
import app.client.ActionSender;
import app.client.AutoTreasure;
import app.client.Button;
import app.client.Chat;
import app.client.ChatLog;
import app.client.ChatSender;
import app.client.CheatManager;
import app.client.ConfigPrompt;
import app.client.Connection;
import app.client.Cooldown;
import app.client.CooldownWatcher;
import app.client.CountdownBox;
import app.client.EventPump;
import app.client.FlagRemover;
import app.client.Game;
import app.client.GameGraphics;
import app.client.GameMap;
import app.client.GameUtil;
import app.client.InfoDialog;
import app.client.InfoPanel;
import app.client.Item;
import app.client.ItemOption;
import app.client.ItemTemplate;
import app.client.LockState;
import app.client.LoginScreen;
import app.client.LoginState;
import app.client.MainMenu;
import app.client.Menu;
import app.client.MenuList;
import app.client.Monster;
import app.client.Monster2;
import app.client.Packet;
import app.client.Panel;
import app.client.Party;
import app.client.Player;
import app.client.RemoteConfig;
import app.client.ServerCommand;
import app.client.Session;
import app.client.Skill;
import app.client.Target;
import app.client.Waypoint;

import java.util.List;
import java.util.Vector;

import lib.Console;
import lib.ConsoleHost;
import lib.World;
import lib.WorldLine;

/**
 * The console start: {@code java -cp target/classes app.client.main.GameMidlet stubs/world.txt}, then the lines
 * of {@link lib.ConsoleHost}. Besides the kinds of the sample world, a world line may be {@code tile tx= ty= flag=}
 * (a solid tile of the map), {@code focus mob=ID} or {@code focus char=ID} (the player touches a mob or a
 * character), {@code record name= value=} (a saved setting, read at the start), {@code party id= leader= members=
 * max=} (a party in the party list), {@code dialog text=} (a countdown popup); {@code player} takes
 * {@code account=}, {@code flag=} (PK flag), {@code state=}, {@code task=}, {@code facing=}, {@code tree=} (the ripe
 * beans of the magic tree); {@code player} and {@code char} take {@code effect=aura|bomb|fusion}, {@code char} takes
 * {@code race=} and {@code flag=}; {@code item} takes {@code slot=} and {@code star=} (its stars); {@code npc} takes {@code to=M;M} (the map each option leads to);
 * {@code ground} takes {@code owner=} (the id of the player it is kept for).
 */
public class GameMidlet {

    public static GameMidlet midlet = new GameMidlet();

    // the world file read at the start: the stand-in server loads maps and zones from it
    public static World world;
    // the connection whose packets the mod's pump hands to the game
    public static Connection connection;
    public static EventPump pump;
    // the NPC whose menu was opened last, until the game's own menu takes its place: an option request is about one
    // of its options
    public static Monster2 npcMenu;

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
                GameMidlet.frame();
            }

            protected int frameDelay() {
                return (int) CheatManager.gameSpeed;
            }

            protected void typed(String text) {
                GameMidlet.typed(text);
            }

            protected void openMenu() {
                MainMenu.getInstance().showMainMenu();
            }

            protected void pick(int index) {
                GameMidlet.pick(index);
            }

            protected void paint() {
                GameMidlet.paint(new GameGraphics());
            }

            protected void notice(String text) {
                GameMidlet.notice(text);
            }

            protected void otherChat(String name, String text) {
                GameMidlet.otherChat(name, text);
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
        GameState.loginScreen.server = RemoteConfig.serverSetting;
        GameState.loginScreen.init();
        GameState.loginScreen.open();
        GameState.currentScreen = GameState.gameScreen;
        CheatManager.getInstance();
        CheatManager.loadSettings();
        ChatSender.getInstance();
        if (connection != null) {
            connection.running = false;
        }
        connection = new Connection();
        connection.running = true;
        connection.ready = true;
        pump = new EventPump(connection);
        Thread reader = new Thread(pump);
        reader.setDaemon(true);
        reader.start();
    }

    /** One frame: the frame counter, the mod's per-frame work, the popup's clock. */
    public static void frame() {
        try {
            GameState.tick++;
            CheatManager.runAutomation();
            if (Game.getInstance().activeDialog instanceof CountdownBox) {
                ((CountdownBox) Game.getInstance().activeDialog).tick();
            }
        } catch (Exception e) {
            Console.out("error: " + e);
        }
    }

    /** A line typed into the chat box: the prompt first, then the commands, else it is sent as chat. */
    public static void typed(String text) {
        try {
            if (!ConfigPrompt.applyConfigValue(text) && !CheatManager.handleCommand(text)) {
                Game.getHandler().sendMessage(text);
            }
        } catch (Exception e) {
            Console.out("error: " + e);
        } finally {
            Chat.getInstance().visible = false;
            ConfigPrompt.refreshPrompt();
        }
    }

    /** The pick of item N of the menu shown: the command's listener, or the player's own pick of an NPC option. */
    public static void pick(int index) {
        MenuList list = GameState.shownList;
        Monster2 npc = GameState.shownNpc;
        if (list != null && index >= 0 && index < list.size()) {
            Button button = (Button) list.elementAt(index);
            closeMenus();
            Chat chat = Chat.getInstance();
            boolean typing = chat.visible;
            if (button.listener != null) {
                button.listener.onAction(button.id, button.data);
            }
            if (chat.visible && !typing) {
                Console.show("CHAT", chat.title, new String[] { chat.input.label });
            }
        } else if (npc != null && index >= 0 && index < npc.options.length) {
            closeMenus();
            AutoTreasure.skillIndex = npc.info.id;
            AutoTreasure.skillSlot = index;
            ActionSender.getInstance().selectNpcOption((short) npc.info.id, (byte) index);
        } else {
            Console.out("? no item " + index);
        }
    }

    private static void closeMenus() {
        GameState.menu.showing = false;
        GameState.panel.showing = false;
        GameState.shownList = null;
        GameState.shownNpc = null;
    }

    /** The player touches an NPC: the menu request, then its options. */
    public static void openNpc(int id) {
        Monster2 npc = findNpc(id);
        if (npc == null) {
            Console.out("? no npc " + id);
            return;
        }
        ActionSender.getInstance().openNpcMenu(id);
        GameState.show(npc);
    }

    /** A server notice, as the connection receives it: a packet for the mod's pump. */
    public static void notice(String text) {
        try {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            new java.io.DataOutputStream(bytes).writeUTF(text);
            pump.enqueue(new Packet(Connection.NOTICE, bytes.toByteArray()));
        } catch (Exception e) {
            Console.out("error: " + e);
        }
    }

    /** Another player's chat: the chat line, then the mod's chat hook. */
    public static void otherChat(String name, String text) {
        Game.chat.addMessage(name + ": " + text, 0);
        GameUtil.checkChat(text);
    }

    /** One frame painted: background (unless the mod paints its own), characters, mobs, items, HUD, bag rows. */
    public static void paint(GameGraphics g) {
        if (!CheatManager.drawTarget(g)) {
            g.drawImage("map " + GameMap.mapName, 0, 0);
        }
        paintCharacter(g, Player.myChar);
        for (int i = 0; i < Game.characters.size(); i++) {
            paintCharacter(g, (Player) Game.characters.elementAt(i));
        }
        for (int i = 0; i < Game.mobs.size(); i++) {
            Monster mob = (Monster) Game.mobs.elementAt(i);
            g.drawString(mob.template.name, mob.x - Game.cameraX, mob.y - Game.cameraY);
        }
        for (int i = 0; i < Game.itemMaps.size(); i++) {
            Target item = (Target) Game.itemMaps.elementAt(i);
            g.drawString(item.template.name, item.x - Game.cameraX, item.y - Game.cameraY);
        }
        InfoPanel.drawStats(g);
        InfoPanel.drawInfo(g);
        CooldownWatcher.drawCooldowns(g);
        Item[] bag = Player.myChar.bag;
        for (int i = 0, row = 0; i < bag.length; i++) {
            if (bag[i] != null) {
                GameUtil.drawItemInfo(g, bag[i], " x" + bag[i].quantity, 0, 180 + 12 * row++);
            }
        }
        if (Game.getInstance().activeDialog instanceof CountdownBox) {
            ((CountdownBox) Game.getInstance().activeDialog).draw(g);
        }
    }

    private static void paintCharacter(GameGraphics g, Player player) {
        g.drawString(player.name, player.x - Game.cameraX, player.y - Game.cameraY);
        String effect = player.effect;
        if (effect != null && !(effect.equals("aura") && FlagRemover.superEff)
                && !(effect.equals("bomb") && FlagRemover.bombSkill)
                && !(effect.equals("fusion") && FlagRemover.fusion)) {
            g.drawImage("effect " + effect, player.x - Game.cameraX, player.y - Game.cameraY);
        }
    }

    /** The world read from a file: the player's lines, the map names, then the first map, zone 0. */
    public static void loadWorld(World w) {
        world = w;
        Player.myChar = new Player();
        Player.myPet = new Player();
        Player.isChangingMap = false;
        Player.isWaiting = false;
        Game.keySkills = new Skill[0];
        Game.touchSkills = Game.keySkills;
        Game.barSkills = Game.keySkills;
        Game.skillSlots = new Skill[1];
        Game.skillSlotX = new int[0];
        Game.skillSlotY = new int[0];
        Game.loading = false;
        Game.getInstance().activeDialog = null;
        Game.getInstance().attackDelay = 0;
        GameState.tick = 0;
        GameState.currentScreen = GameState.gameScreen;
        GameState.activeDialog = null;
        GameState.menu = new Menu();
        GameState.panel = new Panel();
        GameState.actions = new ActionPanel();
        GameState.shownList = null;
        GameState.shownNpc = null;
        GameState.loginScreen = new LoginScreen();
        Chat.getInstance().title = "Chat ";
        Chat.getInstance().input.label = "Chat";
        Chat.getInstance().visible = false;
        ChatLog.lastMessage = "";
        InfoDialog.current = null;
        LockState.locked = false;
        LoginState.isOnline = true;
        Session.status = 1;
        Party.list = new Vector();
        Cooldown.running = new Vector();
        npcMenu = null;
        names();
        for (WorldLine line : w.player) {
            addLine(line);
        }
        loadMap(w.firstMap, 0);
    }

    private static void names() {
        int last = 133;
        for (Integer id : world.maps.keySet()) {
            last = Math.max(last, id.intValue());
        }
        GameMap.mapNames = new String[last + 1];
        for (int i = 0; i <= last; i++) {
            WorldLine map = world.maps.get(Integer.valueOf(i));
            GameMap.mapNames[i] = map == null ? "" : map.str("name", "");
        }
    }

    /** The stand-in server's answer to a map or zone change: that map's zone, as the world lines give it. */
    public static synchronized void loadMap(int mapId, int zone) {
        GameMap.mapId = mapId;
        GameMap.zoneId = zone;
        GameMap.mapName = mapId >= 0 && mapId < GameMap.mapNames.length ? GameMap.mapNames[mapId] : "";
        GameMap.tiles = new int[ROWS][COLUMNS];
        GameMap.mapHeight = ROWS;
        GameMap.width = 600;
        GameMap.waypoints = new Vector();
        Game.characters = new Vector();
        Game.mobs = new Vector();
        Game.npcs = new Vector();
        Game.itemMaps = new Vector();
        Player me = Player.myChar;
        me.mobFocus = null;
        me.focusedChar = null;
        me.itemFocus = null;
        me.npcFocus = null;
        List<WorldLine> lines = world == null ? new Vector<WorldLine>() : world.contents(mapId, zone);
        for (WorldLine line : lines) {
            addLine(line);
        }
        Console.out("map: " + GameMap.mapName + " [" + mapId + "] khu " + zone);
    }

    /** One world line, from the file or typed as "/world LINE". */
    public static void addLine(WorldLine line) {
        String kind = line.kind;
        Player me = Player.myChar;
        if (kind.equals("player")) {
            setCharacter(me, line);
            me.planet = line.num("race", me.planet);
            me.power = line.big("power", me.power);
            me.potential = line.big("potential", me.potential);
            me.damageStep = line.num("step", me.damageStep);
            me.gems = line.num("gems", me.gems);
            me.state = line.num("state", me.state == 0 ? 1 : me.state);
            me.facing = line.num("facing", me.facing == 0 ? 1 : me.facing);
            me.mainTask.id = line.num("task", me.mainTask.id == 0 ? 20 : me.mainTask.id);
            me.homeY = me.y;
            Game.getInstance().magicTree.ripeBeans = line.num("tree", Game.getInstance().magicTree.ripeBeans);
            GameState.loginScreen.account = line.str("account",
                    GameState.loginScreen.account.length() > 0 ? GameState.loginScreen.account : me.name);
        } else if (kind.equals("pet")) {
            Player pet = Player.myPet;
            setCharacter(pet, line);
            pet.teamId = -me.teamId;
            pet.isPet = true;
            pet.power = line.big("power", pet.power);
            pet.potential = line.big("potential", pet.potential);
            me.hasPet = true;
        } else if (kind.equals("item")) {
            Item item = line.has("slot") ? putInBag(line.num("slot", 0), line) : null;
            if (item == null) {
                item = addToBag(line.num("id", 0), line.str("name", ""), line.num("type", 0));
            }
            item.quantity = line.num("count", 1);
            if (line.has("star")) {
                ItemOption star = new ItemOption();
                star.template.id = 107;
                star.param = line.num("star", 0);
                item.options = new ItemOption[] { star };
            }
        } else if (kind.equals("skill")) {
            Skill skill = new Skill();
            skill.template.id = line.num("id", 0);
            skill.template.name = line.str("name", "");
            skill.template.type = line.num("type", 0);
            skill.cooldown = line.big("cooldown", 0);
            skill.manaUse = line.num("mp", 0);
            int count = Game.keySkills.length;
            Skill[] skills = new Skill[count + 1];
            System.arraycopy(Game.keySkills, 0, skills, 0, count);
            skills[count] = skill;
            Game.keySkills = skills;
            Game.touchSkills = skills;
            Game.barSkills = skills;
            Game.skillSlotX = new int[count + 1];
            Game.skillSlotY = new int[count + 1];
            for (int i = 0; i <= count; i++) {
                Game.skillSlotX[i] = 30 * i;
                Game.skillSlotY[i] = 210;
            }
            Game.skillSlots[0] = skills[0];
            if (me.currentSkill == null) {
                me.currentSkill = skill;
            }
        } else if (kind.equals("mob")) {
            Monster mob = new Monster();
            mob.id = line.num("id", 0);
            mob.template.name = line.str("name", "");
            mob.x = mob.spawnX = line.num("x", 0);
            mob.y = mob.spawnY = line.num("y", 0);
            mob.hp = line.num("hp", 1);
            mob.status = line.num("status", 5);
            mob.timestamp = System.currentTimeMillis() - 1000L;
            Game.mobs.addElement(mob);
        } else if (kind.equals("char")) {
            Player other = new Player();
            setCharacter(other, line);
            other.kind = line.num("boss", 0) == 1 ? 5 : 0;
            other.planet = line.num("race", 0);
            other.state = 1;
            Game.characters.addElement(other);
        } else if (kind.equals("npc")) {
            Monster2 npc = new Monster2();
            npc.info.id = line.num("id", 0);
            npc.name = line.str("name", "");
            npc.posX = line.num("x", 0);
            npc.posY = line.num("y", 0);
            npc.options = line.str("options", "").split(";");
            String[] maps = line.str("to", "").split(";");
            npc.targetMaps = new int[npc.options.length];
            for (int i = 0; i < npc.targetMaps.length; i++) {
                String map = i < maps.length ? maps[i].trim() : "";
                npc.targetMaps[i] = map.length() == 0 ? -1 : Integer.parseInt(map);
            }
            Game.npcs.addElement(npc);
        } else if (kind.equals("ground")) {
            Target item = new Target();
            item.id = line.num("id", 0);
            item.template.id = (short) line.num("item", item.id);
            item.template.name = line.str("name", "");
            item.template.type = line.num("type", 0);
            item.x = line.num("x", 0);
            item.y = line.num("y", 0);
            item.ownerId = line.num("owner", -1);
            Game.itemMaps.addElement(item);
        } else if (kind.equals("waypoint")) {
            Waypoint waypoint = new Waypoint();
            waypoint.minX = (short) line.num("minx", 0);
            waypoint.maxX = (short) line.num("maxx", 0);
            waypoint.maxY = (short) line.num("y", 0);
            waypoint.targetMap = line.num("to", 0);
            String name = waypoint.targetMap < GameMap.mapNames.length ? GameMap.mapNames[waypoint.targetMap] : "";
            waypoint.label.lines = name.split(" ");
            GameMap.waypoints.addElement(waypoint);
            GameMap.width = Math.max(GameMap.width, waypoint.maxX);
        } else if (kind.equals("tile")) {
            GameMap.tiles[line.num("ty", 0)][line.num("tx", 0)] = line.num("flag", 1);
        } else if (kind.equals("map")) {
            world.maps.put(Integer.valueOf(line.num("id", 0)), line);
            names();
            loadMap(line.num("id", 0), line.num("zone", 0));
        } else if (kind.equals("zone")) {
            loadMap(GameMap.mapId, line.num("n", 0));
        } else if (kind.equals("focus")) {
            me.mobFocus = null;
            me.focusedChar = null;
            for (int i = 0; i < Game.mobs.size(); i++) {
                if (((Monster) Game.mobs.elementAt(i)).id == line.num("mob", -1)) {
                    me.mobFocus = (Monster) Game.mobs.elementAt(i);
                }
            }
            for (int i = 0; i < Game.characters.size(); i++) {
                if (((Player) Game.characters.elementAt(i)).teamId == line.num("char", -1)) {
                    me.focusedChar = (Player) Game.characters.elementAt(i);
                }
            }
        } else if (kind.equals("record")) {
            ServerCommand.records.put(line.str("name", ""), line.str("value", ""));
        } else if (kind.equals("party")) {
            Party party = new Party();
            party.id = line.num("id", 0);
            party.leaderName = line.str("leader", "");
            party.memberCount = line.num("members", 1);
            party.maxMembers = line.num("max", 5);
            Party.list.addElement(party);
        } else if (kind.equals("dialog")) {
            CountdownBox box = new CountdownBox();
            box.show(line.str("text", ""), new Button("OK", box, 1, null), new Button("Hủy", box, 2, null));
            Game.getInstance().activeDialog = box;
        } else if (kind.equals("death")) {
            me.hp = 0;
            me.state = 14;
        } else if (kind.equals("disconnect")) {
            Session.status = 2;
            GameState.currentScreen = GameState.reconnectScreen;
        } else {
            Console.out("? world line " + kind);
        }
    }

    private static void setCharacter(Player player, WorldLine line) {
        player.teamId = line.num("id", player.teamId);
        player.name = line.str("name", player.name);
        player.x = line.num("x", player.x);
        player.y = line.num("y", player.y);
        player.hp = line.num("hp", player.hp);
        player.maxHp = line.num("maxhp", player.maxHp);
        player.mp = line.num("mp", player.mp);
        player.maxMp = line.num("maxmp", player.maxMp);
        player.status = line.num("flag", player.status);
        player.effect = line.str("effect", player.effect);
        player.maxStamina = player.maxStamina == 0 ? 1000 : player.maxStamina;
        player.stamina = player.stamina == 0 ? player.maxStamina : player.stamina;
    }

    public static Monster2 findNpc(int id) {
        for (int i = 0; i < Game.npcs.size(); i++) {
            Monster2 npc = (Monster2) Game.npcs.elementAt(i);
            if (npc.info.id == id) {
                return npc;
            }
        }
        return null;
    }

    /** The name of that option of the NPC menu opened last, or "" when it has none. */
    public static String optionName(int option) {
        Monster2 npc = npcMenu;
        return npc != null && option >= 0 && option < npc.options.length ? npc.options[option] : "";
    }

    /** An option of the NPC menu opened last is chosen: the map it leads to, if any. */
    public static void npcOption(int option) {
        Monster2 npc = npcMenu;
        if (npc != null && option >= 0 && option < npc.targetMaps.length && npc.targetMaps[option] >= 0) {
            loadMap(npc.targetMaps[option], 0);
        }
    }

    private static Item putInBag(int slot, WorldLine line) {
        Item[] bag = Player.myChar.bag;
        if (slot < 0 || slot >= bag.length) {
            return null;
        }
        bag[slot] = new Item();
        bag[slot].template = template(line.num("id", 0), line.str("name", ""), line.num("type", 0));
        return bag[slot];
    }

    private static ItemTemplate template(int id, String name, int type) {
        ItemTemplate template = new ItemTemplate();
        template.id = (short) id;
        template.name = name;
        template.type = type;
        return template;
    }

    /** Adds one item of that kind to the bag: to its stack, or to the first free slot. */
    public static synchronized Item addToBag(int id, String name, int type) {
        Item[] bag = Player.myChar.bag;
        for (int i = 0; i < bag.length; i++) {
            if (bag[i] != null && bag[i].template.id == id) {
                bag[i].quantity++;
                return bag[i];
            }
        }
        for (int i = 0; i < bag.length; i++) {
            if (bag[i] == null) {
                bag[i] = new Item();
                bag[i].template = template(id, name, type);
                return bag[i];
            }
        }
        return new Item();
    }

    /** Takes one item from that bag slot. */
    public static synchronized void takeFromBag(int slot) {
        Item[] bag = Player.myChar.bag;
        if (slot >= 0 && slot < bag.length && bag[slot] != null && --bag[slot].quantity <= 0) {
            bag[slot] = null;
        }
    }

    /** The bag slot's items go to the box: to their stack there, or to its first free place. */
    public static synchronized void toBox(int slot) {
        Player me = Player.myChar;
        Item item = slot >= 0 && slot < me.bag.length ? me.bag[slot] : null;
        int free = -1;
        for (int i = 0; item != null && i < me.box.length; i++) {
            if (me.box[i] != null && me.box[i].template.id == item.template.id) {
                me.box[i].quantity += item.quantity;
                me.bag[slot] = null;
                return;
            }
            free = free < 0 && me.box[i] == null ? i : free;
        }
        if (free >= 0) {
            me.box[free] = item;
            me.bag[slot] = null;
        }
    }

    /** Potential spent on a stat, point by point while it lasts: HP and KI go up 20 a point, damage and armour 1. */
    public static synchronized void upPotential(int stat, int times) {
        Player me = Player.myChar;
        for (int i = 0; i < times; i++) {
            int value = stat == 0 ? me.baseHp : stat == 1 ? me.baseMp : stat == 2 ? me.baseDamage : me.baseDefense;
            long cost = stat < 2 ? value + 1000L : stat == 2 ? (long) value * me.damageStep : value * 1000L + 50000L;
            if (me.potential < cost) {
                return;
            }
            me.potential -= cost;
            me.baseHp += stat == 0 ? 20 : 0;
            me.baseMp += stat == 1 ? 20 : 0;
            me.baseDamage += stat == 2 ? 1 : 0;
            me.baseDefense += stat == 3 ? 1 : 0;
        }
    }

    /** The ground item picked up goes to the bag. */
    public static synchronized void pickUp(int id) {
        for (int i = 0; i < Game.itemMaps.size(); i++) {
            Target item = (Target) Game.itemMaps.elementAt(i);
            if (item.id == id) {
                Game.itemMaps.removeElementAt(i);
                addToBag(item.template.id, item.template.name, item.template.type);
                return;
            }
        }
    }

    public static void revive() {
        Player.myChar.hp = Player.myChar.maxHp;
        Player.myChar.state = 1;
    }

    /** Going home: the home map of the player's race, alive again. */
    public static void goHome() {
        loadMap(Player.myChar.planet + 21, 0);
        revive();
    }

    /** Going through the waypoint the player stands on: the map it leads to, at the way back. */
    public static synchronized void passWaypoint() {
        Player me = Player.myChar;
        for (int i = 0; i < GameMap.waypoints.size(); i++) {
            Waypoint waypoint = (Waypoint) GameMap.waypoints.elementAt(i);
            if (me.x >= waypoint.minX && me.x <= waypoint.maxX) {
                int from = GameMap.mapId;
                loadMap(waypoint.targetMap, 0);
                for (int j = 0; j < GameMap.waypoints.size(); j++) {
                    Waypoint back = (Waypoint) GameMap.waypoints.elementAt(j);
                    if (back.targetMap == from) {
                        me.x = (back.minX + back.maxX) / 2;
                        me.y = back.maxY;
                    }
                }
                return;
            }
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
