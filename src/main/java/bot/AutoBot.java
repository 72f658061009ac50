package bot;

import bot.main.GameApp;

public final class AutoBot {

    public static boolean busy = false;
    public static String targetNameFilter;
    public static int hpPercentThreshold;
    public static boolean autoZoneChange;
    private static long lastZoneChangeTime;
    public static boolean autoSkillSelect;

    static {
        Static.regClass(13);
        cinitclone();
    }

    public static void cinitclone() {
        autoSkillSelect = AutoBot2.isFlagOn("SelectSkill");
        autoZoneChange = AutoBot2.isFlagOn("ChangeZone");
        hpPercentThreshold = 20;
    }

    // sends the position three times, the second time one pixel lower
    public static void sendPosition(int x, int y) {
        Player.getInstance().x = x;
        Player.getInstance().y = y;
        GameClient.getInstance().sendCharPosition();
        Player.getInstance().x = x;
        Player.getInstance().y = y + 1;
        GameClient.getInstance().sendCharPosition();
        Player.getInstance().x = x;
        Player.getInstance().y = y;
        GameClient.getInstance().sendCharPosition();
    }

    private static void sendMovePacket(int x, int y) {
        try {
            Packet msg = new Packet((byte) -7);
            // the flag is 1 when the tile under the point is empty
            if (GameWorld.flagAt(x / GameWorld.tileSize, y / GameWorld.tileSize) == 0) {
                msg.writer().writeByte(1);
            } else {
                msg.writer().writeByte(0);
            }
            msg.writer().writeShort(x);
            // y is only sent when it differs from the current one
            if (y != Player.getInstance().y) {
                msg.writer().writeShort(y);
            }
            GameClient.getInstance().session.sendMessage(msg);
            Game.moveTick = 0;
            msg.cleanup();
        } catch (Exception e) {
        }
    }

    public static void walkTo(int x, int y) {
        if (Player.getInstance().status == 16 || x == Player.getInstance().x && y == Player.getInstance().y) {
            return;
        }
        Player.getInstance().setDestination(x, y);
        if (Math.abs(x - Player.getInstance().x) > 236) {
            GameClient.getInstance();
            sendMovePacket(x, y);
            GameClient.getInstance();
            // long moves pass a tile of type 2 in the target column, searched below y first, then above
            int tileY = y;
            boolean found = false;
            for (int i = y; i < GameWorld.mapHeight - 24; i++) {
                if (GameWorld.isTileType(x, i, 2)) {
                    tileY = i;
                    found = true;
                    break;
                }
            }
            if (!found) {
                for (int i = y; i > 24; i--) {
                    if (GameWorld.isTileType(x, i, 2)) {
                        tileY = i;
                        break;
                    }
                }
            }
            sendMovePacket(x, tileY + 12);
            GameClient.getInstance();
            sendMovePacket(x, y);
        } else {
            GameClient.getInstance();
            sendMovePacket(x, y);
        }
        Player.getInstance().lastMoveX = x;
        Player.getInstance().x = Player.getInstance().lastMoveX;
        Player.getInstance().lastMoveY = y;
        Player.getInstance().y = Player.getInstance().lastMoveY;
    }

    private static Monster findTarget(int mode) {
        Monster target = null;
        int minDx = 9999;
        if (mode != 1) {
            for (int i = 0; i < Game.monsters.size(); i++) {
                Monster mob = (Monster) Game.monsters.elementAt(i);
                if (mob.status != 0 && mob.status != 1 && mob.hp > 0 && !mob.hidden
                        && (targetNameFilter.length() <= 0 || mob.getTemplate().name.equals(targetNameFilter))) {
                    int dx = Math.abs(Player.getInstance().x - mob.x);
                    if (minDx > dx) {
                        target = mob;
                        minDx = dx;
                    }
                }
            }
        } else {
            long oldestSpawn = System.currentTimeMillis();
            for (int i = 0; i < Game.monsters.size(); i++) {
                Monster mob = (Monster) Game.monsters.elementAt(i);
                long time = mob.spawnTime;
                if (!mob.hidden && time < oldestSpawn) {
                    target = mob;
                    oldestSpawn = time;
                }
            }
        }
        return target;
    }

    public static void runTick() {
        try {
            Game game = Game.getInstance();
            if (game.skillDelay > 0) {
                game.skillDelay--;
            }
            if (GameWorld.mapId != Player.getInstance().race + 21) {
                if (AutoPilot.savedMapId != GameWorld.mapId) {
                    AutoPilot.savedMapId = GameWorld.mapId;
                }
                if (AutoPilot.savedMapIndex != GameWorld.mapIndex) {
                    AutoPilot.savedMapIndex = GameWorld.mapIndex;
                }
            }
            if (Game.autoDisabled || Player.getInstance().status == 14 || Player.getInstance().hp <= 0
                    || Player.getInstance().status == 5
                    || Player.getInstance().locked || Player.getInstance().blocked || Player.getInstance().isBusy()) {
                return;
            }
            if (AutoPickup.active) {
                AutoPickup.active = false;
            }
            if (autoZoneChange && System.currentTimeMillis() - lastZoneChangeTime > 60000L) {
                GameClient.getInstance().changeZone(GameWorld.mapIndex);
                lastZoneChangeTime = System.currentTimeMillis();
            }
            if (Player.getInstance().hp <= Player.getInstance().maxHp * hpPercentThreshold / 100
                    || Player.getInstance().ki <= Player.getInstance().maxKi * hpPercentThreshold / 100) {
                Game.getInstance().useBean();
            }

            boolean hasTarget = false;
            for (int i = 0; i < Game.monsters.size(); i++) {
                Monster mob = (Monster) Game.monsters.elementAt(i);
                if (mob.hp > 0 && mob.status != 0 && mob.status != 1 && !mob.hidden
                        && (targetNameFilter.length() <= 0 || mob.getTemplate().name.equals(targetNameFilter))) {
                    hasTarget = true;
                }
            }
            if (!hasTarget) {
                return;
            }

            if (Player.getInstance().mobFocus == null
                    || (Player.getInstance().mobFocus != null) && Player.getInstance().mobFocus.hidden) {
                if (AutoPickup.enabled) {
                    AutoPickup.pickUp();
                    if (AutoPickup.found) {
                        AutoPickup.pickUp();
                        if (AutoPickup.found) {
                            return;
                        }
                    }
                } else {
                    Player.getInstance().itemFocus = null;
                }
                Monster nearestMob = findTarget(0);
                if (nearestMob == null) {
                    // no monster in reach: walk toward the one waiting longest
                    Monster longestStandingMob = findTarget(1);
                    Player.getInstance().moveTarget = new Cursor(
                            longestStandingMob.homeX, longestStandingMob.homeY);
                    Player.getInstance().pendingCommand = new MenuItem(
                            null, null,
                            8002, null);
                } else {
                    Player.getInstance().mobFocus = nearestMob;
                }
            } else {
                if (!(Player.getInstance().mobFocus.hp > 0
                        && Player.getInstance().mobFocus.status != 1
                        && Player.getInstance().mobFocus.status != 0
                        && Player.getInstance().mobFocus.kind != 1
                        && (targetNameFilter.length() <= 0
                        || Player.getInstance().mobFocus.getTemplate().name.equals(targetNameFilter)))) {
                    game.attackStep = 0;
                    Player.getInstance().mobFocus = null;
                }
            }

            if (autoSkillSelect) {
                Game.getInstance().attack((Attackable) Player.getInstance().mobFocus);
            } else {
                if ((Player.getInstance().mobFocus != null)
                        && (game.skillDelay == 0)
                        && ((Player.getInstance().getCastEffects() == null)
                        || (Player.getInstance().castStep >= Player.getInstance().getCastEffects().length)
                        || (Player.getInstance().castSkill == null)
                        || (Player.getInstance().castTarget == null))) {
                    Skill skill = null;
                    if (GameApp.touchMode) {
                        for (int i = 0; i < Game.touchSkills.length; i++) {
                            if ((Game.touchSkills[i] != null)
                                    && (!Game.touchSkills[i].coolingDown)
                                    && ((Game.touchSkills[i].template.id != 10)
                                    && ((Game.touchSkills[i].template.id != 11)
                                    && ((Game.touchSkills[i].template.id != 14)
                                    && ((Game.touchSkills[i].template.id != 23)
                                    && ((Game.touchSkills[i].template.id != 7)
                                    && (Player.getInstance().getCastEffects() == null))))))) {
                                int needPean = 0;
                                if (Game.touchSkills[i].template.manaType == 2) {
                                    needPean = 1;
                                } else {
                                    if (Game.touchSkills[i].template.manaType == 1) {
                                        needPean = Game.touchSkills[i].manaCost
                                                * Player.getInstance().maxKi / 100;
                                    } else {
                                        needPean = Game.touchSkills[i].manaCost;
                                    }
                                }
                                if (Player.getInstance().ki >= needPean) {
                                    if (skill == null) {
                                        skill = Game.touchSkills[i];
                                    } else {
                                        if (skill.damage < Game.touchSkills[i].damage) {
                                            skill = Game.touchSkills[i];
                                        }
                                    }
                                }
                            }
                        }
                        if (skill != null) {
                            game.selectSkill(skill, true);
                            Game.getInstance().attack((Attackable) Player.getInstance().mobFocus);
                        }
                    } else {
                        for (int i = 0; i < Game.keySkills.length; i++) {
                            if ((Game.keySkills[i] != null)
                                    && (!Game.keySkills[i].coolingDown)
                                    && ((Game.keySkills[i].template.id != 10)
                                    && ((Game.keySkills[i].template.id != 11)
                                    && ((Game.keySkills[i].template.id != 14)
                                    && ((Game.keySkills[i].template.id != 23)
                                    && ((Game.keySkills[i].template.id != 7)
                                    && (Player.getInstance().getCastEffects() == null))))))) {
                                int needPean = 0;
                                if (Game.keySkills[i].template.manaType == 2) {
                                    needPean = 1;
                                } else {
                                    if (Game.keySkills[i].template.manaType == 1) {
                                        needPean = Game.keySkills[i].manaCost
                                                * Player.getInstance().maxKi / 100;
                                    } else {
                                        needPean = Game.keySkills[i].manaCost;
                                    }
                                }
                                if (Player.getInstance().ki >= needPean) {
                                    if (skill == null) {
                                        skill = Game.keySkills[i];
                                    } else {
                                        if (skill.damage < Game.keySkills[i].damage) {
                                            skill = Game.keySkills[i];
                                        }
                                    }
                                }
                            }
                        }
                        if (skill != null) {
                            game.selectSkill(skill, true);
                            Game.getInstance().attack((Attackable) Player.getInstance().mobFocus);
                        }
                    }
                }
            }
        } catch (Exception exception) {
        }
    }

    public static void clears() {
        busy = false;
        targetNameFilter = null;
        hpPercentThreshold = 0;
        autoZoneChange = false;
        lastZoneChangeTime = 0L;
        autoSkillSelect = false;
    }
}
