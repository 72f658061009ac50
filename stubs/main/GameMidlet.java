// Stand-in for the MIDlet runtime: the game's MIDlet, and the console start that hosts the unnamed mod.
package main;

import java.util.List;

import lib.ConsoleHost;
import lib.Console;
import lib.Display;
import lib.World;
import lib.WorldLine;

import unnamed.AutoBoost;
import unnamed.AutoBot;
import unnamed.AutoTreasure;
import unnamed.BossTracker;
import unnamed.BotControl;
import unnamed.Chat;
import unnamed.ChatCommands;
import unnamed.ChatLog;
import unnamed.ChatSender;
import unnamed.Game;
import unnamed.GameClient;
import unnamed.GameGraphics;
import unnamed.GameMap;
import unnamed.GameMenu;
import unnamed.GameState;
import unnamed.HudOverlay;
import unnamed.Item;
import unnamed.ItemOption;
import unnamed.LoginScreen;
import unnamed.MapObject;
import unnamed.Monster;
import unnamed.Monster2;
import unnamed.NpcMenu;
import unnamed.ObjectRemover;
import unnamed.PeriodicSender;
import unnamed.Player;
import unnamed.RemoteConfig;
import unnamed.Skill;
import unnamed.SkillUser;
import unnamed.Target;

public class GameMidlet {

    public static GameMidlet instance;

    /** The world read at the start; the stand-in server loads maps and zones from it. */
    public static World world;

    public static void cinitclone() {
        instance = new GameMidlet();
    }

    public static void clears() {
        instance = null;
    }

    static {
        unnamed.Static.regClass(95);
        cinitclone();
    }

    /** The console start: java -cp target/classes main.GameMidlet WORLD_FILE, then the typed and host lines. */
    public static void main(String[] args) throws Exception {
        // This stub starts from main as a plain Java program, whereas the MIDP runtime creates a
        // MIDlet and calls its startApp; here the anonymous ConsoleHost forwards each host hook to
        // a static method of this class.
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
                return (int) AutoBot.gameSpeed;
            }

            protected void typed(String text) {
                GameMidlet.typed(text);
            }

            protected void openMenu() {
                GameMenu.getInstance().buildMainMenu();
            }

            protected void pick(int index) {
                GameMidlet.pickMenu(index);
            }

            protected void paint() {
                GameMidlet.paint();
            }

            protected void notice(String text) {
                GameMidlet.notice(text);
            }

            protected void otherChat(String name, String text) {
                GameMidlet.otherChat(name, text);
            }

            protected void openNpc(int id) {
                GameClient.getInstance().sendSelect(id);
            }

            protected void worldLine(WorldLine line) {
                GameMidlet.worldLine(line);
            }
        }.run(args, System.in);
        // Reached once run returns on /quit or the end of the input; a MIDlet under MIDP may not
        // call System.exit, which throws SecurityException there, and ends through notifyDestroyed
        // instead.
        System.exit(0);
    }

    /** What the game does for the mod at its start. */
    public static void start() {
        Display.getDisplay(instance).setCurrent(GameCanvas.instance);
        AutoBot.getInstance();
        AutoBot.loadSettings();
        PeriodicSender.getInstance();
        String server = RemoteConfig.serverAddress;
        Console.out("server: " + (server == null || server.length() == 0 ? "(none)" : server));
    }

    /** One frame: the frame counter, then the mod's per-frame work. */
    public static void frame() {
        GameCanvas.tick++;
        try {
            AutoBot.onTick();
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        }
    }

    /** A line typed into the chat box and confirmed: the prompt, then the commands, else it is said. */
    public static void typed(String text) {
        try {
            if (!ChatCommands.handleInput(text) && !AutoBot.handleCommand(text)) {
                Game.getInstance().sendChat(text);
            }
        } catch (Exception ex) {
            Console.out("error: " + ex);
        }
        Chat.getInstance().isShow = false;
        ChatCommands.checkPrompt();
    }

    /** The player picks item index of the menu on screen: the NPC's options or the game's menu. */
    public static void pickMenu(int index) {
        if (NpcMenu.open) {
            AutoTreasure.key = NpcMenu.npcId;
            AutoTreasure.mode = index;
            GameClient.getInstance().confirmMenu((short) NpcMenu.npcId, (byte) index);
        } else {
            GameCanvas.menu.pick(index);
        }
    }

    /** One frame painted: background, characters' effects, the mod's HUD and the bag rows. */
    public static void paint() {
        GameGraphics g = new GameGraphics();
        try {
            if (!AutoBot.drawOverlay(g)) {
                g.drawImage("background of " + GameMap.mapName, 0, 0);
            }
            paintEffects(g, Player.me);
            for (int i = 0; i < Game.chars.size(); i++) {
                paintEffects(g, (Player) Game.chars.elementAt(i));
            }
            HudOverlay.drawCharStats(g);
            HudOverlay.drawInfo(g);
            SkillUser.drawCooldowns(g);
            Item[] bag = Player.me.bag;
            for (int i = 0; i < bag.length; i++) {
                if (bag[i] != null) {
                    BotControl.drawItemLabel(g, bag[i], bag[i].quantity > 1 ? " x" + bag[i].quantity : "", 0, 170 + i * 12);
                }
            }
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        }
    }

    private static void paintEffects(GameGraphics g, Player player) {
        String[] effects = player.effects.split(";");
        for (int i = 0; i < effects.length; i++) {
            String effect = effects[i].trim();
            boolean removed = effect.equals("aura") && ObjectRemover.superEff
                    || effect.equals("bomb") && ObjectRemover.bombQckk
                    || effect.equals("fusion") && ObjectRemover.fusion;
            if (effect.length() > 0 && !removed) {
                g.drawImage("effect " + effect + " of " + player.name, player.x - Game.cameraX, player.y - Game.cameraY);
            }
        }
    }

    /** A server notice: shown in the chat log, then the mod's message hooks. */
    public static void notice(String text) {
        Console.out("ChatLog: " + text);
        ChatLog.lastLine = text;
        try {
            BossTracker.handleBossMessage(text);
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        }
        AutoBoost.stopOnMessage(text);
    }

    /** Another player's chat, shown over the map, then the mod's chat hook. */
    public static void otherChat(String name, String text) {
        Console.out("say: " + name + ": " + text);
        BotControl.onChatMessage(text);
    }

    /** A world line now: death, disconnect, or any line of a world file. */
    public static void worldLine(WorldLine line) {
        if (line.kind.equals("death")) {
            Player.me.hp = 0;
            Player.me.state = 14;
        } else if (line.kind.equals("disconnect")) {
            GameState.connState = 2;
            GameCanvas.currentScreen = GameCanvas.reconnectScreen;
        } else if (line.kind.equals("map")) {
            world.maps.put(Integer.valueOf(line.num("id", 0)), line);
            names();
            enter(line.num("id", 0), 0);
        } else if (line.kind.equals("zone")) {
            enter(GameMap.mapId, line.num("n", 0));
        } else if (line.kind.equals("player") || line.kind.equals("pet") || line.kind.equals("item") || line.kind.equals("skill")) {
            own(line);
        } else if (line.kind.equals("record")) {
            ChatSender.store.put(line.str("name", ""), line.str("value", ""));
        } else if (line.kind.equals("party")) {
            Monster request = new Monster();
            request.id = line.num("id", 0);
            request.ownerName = line.str("leader", "");
            request.hp = line.num("members", 1);
            request.maxHp = line.num("max", 5);
            Monster.all.addElement(request);
        } else {
            place(line);
        }
    }

    /** Sets the game's state from the world: the own character, its pet, bag and skills, then the first map. */
    public static void loadWorld(World from) {
        world = from;
        NpcMenu.npcId = -1;
        NpcMenu.options = new String[0];
        NpcMenu.to = new int[0];
        NpcMenu.open = false;
        Player.me.bag = new Item[20];
        Game.skills = new Skill[0];
        for (int i = 0; i < from.player.size(); i++) {
            worldLine((WorldLine) from.player.get(i));
        }
        names();
        GameMap.mapId = from.firstMap;
        enter(from.firstMap, 0);
    }

    private static void own(WorldLine line) {
        Player me = Player.me;
        if (line.kind.equals("player")) {
            me.charId = line.num("id", me.charId);
            me.name = line.str("name", me.name);
            LoginScreen.account = me.name;
            me.x = line.num("x", me.x);
            me.y = line.num("y", me.y);
            me.baseY = me.y;
            me.hp = line.num("hp", me.hp);
            me.maxHp = line.num("maxhp", me.maxHp);
            me.mp = line.num("mp", me.mp);
            me.maxKi = line.num("maxmp", me.maxKi);
            me.race = line.num("race", me.race);
            me.power = line.big("power", me.power);
            me.potential = line.big("potential", me.potential);
            me.statStep = line.num("step", me.statStep);
            me.gems = line.num("gems", me.gems);
            me.team = line.num("team", me.team);
            me.stamina = line.num("stamina", me.maxStamina == 0 ? 100 : me.stamina);
            me.maxStamina = line.num("maxstamina", me.maxStamina == 0 ? 100 : me.maxStamina);
            me.effects = line.str("effects", me.effects);
            me.state = line.num("state", me.hp > 0 ? 1 : 14);
            Game.getInstance().supply.count = line.num("tree", Game.getInstance().supply.count);
        } else if (line.kind.equals("pet")) {
            Player pet = Player.pet;
            me.havePet = true;
            pet.name = line.str("name", pet.name);
            pet.hp = line.num("hp", pet.hp);
            pet.maxHp = line.num("maxhp", pet.maxHp);
            pet.mp = line.num("mp", pet.mp);
            pet.maxKi = line.num("maxmp", pet.maxKi);
            pet.power = line.big("power", pet.power);
            pet.stamina = line.num("stamina", pet.maxStamina == 0 ? 100 : pet.stamina);
            pet.maxStamina = line.num("maxstamina", pet.maxStamina == 0 ? 100 : pet.maxStamina);
        } else if (line.kind.equals("item")) {
            Item item = new Item();
            item.template.id = (short) line.num("id", 0);
            item.template.name = line.str("name", "");
            item.template.type = line.num("type", 0);
            item.quantity = line.num("count", 1);
            if (line.has("star")) {
                ItemOption star = new ItemOption();
                star.template.id = 107;
                star.param = line.num("star", 0);
                item.options = new ItemOption[]{star};
            }
            add(item);
        } else if (line.kind.equals("skill")) {
            Skill skill = new Skill();
            skill.template.id = line.num("id", 0);
            skill.template.name = line.str("name", "");
            skill.coolDown = line.num("cooldown", 0);
            skill.manaUse = line.num("mp", 0);
            Skill[] skills = new Skill[Game.skills.length + 1];
            System.arraycopy(Game.skills, 0, skills, 0, Game.skills.length);
            skills[Game.skills.length] = skill;
            Game.skills = skills;
            Game.keySkills = skills;
            Game.touchSkills = skills;
            Game.quickSkills = new Skill[]{skills[0]};
            Game.skillSlotX = new int[skills.length];
            Game.skillSlotY = new int[skills.length];
            for (int i = 0; i < skills.length; i++) {
                Game.skillSlotX[i] = i * 30;
                Game.skillSlotY[i] = 210;
            }
            if (me.currentSkill == null) {
                me.currentSkill = skill;
            }
        }
    }

    /** The map names, by id, from the map lines. */
    private static void names() {
        int size = 134;
        for (Integer id : world.maps.keySet()) {
            size = Math.max(size, id.intValue() + 1);
        }
        String[] names = new String[size];
        for (int i = 0; i < size; i++) {
            WorldLine map = (WorldLine) world.maps.get(Integer.valueOf(i));
            names[i] = map == null ? "" : map.str("name", "");
        }
        GameMap.names = names;
    }

    /** The own character is now in that zone of that map: the map's contents are those of the world lines. */
    public static void enter(int mapId, int zone) {
        int from = GameMap.mapId;
        WorldLine map = (WorldLine) world.maps.get(Integer.valueOf(mapId));
        GameMap.mapId = mapId;
        GameMap.zoneId = zone;
        GameMap.mapName = map == null ? "" : map.str("name", "");
        Game.chars.removeAllElements();
        Game.mobs.removeAllElements();
        Game.itemMaps.removeAllElements();
        Game.npcs.removeAllElements();
        GameMap.objects.removeAllElements();
        GameMap.width = 600;
        GameMap.tiles = new int[20][64];
        GameMap.rows = 20;
        List lines = world.contents(mapId, zone);
        int widest = 0;
        for (int i = 0; i < lines.size(); i++) {
            WorldLine line = (WorldLine) lines.get(i);
            place(line);
            if (line.kind.equals("waypoint")) {
                widest = Math.max(widest, line.num("maxx", 0));
                if (from != mapId && line.num("to", -1) == from) {
                    Player.me.x = (line.num("minx", 0) + line.num("maxx", 0)) / 2;
                    Player.me.y = line.num("y", Player.me.y);
                }
            }
        }
        if (widest > 0) {
            GameMap.width = widest;
        }
        Console.out("MAP " + GameMap.mapName + " [" + mapId + "] zone " + zone);
    }

    /** Puts what a world line describes on the current map. */
    private static void place(WorldLine line) {
        if (line.kind.equals("mob")) {
            Monster mob = new Monster();
            mob.id = line.num("id", 0);
            mob.template.name = line.str("name", "");
            mob.x = line.num("x", 0);
            mob.y = line.num("y", 0);
            mob.spawnX = mob.x;
            mob.spawnY = mob.y;
            mob.hp = line.num("hp", 0);
            mob.maxHp = line.num("maxhp", mob.hp);
            Game.mobs.addElement(mob);
        } else if (line.kind.equals("char")) {
            Player other = new Player();
            other.charId = line.num("id", 0);
            other.name = line.str("name", "");
            other.x = line.num("x", 0);
            other.y = line.num("y", 0);
            other.hp = line.num("hp", 0);
            other.maxHp = line.num("maxhp", other.hp);
            other.type = line.num("boss", 0) == 1 ? 5 : 0;
            other.race = line.num("race", 0);
            other.team = line.num("team", 0);
            other.effects = line.str("effects", "");
            other.state = other.hp > 0 ? 1 : 14;
            Game.chars.addElement(other);
        } else if (line.kind.equals("npc")) {
            Monster2 npc = new Monster2();
            npc.template.npcId = line.num("id", 0);
            npc.x = line.num("x", 0);
            Game.npcs.addElement(npc);
        } else if (line.kind.equals("ground")) {
            Target target = new Target();
            target.id = line.num("id", 0);
            target.template.id = (short) line.num("item", target.id);
            target.template.name = line.str("name", "");
            target.template.type = line.num("type", 0);
            target.x = line.num("x", 0);
            target.y = line.num("y", 0);
            target.ownerId = line.num("owner", -1);
            Game.itemMaps.addElement(target);
        } else if (line.kind.equals("waypoint")) {
            MapObject waypoint = new MapObject();
            waypoint.minX = line.num("minx", 0);
            waypoint.maxX = line.num("maxx", 0);
            waypoint.y = line.num("y", 0);
            String to = GameMap.names[line.num("to", 0)];
            waypoint.label.words = to.length() == 0 ? new String[0] : to.split(" ");
            GameMap.objects.addElement(waypoint);
        } else if (line.kind.equals("tile")) {
            GameMap.tiles[line.num("ty", 0)][line.num("tx", 0)] = line.num("flag", 1);
        } else if (line.kind.equals("focus")) {
            Player.me.mobFocus = null;
            Player.me.focusedChar = null;
            for (int i = 0; i < Game.mobs.size(); i++) {
                if (((Monster) Game.mobs.elementAt(i)).id == line.num("mob", -1)) {
                    Player.me.mobFocus = (Monster) Game.mobs.elementAt(i);
                }
            }
            for (int i = 0; i < Game.chars.size(); i++) {
                if (((Player) Game.chars.elementAt(i)).charId == line.num("char", -1)) {
                    Player.me.focusedChar = (Player) Game.chars.elementAt(i);
                }
            }
        }
    }

    /** The NPC of the current map opens its menu of options. */
    public static void openNpcMenu(int npcId) {
        List lines = world.contents(GameMap.mapId, GameMap.zoneId);
        for (int i = 0; i < lines.size(); i++) {
            WorldLine line = (WorldLine) lines.get(i);
            if (line.kind.equals("npc") && line.num("id", -1) == npcId) {
                NpcMenu.npcId = npcId;
                NpcMenu.name = line.str("name", "");
                NpcMenu.options = line.str("options", "").split(";");
                String[] to = line.str("to", "").split(";");
                NpcMenu.to = new int[NpcMenu.options.length];
                for (int j = 0; j < NpcMenu.to.length; j++) {
                    NpcMenu.to[j] = j < to.length && to[j].trim().length() > 0 ? Integer.parseInt(to[j].trim()) : -1;
                }
                Console.show("MENU", NpcMenu.name, NpcMenu.options);
                NpcMenu.open = true;
                GameCanvas.menu.items = null;
                return;
            }
        }
    }

    /** Through the waypoint under the own character, to the map it leads to. */
    public static void throughWaypoint() {
        List lines = world.contents(GameMap.mapId, GameMap.zoneId);
        for (int i = 0; i < lines.size(); i++) {
            WorldLine line = (WorldLine) lines.get(i);
            if (line.kind.equals("waypoint") && Player.me.x >= line.num("minx", 0) && Player.me.x <= line.num("maxx", 0)) {
                enter(line.num("to", 0), 0);
                return;
            }
        }
    }

    /** The ground item of that id goes into the bag. */
    public static void pick(int id) {
        for (int i = 0; i < Game.itemMaps.size(); i++) {
            Target target = (Target) Game.itemMaps.elementAt(i);
            if (target.id == id) {
                Game.itemMaps.removeElementAt(i);
                Item item = new Item();
                item.template.id = target.template.id;
                item.template.name = target.template.name;
                item.template.type = target.template.type;
                add(item);
                return;
            }
        }
    }

    /** One more item of that kind in the bag. */
    public static void buy(int id) {
        Item item = new Item();
        item.template.id = (short) id;
        add(item);
    }

    /** One item fewer in that bag slot. */
    public static void takeOne(int slot) {
        Item[] bag = Player.me.bag;
        if (slot >= 0 && slot < bag.length && bag[slot] != null && --bag[slot].quantity <= 0) {
            bag[slot] = null;
        }
    }

    /** The item of that bag slot goes into the box. */
    public static void toBox(int slot) {
        Item[] bag = Player.me.bag;
        if (slot >= 0 && slot < bag.length && bag[slot] != null) {
            add(Player.me.quickSlots, bag[slot]);
            bag[slot] = null;
        }
    }

    /** Potential spent on a stat (0 HP, 1 KI, 2 damage, 3 armour), point by point while it lasts, at the mod's prices. */
    public static void upgrade(int stat, int times) {
        Player me = Player.me;
        for (int i = 0; i < times && stat >= 0 && stat < 4; i++) {
            long[] cost = {me.baseHp + 1000L, me.baseKi + 1000L, (long) me.baseDamage * me.statStep, me.baseDefense * 1000L + 50000L};
            if (me.potential < cost[stat]) {
                return;
            }
            me.potential -= cost[stat];
            me.baseHp += stat == 0 ? 20 : 0;
            me.baseKi += stat == 1 ? 20 : 0;
            me.baseDamage += stat == 2 ? 1 : 0;
            me.baseDefense += stat == 3 ? 1 : 0;
        }
    }

    private static void add(Item item) {
        add(Player.me.bag, item);
    }

    private static void add(Item[] bag, Item item) {
        for (int i = 0; i < bag.length; i++) {
            if (bag[i] != null && bag[i].template.id == item.template.id) {
                bag[i].quantity += item.quantity;
                return;
            }
        }
        for (int i = 0; i < bag.length; i++) {
            if (bag[i] == null) {
                bag[i] = item;
                return;
            }
        }
    }
}
