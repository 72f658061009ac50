package unnamed;

public final class AutoFarm {
  public static boolean running;
  public static String  nameFilter;
  public static int     hpPercent;
  public static boolean useSelectSkill;
  private static long   lastRefresh;
  public static boolean useChangeZone;
  
  public static void cinitclone() {
    useChangeZone = AutoBot.isOptionOn("ChangeZone");
    useSelectSkill = AutoBot.isOptionOn("SelectSkill");
    hpPercent = 20;
  }
  
  public static void moveTo(int x, int y) {
    Player.getInstance().x = x;
    Player.getInstance().y = y;
    
    GameClient.getInstance().sendMove();
    
    Player.getInstance().x = x;
    Player.getInstance().y = (y + 1);
    
    GameClient.getInstance().sendMove();
    
    Player.getInstance().x = x;
    Player.getInstance().y = y;
    
    GameClient.getInstance().sendMove();
  }
  
  private static void sendMoveCommand(int x, int y) {
    try {
      Packet packet = new Packet((byte) -7);
      if (GameMap.tileAt(x / GameMap.tileSize, y / GameMap.tileSize) == 0) {
        packet.writer().writeByte(1);
      } else {
        packet.writer().writeByte(0);
      }
      packet.writer().writeShort(x);
      if (y != Player.getInstance().y) {
        packet.writer().writeShort(y);
      }
      GameClient.getInstance().session.sendMessage(packet);
      Game.moveCounter = 0;
      packet.cleanup();
    } catch (Exception e) {
    }
  }
  
  public static void walkTo(int x, int y) {
    if ((Player.getInstance().state == 16) ||
            ((x == Player.getInstance().x) && (y == Player.getInstance().y))) {
      return;
    }
    Player.getInstance().startMove(x, y);
    

    if (Math.abs(x - Player.getInstance().x) > 236) {
      GameClient.getInstance();
      sendMoveCommand(x, y);
      GameClient.getInstance();
      int landingY = y;
      int column = x;
      // search downwards for a tile of type 2, then upwards if none is found
      int scanY = landingY;
      while ((scanY < GameMap.pixelHeight - 24) &&
              (!GameMap.hasTileType(column, scanY, 2))) {
        scanY++;
      }
      int upY;
      if (scanY >= GameMap.pixelHeight - 24) {
        upY = landingY;
        while (upY > 24) {
          if (GameMap.hasTileType(column, upY, 2)) {
            landingY = upY;
            break;
          }
          upY--;
        }
      } else {
        landingY = scanY;
      }
      sendMoveCommand(x, landingY + 12);
      GameClient.getInstance();
      sendMoveCommand(x, y);
    } else {
      GameClient.getInstance();
      sendMoveCommand(x, y);
    }
    Player.getInstance().destX = x;
    Player.getInstance().x = Player.getInstance().destX;
    Player.getInstance().destY = y;
    Player.getInstance().y = Player.getInstance().destY;
  }
  
  private static Monster findTarget(int mode) {
    int i;
    Monster mob;
    Monster found;
    if (mode == 1) {
      long oldestTime = System.currentTimeMillis();
      found = null;
      for (i = 0; i < Game.mobs.size(); i++) {
        long time;
        if (((time = (mob = (Monster) Game.mobs.elementAt(i)).deathTime) >= oldestTime) || (mob.isHidden))
          continue;
        found = mob;
        oldestTime = time;
      }
      return found;
    }
    int bestDistance = 9999;
    found = null;
    for (i = 0; i < Game.mobs.size(); i++) {
      if (((mob = (Monster) Game.mobs.elementAt(i)).status == 0) ||
            (mob.status == 1) ||
              (mob.hp <= 0) ||
              (mob.isHidden)) continue;
      if (nameFilter.length() > 0) {
        if (!mob.getTemplate().name.equals(nameFilter)) {
          continue;
        }
      }
      int distance = Math.abs(Player.getInstance().x - mob.x);
      if (bestDistance <= distance) continue;
      bestDistance = distance;
      found = mob;
    }
    return found;
  }
  
  public static void farmTick() {
    try {
      if (Game.getInstance().skillDelay > 0) {
        Game.getInstance().skillDelay -= 1;
      }
      if (GameMap.mapId != Player.getInstance().race + 21) {
        if (AutoRoute.savedMap != GameMap.mapId) {
          AutoRoute.savedMap = GameMap.mapId;
        }
        if (AutoRoute.savedPosition != GameMap.zoneId) {
          AutoRoute.savedPosition = GameMap.zoneId;
        }
      }
      if ((Game.loading) || (Player.getInstance().state == 14) || (Player.getInstance().hp <= 0) ||
              (Player.getInstance().state == 5) || (Player.getInstance().isLocked) ||
              (Player.getInstance().busy) || (Player.getInstance().isActing())) {
        return;
      }
      if (MobHunter.running) {
        MobHunter.running = false;
      }
      if ((useChangeZone) && (System.currentTimeMillis() - lastRefresh > 60000L)) {
        GameClient.getInstance().changeZone(GameMap.zoneId);
        lastRefresh = System.currentTimeMillis();
      }
      if ((Player.getInstance().hp <= Player.getInstance().maxHp * hpPercent / 100) ||
              (Player.getInstance().mp <= Player.getInstance().maxKi * hpPercent / 100)) {
        Game.getInstance().usePean();
      }
      int mobFound = 0;
      for (int j = 0; j < Game.mobs.size(); j++) {
        Monster mob;
        if (((mob = (Monster) Game.mobs.elementAt(j)).hp > 0) && (mob.status != 0)
          && (mob.status != 1) && (!mob.isHidden)) {
          if (nameFilter.length() > 0) {
            if (!mob.getTemplate().name.equals(nameFilter)) {
              continue;
            }
          }
          mobFound = 1;
        }
      }
      if (mobFound == 0) {
        return;
      } //Khong tim thay quai de danh
      Monster nearest;
      if ((Player.getInstance().mobFocus == null) || ((Player.getInstance().mobFocus != null) && (Player.getInstance().mobFocus.isHidden))) {
        if (MobHunter.enabled) {
          MobHunter.pickTarget();
          if (MobHunter.hasTarget) {
            MobHunter.pickTarget();
            if (MobHunter.hasTarget) {
              return;
            }
          }
        } else {
          Player.getInstance().itemFocus = null;
        }
        nearest = findTarget(0);
        if (nearest == null) {
          Monster oldest;
          oldest = findTarget(1);
          Player.getInstance().moveTarget = new Position(oldest.spawnX, oldest.spawnY);
          
          Player.getInstance().pendingCommand = new MenuItem(null, null, 8002, null);
        } else {
          Player.getInstance().mobFocus = nearest;
        }
      } else if ((Player.getInstance().mobFocus.hp <= 0) || (Player.getInstance().mobFocus.status == 1) ||
              (Player.getInstance().mobFocus.status == 0) || (Player.getInstance().mobFocus.type == 1) ||
              ((nameFilter.length() > 0) &&
                      (!Player.getInstance().mobFocus.getTemplate().name
                              .equals(nameFilter)))) {
        Game.getInstance().attackCooldown = 0;
        Player.getInstance().mobFocus = null;
      }
      Object selected;
      if (useSelectSkill) {
        selected = Player.getInstance().mobFocus;

        Game.getInstance().attack((Attackable) selected);

      } else if (
              (Player.getInstance().mobFocus != null) &&
                      (Game.getInstance().skillDelay == 0) && (
                      ((Player.getInstance().getSkillFrames() == null) || (Player.getInstance().frameIndex >= Player.getInstance().getSkillFrames().length)
                              || (Player.getInstance().effectSource == null) || (Player.getInstance().effectTarget == null)))) {
        selected = null;
        if (main.GameCanvas.isTouch) {
          for (int j = 0; j < Game.touchSkills.length; j++) {
            if ((Game.touchSkills[j] == null) || (Game.touchSkills[j].disabled) ||
                    (Game.touchSkills[j].template.id == 10) || (Game.touchSkills[j].template.id == 11) ||
                    (Game.touchSkills[j].template.id == 14) || (Game.touchSkills[j].template.id == 23) ||
                    (Game.touchSkills[j].template.id == 7) ||
                    (Player.getInstance().getSkillFrames() != null)) {
              continue;
            }
            int manaNeeded;
            if (Game.touchSkills[j].template.manaUseType == 2) {
              manaNeeded = 1;
            } else if (Game.touchSkills[j].template.manaUseType == 1) {
              manaNeeded = Game.touchSkills[j].manaUse * Player.getInstance().maxKi / 100;
            } else {
              manaNeeded = Game.touchSkills[j].manaUse;
            }
            if (Player.getInstance().mp < manaNeeded) {
              continue;
            }
            if (selected == null) {
              selected = Game.touchSkills[j];
            } else if (((Skill) selected).coolDown < Game.touchSkills[j].coolDown) {
              selected = Game.touchSkills[j];
            }
          }
          if (selected != null) {
            Game.getInstance().selectSkill((Skill) selected, true);
            Game.getInstance().attack(Player.getInstance().mobFocus);
          }
        } else {
          for (int j = 0; j < Game.keySkills.length; j++) {
            if ((Game.keySkills[j] == null) || (Game.keySkills[j].disabled) ||
                    (Game.keySkills[j].template.id == 10) || (Game.keySkills[j].template.id == 11) ||
                    (Game.keySkills[j].template.id == 14) || (Game.keySkills[j].template.id == 23) ||
                    (Game.keySkills[j].template.id == 7) ||
                    (Player.getInstance().getSkillFrames() != null)) {
              continue;
            }
            int manaNeeded;
            if (Game.keySkills[j].template.manaUseType == 2) {
              manaNeeded = 1;
            } else if (Game.keySkills[j].template.manaUseType == 1) {
              manaNeeded = Game.keySkills[j].manaUse * Player.getInstance().maxKi / 100;
            } else {
              manaNeeded = Game.keySkills[j].manaUse;
            }
            if (Player.getInstance().mp < manaNeeded) {
              continue;
            }
            if (selected == null) {
              selected = Game.keySkills[j];
            } else if (((Skill) selected).coolDown < Game.keySkills[j].coolDown) {
              selected = Game.keySkills[j];
            }
          }
          if (selected != null) {
            Game.getInstance().selectSkill((Skill) selected, true);
            Game.getInstance().attack(Player.getInstance().mobFocus);
          }
        }
      }
    } catch (Exception e) {}
  }
  
  public static void clears() {
    running = false;
    nameFilter = null;
    hpPercent = 0;
    useSelectSkill = false;
    lastRefresh = 0L;
    useChangeZone = false;
  }
  
  static {
    Static.regClass(13);
    
    cinitclone();
  }
}
