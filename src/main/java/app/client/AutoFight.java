package app.client;

import app.client.main.GameState;

public final class AutoFight {
	
	static {
        Static.regClass(13);
        cinitclone();
 }
	
	public static boolean autoMoveEnabled = false;

	public static String targetName;

	public static int usePeanPercent;

	public static boolean changeZoneEnabled;

	private static long lastZoneChangeMillis;

	public static boolean selectSkillEnabled;

	public static void cinitclone() {
		AutoFight.selectSkillEnabled = CheatManager.readFlag("SelectSkill");
		AutoFight.changeZoneEnabled = CheatManager.readFlag("ChangeZone");
		AutoFight.usePeanPercent = 20;
	}

	public static void moveToPosition(final int x, final int y) {
		Player.getInstance().x = x;
		Player.getInstance().y = y;
		ActionSender.getInstance().sendPosition();
		Player.getInstance().x = x;
		Player.getInstance().y = y + 1;
		ActionSender.getInstance().sendPosition();
		Player.getInstance().x = x;
		Player.getInstance().y = y;
		ActionSender.getInstance().sendPosition();
	}

	private static void sendMove(final int x, final int y) {
		try {
			final Packet packet = new Packet((byte) -7);
			if (GameMap.tileAt(x / GameMap.tileSize, y / GameMap.tileSize) != 0) {
				packet.writer().writeByte(0);
			} else {
				packet.writer().writeByte(1);
			}
			packet.writer().writeShort(x);
			// the y coordinate is only sent when it differs from the current one
			if (y != Player.getInstance().y) {
				packet.writer().writeShort(y);
			}
			ActionSender.getInstance().session.sendMessage(packet);
			Game.idleTicks = 0;
			packet.cleanup();
		} catch (Exception ex) {
		}
	}

	public static void walkTo(final int x, final int y) {
		if (Player.getInstance().state == 16) {
			return;
		}
		if (x == Player.getInstance().x && y == Player.getInstance().y) {
			return;
		}
		final int destX = x;
		final int destY = y;
		Player.getInstance().prepareMove(destX, destY);
		if (Math.abs(destX - Player.getInstance().x) > 236) {
			ActionSender.getInstance();
			sendMove(destX, destY);
			ActionSender.getInstance();
			// long moves pass over the nearest tile of type 2 in the target column, searched below first, then above
			int probeY = y;
			final int probeX = x;
			int groundY = probeY;
			while (true) {
				if (groundY >= GameMap.mapHeight * GameMap.tileSize - 24) {
					groundY = destY;
					for (probeY = destY; probeY > 24; --probeY) {
						if (GameMap.isTileType(probeX, probeY, 2)) {
							groundY = probeY;
							break;
						}
					}
					break;
				}
				if (GameMap.isTileType(probeX, groundY, 2)) {
					break;
				}
				++groundY;
			}
			sendMove(destX, groundY + 12);
			ActionSender.getInstance();
			sendMove(destX, destY);
		} else {
			ActionSender.getInstance();
			sendMove(destX, destY);
		}
		Player.getInstance().moveX = destX;
		Player.getInstance().x = Player.getInstance().moveX;
		Player.getInstance().moveY = destY;
		Player.getInstance().y = Player.getInstance().moveY;
	}

	// mode 1: the visible monster with the oldest timestamp; otherwise the nearest living one
	private static Monster findTarget(final int mode) {
		Monster found = null;
		if (mode == 1) {
			long oldest = System.currentTimeMillis();
			for (int i = 0; i < Game.mobs.size(); ++i) {
				final Monster monster = (Monster) Game.mobs.elementAt(i);
				long time = monster.timestamp;
				if (monster.hidden || time >= oldest) {
					continue;
				}
				oldest = time;
				found = monster;
			}
		} else {
			int nearest = 9999;
			for (int i = 0; i < Game.mobs.size(); ++i) {
				final Monster monster = (Monster) Game.mobs.elementAt(i);
				if (monster.status == 0 || monster.status == 1) {
					continue;
				}
				if (monster.hp <= 0) {
					continue;
				}
				if (monster.hidden) {
					continue;
				}
				if (AutoFight.targetName.length() > 0 && !monster.getTemplate().name.equals(AutoFight.targetName)) {
					continue;
				}
				final int distance = Math.abs(Player.getInstance().x - monster.x);
				if (nearest <= distance) {
					continue;
				}
				nearest = distance;
				found = monster;
			}
		}
		return found;
	}

	public static void autoFight() {
		try {
			if (Game.getInstance().attackDelay > 0) {
				--Game.getInstance().attackDelay;
			}
			if (GameMap.mapId != Player.getInstance().planet + 21) {
				if (RouteNavigator.savedMap != GameMap.mapId) {
					RouteNavigator.savedMap = GameMap.mapId;
				}
				if (RouteNavigator.savedMapIndex != GameMap.zoneId) {
					RouteNavigator.savedMapIndex = GameMap.zoneId;
				}
			}
			if (Game.loading) {
				return;
			}
			if (Player.getInstance().state == 14) {
				return;
			}
			if (Player.getInstance().hp <= 0) {
				return;
			}
			if (Player.getInstance().state == 5) {
				return;
			}
			if (Player.getInstance().blocked) {
				return;
			}
			if (Player.getInstance().busy) {
				return;
			}
			if (Player.getInstance().isActing()) {
				return;
			}
			if (PortalNavigator.active) {
				PortalNavigator.active = false;
			}
			if (AutoFight.changeZoneEnabled && System.currentTimeMillis() - AutoFight.lastZoneChangeMillis > 60000L) {
				ActionSender.getInstance().requestChangeZone(GameMap.zoneId);
				AutoFight.lastZoneChangeMillis = System.currentTimeMillis();
			}
			if (Player.getInstance().hp <= Player.getInstance().maxHp * AutoFight.usePeanPercent / 100
					|| Player.getInstance().mp <= Player.getInstance().maxMp * AutoFight.usePeanPercent / 100) {
				Game.getInstance().usePean();
			}
			Monster target = null;
			boolean hasTarget = false;
			for (int i = 0; i < Game.mobs.size(); ++i) {
				final Monster monster = (Monster) Game.mobs.elementAt(i);
				if (monster.hp <= 0) {
					continue;
				}
				if (monster.status == 0) {
					continue;
				}
				if (monster.status == 1) {
					continue;
				}
				if (monster.hidden) {
					continue;
				}
				if (AutoFight.targetName.length() > 0 && !monster.getTemplate().name.equals(AutoFight.targetName)) {
					continue;
				}
				hasTarget = true;
			}
			if (!hasTarget) {
				return;
			}
			if (Player.getInstance().mobFocus == null || (Player.getInstance().mobFocus != null && Player.getInstance().mobFocus.hidden)) {
				if (PortalNavigator.enabled) {
					PortalNavigator.teleportToItem();
					if (PortalNavigator.teleporting) {
						PortalNavigator.teleportToItem();
						if (PortalNavigator.teleporting) {
							return;
						}
					}
				} else {
					Player.getInstance().npcFocus = null;
				}
				target = findTarget(0);
				if (target == null) {
					final Monster monster = findTarget(1);
					Player.getInstance().moveTarget = new Position(monster.spawnX, monster.spawnY);
					Player.getInstance().pendingCommand = new Button(null, null, 8002, null);
				} else {
					Player.getInstance().mobFocus = target;
				}
			} else if (Player.getInstance().mobFocus.hp <= 0 || Player.getInstance().mobFocus.status == 1 || Player.getInstance().mobFocus.status == 0
					|| Player.getInstance().mobFocus.special == 1
					|| (AutoFight.targetName.length() > 0 && !Player.getInstance().mobFocus.getTemplate().name.equals(AutoFight.targetName))) {
				Game.getInstance().focusIndex = 0;
				Player.getInstance().mobFocus = null;
			}
			if (AutoFight.selectSkillEnabled) {
				Game.getInstance().attack((Attackable) Player.getInstance().mobFocus);
				return;
			}
			if (Player.getInstance().mobFocus != null && Game.getInstance().attackDelay == 0
					&& (Player.getInstance().getComboSkills() == null || Player.getInstance().comboIndex >= Player.getInstance().getComboSkills().length
							|| Player.getInstance().comboSkill == null || Player.getInstance().comboTarget == null)) {
				Skill skill = null;
				if (GameState.pcMode) {
					for (int i = 0; i < Game.keySkills.length; ++i) {
						if (Game.keySkills[i] != null) {
							if (Game.keySkills[i].coolingDown) {
								continue;
							}
							if (Game.keySkills[i].template.id == 10
									|| Game.keySkills[i].template.id == 11
									|| Game.keySkills[i].template.id == 14
									|| Game.keySkills[i].template.id == 23
									|| Game.keySkills[i].template.id == 7) {
								continue;
							}
							if (Player.getInstance().getComboSkills() != null) {
								continue;
							}
							int manaCost = 0;
							if (Game.keySkills[i].template.manaUseType == 2) {
								manaCost = 1;
							} else if (Game.keySkills[i].template.manaUseType == 1) {
								manaCost = Game.keySkills[i].manaUse * Player.getInstance().maxMp / 100;
							} else {
								manaCost = Game.keySkills[i].manaUse;
							}
							if (Player.getInstance().mp < manaCost) {
								continue;
							}
							if (skill == null) {
								skill = Game.keySkills[i];
							} else {
								if (skill.power >= Game.keySkills[i].power) {
									continue;
								}
								skill = Game.keySkills[i];
							}
						}
					}
					if (skill != null) {
						Game.getInstance().selectSkill(skill, true);
						Game.getInstance().attack((Attackable) Player.getInstance().mobFocus);
					}
				} else {
					for (int i = 0; i < Game.touchSkills.length; ++i) {
						if (Game.touchSkills[i] != null) {
							if (Game.touchSkills[i].coolingDown) {
								continue;
							}
							if (Game.touchSkills[i].template.id == 10
									|| Game.touchSkills[i].template.id == 11
									|| Game.touchSkills[i].template.id == 14
									|| Game.touchSkills[i].template.id == 23
									|| Game.touchSkills[i].template.id == 7) {
								continue;
							}
							if (Player.getInstance().getComboSkills() != null) {
								continue;
							}
							int manaCost = 0;
							if (Game.touchSkills[i].template.manaUseType == 2) {
								manaCost = 1;
							} else if (Game.touchSkills[i].template.manaUseType == 1) {
								manaCost = Game.touchSkills[i].manaUse * Player.getInstance().maxMp / 100;
							} else {
								manaCost = Game.touchSkills[i].manaUse;
							}
							if (Player.getInstance().mp < manaCost) {
								continue;
							}
							if (skill == null) {
								skill = Game.touchSkills[i];
							} else {
								if (skill.power >= Game.touchSkills[i].power) {
									continue;
								}
								skill = Game.touchSkills[i];
							}
						}
					}
					if (skill != null) {
						Game.getInstance().selectSkill(skill, true);
						Game.getInstance().attack((Attackable) Player.getInstance().mobFocus);
					}
				}
			}
		} catch (Exception ex) {
		}
	}

	public static void clears() {
		autoMoveEnabled = false;
		targetName = null;
		usePeanPercent = 0;
		changeZoneEnabled = false;
		lastZoneChangeMillis = 0L;
		selectSkillEnabled = false;
	}
}
