/*
 * Keeps a registry of numeric class ids and dispatches reset calls by id. Each participating
 * class's static block passes its id to regClass, so ids enter staticvector in the order the
 * classes are first initialized. The constructor hands that shared vector to lib.Stack.
 * cinitclones and clears map an id to that class's cinitclone or clears. In the classes shown,
 * cinitclone sets static fields to their starting values and clears turns them off or nulls them.
 */
package unnamed;

import java.util.Vector;

public final class Static extends lib.Stack {

	/**
	 * Only regClass adds to it. Because it is filled from class static initializers, a class's id
	 * is present only once that class has been initialized.
	 */
	private static Vector staticvector = new Vector();

	/**
	 * The id is boxed into an Integer because Vector stores objects. No check for duplicates is
	 * made.
	 */
	public static void regClass(int i) {
		staticvector.addElement(new Integer(i));
	}

	/**
	 * Every instance receives the same vector object.
	 */
	public Static() {
		super(staticvector);
	}

	/**
	 * Ids outside 0 to 101 match no case and do nothing. For the classes shown, each case number
	 * equals the id its static block registers: 0 RepeatSendThread, 26 HudOverlay, 27
	 * ObjectRemover, 28 AutoSkillThread and 29 BossTracker.
	 */
	public final void cinitclones(int i) {
		switch (i) {
		// RepeatSendThread.cinitclone is empty, so for id 0 only clears has an effect.
		case 0:
			unnamed.RepeatSendThread.cinitclone();
			return;
		case 1:
			unnamed.FocusBoss.cinitclone();
			return;
		case 2:
			unnamed.AutoChat.cinitclone();
			return;
		case 3:
			unnamed.PowerExitThread.cinitclone();
			return;
		case 4:
			unnamed.PkGuardThread.cinitclone();
			return;
		case 5:
			unnamed.AutoReducePower.cinitclone();
			return;
		case 6:
			unnamed.BotControl.cinitclone();
			return;
		case 7:
			unnamed.ReconnectThread.cinitclone();
			return;
		case 8:
			unnamed.AutoRoute.cinitclone();
			return;
		case 9:
			unnamed.AutoCharge.cinitclone();
			return;
		case 10:
			unnamed.MobHunter.cinitclone();
			return;
		case 11:
			unnamed.AutoBoost.cinitclone();
			return;
		case 12:
			unnamed.SkillUser.cinitclone();
			return;
		case 13:
			unnamed.AutoFarm.cinitclone();
			return;
		case 14:
			unnamed.PositionWatcher.cinitclone();
			return;
		case 15:
			unnamed.AutoTreasure.cinitclone();
			return;
		case 16:
			unnamed.ChatCommands.cinitclone();
			return;
		case 17:
			unnamed.AutoMover.cinitclone();
			return;
		case 18:
			unnamed.StringDecoder.cinitclone();
			return;
		case 19:
			unnamed.PeriodicSender.cinitclone();
			return;
		case 20:
			unnamed.AutoCampThread.cinitclone();
			return;
		case 21:
			unnamed.RemoteConfig.cinitclone();
			return;
		case 22:
			unnamed.KeepAliveThread.cinitclone();
			return;
		case 23:
			unnamed.AutoBot.cinitclone();
			return;
		case 24:
			unnamed.GameMenu.cinitclone();
			return;
		case 25:
			unnamed.ZoneAvoidThread.cinitclone();
			return;
		// For HudOverlay and ObjectRemover, this case and the next read their flags from AutoBot
		// options again.
		case 26:
			unnamed.HudOverlay.cinitclone();
			return;
		case 27:
			unnamed.ObjectRemover.cinitclone();
			return;
		// AutoSkillThread.cinitclone is empty, so enabled, finished, paused and lastTime stay as
		// they are; its clears is what resets them.
		case 28:
			unnamed.AutoSkillThread.cinitclone();
			return;
		// clears(29) nulls BossTracker's list and this call gives it a new MenuList, so it must
		// follow clears(29) before drawBossList or handleBossMessage touch the list again.
		case 29:
			unnamed.BossTracker.cinitclone();
			return;
		case 30:
			unnamed.AutoAttack.cinitclone();
			return;
		case 31:
			unnamed.ScreenHolder.cinitclone();
			return;
		case 32:
			unnamed.Module32.cinitclone();
			return;
		case 33:
			unnamed.Monster.cinitclone();
			return;
		case 34:
			unnamed.Module34.cinitclone();
			return;
		case 35:
			unnamed.Module35.cinitclone();
			return;
		case 36:
			unnamed.Player.cinitclone();
			return;
		case 37:
			unnamed.Module37.cinitclone();
			return;
		case 38:
			unnamed.Module38.cinitclone();
			return;
		case 39:
			unnamed.Module39.cinitclone();
			return;
		case 40:
			unnamed.Module40.cinitclone();
			return;
		case 41:
			unnamed.Module41.cinitclone();
			return;
		case 42:
			unnamed.Module42.cinitclone();
			return;
		case 43:
			unnamed.Module43.cinitclone();
			return;
		case 44:
			unnamed.Module44.cinitclone();
			return;
		case 45:
			unnamed.Module45.cinitclone();
			return;
		case 46:
			unnamed.Module46.cinitclone();
			return;
		case 47:
			unnamed.Module47.cinitclone();
			return;
		case 48:
			unnamed.Module48.cinitclone();
			return;
		case 49:
			unnamed.Module49.cinitclone();
			return;
		case 50:
			unnamed.Module50.cinitclone();
			return;
		case 51:
			unnamed.Module51.cinitclone();
			return;
		case 52:
			unnamed.Module52.cinitclone();
			return;
		case 53:
			unnamed.Module53.cinitclone();
			return;
		case 54:
			unnamed.Module54.cinitclone();
			return;
		case 55:
			unnamed.GameState.cinitclone();
			return;
		case 56:
			unnamed.GameClient.cinitclone();
			return;
		case 57:
			unnamed.Module57.cinitclone();
			return;
		case 58:
			unnamed.GameMap.cinitclone();
			return;
		case 59:
			unnamed.Module59.cinitclone();
			return;
		case 60:
			unnamed.Module60.cinitclone();
			return;
		case 61:
			unnamed.Module61.cinitclone();
			return;
		case 62:
			unnamed.Target.cinitclone();
			return;
		case 63:
			unnamed.Module63.cinitclone();
			return;
		case 64:
			unnamed.Module64.cinitclone();
			return;
		case 65:
			unnamed.Module65.cinitclone();
			return;
		case 66:
			unnamed.Module66.cinitclone();
			return;
		case 67:
			unnamed.Chat.cinitclone();
			return;
		case 68:
			unnamed.Module68.cinitclone();
			return;
		case 69:
			unnamed.Module69.cinitclone();
			return;
		case 70:
			unnamed.Module70.cinitclone();
			return;
		case 71:
			unnamed.Module71.cinitclone();
			return;
		case 72:
			unnamed.Module72.cinitclone();
			return;
		case 73:
			unnamed.MenuItem.cinitclone();
			return;
		case 74:
			unnamed.Module74.cinitclone();
			return;
		case 75:
			unnamed.Painter.cinitclone();
			return;
		case 76:
			unnamed.Module76.cinitclone();
			return;
		case 77:
			unnamed.Module77.cinitclone();
			return;
		case 78:
			unnamed.Monster2.cinitclone();
			return;
		case 79:
			unnamed.Module79.cinitclone();
			return;
		case 80:
			unnamed.Module80.cinitclone();
			return;
		case 81:
			unnamed.Module81.cinitclone();
			return;
		case 82:
			unnamed.Module82.cinitclone();
			return;
		case 83:
			unnamed.Module83.cinitclone();
			return;
		case 84:
			unnamed.Module84.cinitclone();
			return;
		case 85:
			unnamed.Module85.cinitclone();
			return;
		case 86:
			unnamed.Module86.cinitclone();
			return;
		case 87:
			unnamed.Module87.cinitclone();
			return;
		case 88:
			unnamed.Module88.cinitclone();
			return;
		case 89:
			unnamed.GameGraphics.cinitclone();
			return;
		case 90:
			unnamed.Module90.cinitclone();
			return;
		case 91:
			unnamed.Module91.cinitclone();
			return;
		case 92:
			unnamed.ChatLog.cinitclone();
			return;
		case 93:
			unnamed.Module93.cinitclone();
			return;
		case 94:
			unnamed.Module94.cinitclone();
			return;
		// Ids 95 and 96 reach classes in the main package rather than unnamed.
		case 95:
			main.GameMidlet.cinitclone();
			return;
		case 96:
			main.GameCanvas.cinitclone();
			return;
		case 97:
			unnamed.Module97.cinitclone();
			return;
		case 98:
			unnamed.Game.cinitclone();
			return;
		case 99:
			unnamed.Module99.cinitclone();
			return;
		case 100:
			unnamed.Module100.cinitclone();
			return;
		case 101:
			unnamed.Module101.cinitclone();
			return;
		}
	}

	/**
	 * Mirrors cinitclones case for case: each id reaches the same class, here calling its clears.
	 * Ids outside 0 to 101 are ignored.
	 */
	public final void clears(int i) {
		switch (i) {
		case 0:
			// Setting running false also makes a buy loop in progress stop before its next
			// request.
			unnamed.RepeatSendThread.clears();
			return;
		case 1:
			unnamed.FocusBoss.clears();
			return;
		case 2:
			unnamed.AutoChat.clears();
			return;
		case 3:
			unnamed.PowerExitThread.clears();
			return;
		case 4:
			unnamed.PkGuardThread.clears();
			return;
		case 5:
			unnamed.AutoReducePower.clears();
			return;
		case 6:
			unnamed.BotControl.clears();
			return;
		case 7:
			unnamed.ReconnectThread.clears();
			return;
		case 8:
			unnamed.AutoRoute.clears();
			return;
		case 9:
			unnamed.AutoCharge.clears();
			return;
		case 10:
			unnamed.MobHunter.clears();
			return;
		case 11:
			unnamed.AutoBoost.clears();
			return;
		case 12:
			unnamed.SkillUser.clears();
			return;
		case 13:
			unnamed.AutoFarm.clears();
			return;
		case 14:
			unnamed.PositionWatcher.clears();
			return;
		case 15:
			unnamed.AutoTreasure.clears();
			return;
		case 16:
			unnamed.ChatCommands.clears();
			return;
		case 17:
			unnamed.AutoMover.clears();
			return;
		case 18:
			unnamed.StringDecoder.clears();
			return;
		case 19:
			unnamed.PeriodicSender.clears();
			return;
		case 20:
			unnamed.AutoCampThread.clears();
			return;
		case 21:
			unnamed.RemoteConfig.clears();
			return;
		case 22:
			unnamed.KeepAliveThread.clears();
			return;
		case 23:
			unnamed.AutoBot.clears();
			return;
		case 24:
			unnamed.GameMenu.clears();
			return;
		case 25:
			unnamed.ZoneAvoidThread.clears();
			return;
		case 26:
			// Ids 26 to 29 turn off the HUD and remover flags, reset AutoSkillThread's state, and
			// stop a boss search.
			unnamed.HudOverlay.clears();
			return;
		case 27:
			unnamed.ObjectRemover.clears();
			return;
		case 28:
			unnamed.AutoSkillThread.clears();
			return;
		case 29:
			// With searching false, BossTracker.run leaves its loop after the current one-second
			// pause.
			unnamed.BossTracker.clears();
			return;
		case 30:
			unnamed.AutoAttack.clears();
			return;
		case 31:
			unnamed.ScreenHolder.clears();
			return;
		case 32:
			unnamed.Module32.clears();
			return;
		case 33:
			unnamed.Monster.clears();
			return;
		case 34:
			unnamed.Module34.clears();
			return;
		case 35:
			unnamed.Module35.clears();
			return;
		case 36:
			unnamed.Player.clears();
			return;
		case 37:
			unnamed.Module37.clears();
			return;
		case 38:
			unnamed.Module38.clears();
			return;
		case 39:
			unnamed.Module39.clears();
			return;
		case 40:
			unnamed.Module40.clears();
			return;
		case 41:
			unnamed.Module41.clears();
			return;
		case 42:
			unnamed.Module42.clears();
			return;
		case 43:
			unnamed.Module43.clears();
			return;
		case 44:
			unnamed.Module44.clears();
			return;
		case 45:
			unnamed.Module45.clears();
			return;
		case 46:
			unnamed.Module46.clears();
			return;
		case 47:
			unnamed.Module47.clears();
			return;
		case 48:
			unnamed.Module48.clears();
			return;
		case 49:
			unnamed.Module49.clears();
			return;
		case 50:
			unnamed.Module50.clears();
			return;
		case 51:
			unnamed.Module51.clears();
			return;
		case 52:
			unnamed.Module52.clears();
			return;
		case 53:
			unnamed.Module53.clears();
			return;
		case 54:
			unnamed.Module54.clears();
			return;
		case 55:
			unnamed.GameState.clears();
			return;
		case 56:
			unnamed.GameClient.clears();
			return;
		case 57:
			unnamed.Module57.clears();
			return;
		case 58:
			unnamed.GameMap.clears();
			return;
		case 59:
			unnamed.Module59.clears();
			return;
		case 60:
			unnamed.Module60.clears();
			return;
		case 61:
			unnamed.Module61.clears();
			return;
		case 62:
			unnamed.Target.clears();
			return;
		case 63:
			unnamed.Module63.clears();
			return;
		case 64:
			unnamed.Module64.clears();
			return;
		case 65:
			unnamed.Module65.clears();
			return;
		case 66:
			unnamed.Module66.clears();
			return;
		case 67:
			unnamed.Chat.clears();
			return;
		case 68:
			unnamed.Module68.clears();
			return;
		case 69:
			unnamed.Module69.clears();
			return;
		case 70:
			unnamed.Module70.clears();
			return;
		case 71:
			unnamed.Module71.clears();
			return;
		case 72:
			unnamed.Module72.clears();
			return;
		case 73:
			unnamed.MenuItem.clears();
			return;
		case 74:
			unnamed.Module74.clears();
			return;
		case 75:
			unnamed.Painter.clears();
			return;
		case 76:
			unnamed.Module76.clears();
			return;
		case 77:
			unnamed.Module77.clears();
			return;
		case 78:
			unnamed.Monster2.clears();
			return;
		case 79:
			unnamed.Module79.clears();
			return;
		case 80:
			unnamed.Module80.clears();
			return;
		case 81:
			unnamed.Module81.clears();
			return;
		case 82:
			unnamed.Module82.clears();
			return;
		case 83:
			unnamed.Module83.clears();
			return;
		case 84:
			unnamed.Module84.clears();
			return;
		case 85:
			unnamed.Module85.clears();
			return;
		case 86:
			unnamed.Module86.clears();
			return;
		case 87:
			unnamed.Module87.clears();
			return;
		case 88:
			unnamed.Module88.clears();
			return;
		case 89:
			unnamed.GameGraphics.clears();
			return;
		case 90:
			unnamed.Module90.clears();
			return;
		case 91:
			unnamed.Module91.clears();
			return;
		case 92:
			unnamed.ChatLog.clears();
			return;
		case 93:
			unnamed.Module93.clears();
			return;
		case 94:
			unnamed.Module94.clears();
			return;
		case 95:
			// The two main-package classes are reset through the same id scheme as the rest.
			main.GameMidlet.clears();
			return;
		case 96:
			main.GameCanvas.clears();
			return;
		case 97:
			unnamed.Module97.clears();
			return;
		case 98:
			unnamed.Game.clears();
			return;
		case 99:
			unnamed.Module99.clears();
			return;
		case 100:
			unnamed.Module100.clears();
			return;
		case 101:
			// This is the highest id handled. A class given a larger id needs a new case in both
			// switches to be reset.
			unnamed.Module101.clears();
			return;
		}
	}

}
