package app.client;

import app.client.main.GameMidlet;
import app.client.main.GameState;

import java.util.Vector;

import lib.Stack;

public final class Static extends Stack {

	static {
		classIds = new Vector();
	}

	private static Vector classIds;

	public Static() {
		super(classIds);
	}

	public static void regClass(int classIndex) {
		classIds.addElement(new Integer(classIndex));
	}

	@Override
	public final void cinitclones(int index) {
		switch (index) {
		case 0:
			AutoBuy.cinitclone();
			break;
		case 1:
			FocusBoss.cinitclone();
			break;
		case 2:
			AutoChat.cinitclone();
			break;
		case 3:
			AutoEscape.cinitclone();
			break;
		case 4:
			StatusWatcher.cinitclone();
			break;
		case 5:
			AutoReducePower.cinitclone();
			break;
		case 6:
			GameUtil.cinitclone();
			break;
		case 7:
			ReconnectThread.cinitclone();
			break;
		case 8:
			RouteNavigator.cinitclone();
			break;
		case 9:
			AutoLevelUp.cinitclone();
			break;
		case 10:
			PortalNavigator.cinitclone();
			break;
		case 11:
			AutoTrainer.cinitclone();
			break;
		case 12:
			CooldownWatcher.cinitclone();
			break;
		case 13:
			AutoFight.cinitclone();
			break;
		case 14:
			PositionWatcher.cinitclone();
			break;
		case 15:
			AutoTreasure.cinitclone();
			break;
		case 16:
			ConfigPrompt.cinitclone();
			break;
		case 17:
			AutoFocus.cinitclone();
			break;
		case 18:
			StringDecoder.cinitclone();
			break;
		case 19:
			ChatSender.cinitclone();
			break;
		case 20:
			AutoCaravan.cinitclone();
			break;
		case 21:
			RemoteConfig.cinitclone();
			break;
		case 22:
			KeepAlive.cinitclone();
			break;
		case 23:
			CheatManager.cinitclone();
			break;
		case 24:
			MainMenu.cinitclone();
			break;
		case 25:
			AutoChangeArea.cinitclone();
			break;
		case 26:
			InfoPanel.cinitclone();
			break;
		case 27:
			FlagRemover.cinitclone();
			break;
		case 28:
			ItemFilter.cinitclone();
			break;
		case 29:
			AutoBoss.cinitclone();
			break;
		case 30:
			AutoAttack.cinitclone();
			break;
		case 31:
			ScreenHolder.cinitclone();
			break;
		case 32:
			ImageCache.cinitclone();
			break;
		case 33:
			ImageSource.cinitclone();
			break;
		case 34:
			InputDialog.cinitclone();
			break;
		case 35:
			ItemMap.cinitclone();
			break;
		case 36:
			Player.cinitclone();
			break;
		case 37:
			ItemOption.cinitclone();
			break;
		case 38:
			ItemTemplate.cinitclone();
			break;
		case 39:
			KeyInput.cinitclone();
			break;
		case 40:
			LoginScreen.cinitclone();
			break;
		case 41:
			MagicTree.cinitclone();
			break;
		case 42:
			MapTemplate.cinitclone();
			break;
		case 43:
			MessageHandler.cinitclone();
			break;
		case 44:
			MessageQueue.cinitclone();
			break;
		case 45:
			MobTemplate.cinitclone();
			break;
		case 46:
			NpcTemplate.cinitclone();
			break;
		case 47:
			PartyInfo.cinitclone();
			break;
		case 48:
			PetStatus.cinitclone();
			break;
		case 49:
			PopupText.cinitclone();
			break;
		case 50:
			QuestInfo.cinitclone();
			break;
		case 51:
			SaveData.cinitclone();
			break;
		case 52:
			Drawing.cinitclone();
			break;
		case 53:
			ScrollPanel.cinitclone();
			break;
		case 54:
			GameLoop.cinitclone();
			break;
		case 55:
			GameSession.cinitclone();
			break;
		case 56:
			ActionSender.cinitclone();
			break;
		case 57:
			ServerList.cinitclone();
			break;
		case 58:
			GameMap.cinitclone();
			break;
		case 59:
			ShopPanel.cinitclone();
			break;
		case 60:
			SkillInfo.cinitclone();
			break;
		case 61:
			SkillTemplate.cinitclone();
			break;
		case 62:
			Target.cinitclone();
			break;
		case 63:
			SoundPlayer.cinitclone();
			break;
		case 64:
			SplashScreen.cinitclone();
			break;
		case 65:
			StatusBar.cinitclone();
			break;
		case 66:
			TabPanel.cinitclone();
			break;
		case 67:
			Chat.cinitclone();
			break;
		case 68:
			TaskData.cinitclone();
			break;
		case 69:
			Teleport.cinitclone();
			break;
		case 70:
			TextInput.cinitclone();
			break;
		case 71:
			TileMap.cinitclone();
			break;
		case 72:
			TimeCounter.cinitclone();
			break;
		case 73:
			Button.cinitclone();
			break;
		case 74:
			TradePanel.cinitclone();
			break;
		case 75:
			Painter.cinitclone();
			break;
		case 76:
			Waypoint.cinitclone();
			break;
		case 77:
			WorldChat.cinitclone();
			break;
		case 78:
			Monster2.cinitclone();
			break;
		case 79:
			ZoneList.cinitclone();
			break;
		case 80:
			FlagInfo.cinitclone();
			break;
		case 81:
			Avatar.cinitclone();
			break;
		case 82:
			ShadowLayer.cinitclone();
			break;
		case 83:
			MenuBar.cinitclone();
			break;
		case 84:
			ChatPopup.cinitclone();
			break;
		case 85:
			CursorInfo.cinitclone();
			break;
		case 86:
			CountDown.cinitclone();
			break;
		case 87:
			MountInfo.cinitclone();
			break;
		case 88:
			AuraEffect.cinitclone();
			break;
		case 89:
			GameGraphics.cinitclone();
			break;
		case 90:
			ProgressBar.cinitclone();
			break;
		case 91:
			NoticeBoard.cinitclone();
			break;
		case 92:
			ChatLog.cinitclone();
			break;
		case 93:
			Settings.cinitclone();
			break;
		case 94:
			LoadingScreen.cinitclone();
			break;
		case 95:
			GameMidlet.cinitclone();
			break;
		case 96:
			GameState.cinitclone();
			break;
		case 97:
			KeyMap.cinitclone();
			break;
		case 98:
			Game.cinitclone();
			break;
		case 99:
			NetReader.cinitclone();
			break;
		case 100:
			NetWriter.cinitclone();
			break;
		case 101:
			ResourceLoader.cinitclone();
			break;
		default: {
		}
		}
	}

	@Override
	public final void clears(int classId) {
		switch (classId) {
		case 0:
			AutoBuy.clears();
			break;
		case 1:
			FocusBoss.clears();
			break;
		case 2:
			AutoChat.clears();
			break;
		case 3:
			AutoEscape.clears();
			break;
		case 4:
			StatusWatcher.clears();
			break;
		case 5:
			AutoReducePower.clears();
			break;
		case 6:
			GameUtil.clears();
			break;
		case 7:
			ReconnectThread.clears();
			break;
		case 8:
			RouteNavigator.clears();
			break;
		case 9:
			AutoLevelUp.clears();
			break;
		case 10:
			PortalNavigator.clears();
			break;
		case 11:
			AutoTrainer.clears();
			break;
		case 12:
			CooldownWatcher.clears();
			break;
		case 13:
			AutoFight.clears();
			break;
		case 14:
			PositionWatcher.clears();
			break;
		case 15:
			AutoTreasure.clears();
			break;
		case 16:
			ConfigPrompt.clears();
			break;
		case 17:
			AutoFocus.clears();
			break;
		case 18:
			StringDecoder.clears();
			break;
		case 19:
			ChatSender.clears();
			break;
		case 20:
			AutoCaravan.clears();
			break;
		case 21:
			RemoteConfig.clears();
			break;
		case 22:
			KeepAlive.clears();
			break;
		case 23:
			CheatManager.clears();
			break;
		case 24:
			MainMenu.clears();
			break;
		case 25:
			AutoChangeArea.clears();
			break;
		case 26:
			InfoPanel.clears();
			break;
		case 27:
			FlagRemover.clears();
			break;
		case 28:
			ItemFilter.clears();
			break;
		case 29:
			AutoBoss.clears();
			break;
		case 30:
			AutoAttack.clears();
			break;
		case 31:
			ScreenHolder.clears();
			break;
		case 32:
			ImageCache.clears();
			break;
		case 33:
			ImageSource.clears();
			break;
		case 34:
			InputDialog.clears();
			break;
		case 35:
			ItemMap.clears();
			break;
		case 36:
			Player.clears();
			break;
		case 37:
			ItemOption.clears();
			break;
		case 38:
			ItemTemplate.clears();
			break;
		case 39:
			KeyInput.clears();
			break;
		case 40:
			LoginScreen.clears();
			break;
		case 41:
			MagicTree.clears();
			break;
		case 42:
			MapTemplate.clears();
			break;
		case 43:
			MessageHandler.clears();
			break;
		case 44:
			MessageQueue.clears();
			break;
		case 45:
			MobTemplate.clears();
			break;
		case 46:
			NpcTemplate.clears();
			break;
		case 47:
			PartyInfo.clears();
			break;
		case 48:
			PetStatus.clears();
			break;
		case 49:
			PopupText.clears();
			break;
		case 50:
			QuestInfo.clears();
			break;
		case 51:
			SaveData.clears();
			break;
		case 52:
			Drawing.clears();
			break;
		case 53:
			ScrollPanel.clears();
			break;
		case 54:
			GameLoop.clears();
			break;
		case 55:
			GameSession.clears();
			break;
		case 56:
			ActionSender.clears();
			break;
		case 57:
			ServerList.clears();
			break;
		case 58:
			GameMap.clears();
			break;
		case 59:
			ShopPanel.clears();
			break;
		case 60:
			SkillInfo.clears();
			break;
		case 61:
			SkillTemplate.clears();
			break;
		case 62:
			Target.clears();
			break;
		case 63:
			SoundPlayer.clears();
			break;
		case 64:
			SplashScreen.clears();
			break;
		case 65:
			StatusBar.clears();
			break;
		case 66:
			TabPanel.clears();
			break;
		case 67:
			Chat.clears();
			break;
		case 68:
			TaskData.clears();
			break;
		case 69:
			Teleport.clears();
			break;
		case 70:
			TextInput.clears();
			break;
		case 71:
			TileMap.clears();
			break;
		case 72:
			TimeCounter.clears();
			break;
		case 73:
			Button.clears();
			break;
		case 74:
			TradePanel.clears();
			break;
		case 75:
			Painter.clears();
			break;
		case 76:
			Waypoint.clears();
			break;
		case 77:
			WorldChat.clears();
			break;
		case 78:
			Monster2.clears();
			break;
		case 79:
			ZoneList.clears();
			break;
		case 80:
			FlagInfo.clears();
			break;
		case 81:
			Avatar.clears();
			break;
		case 82:
			ShadowLayer.clears();
			break;
		case 83:
			MenuBar.clears();
			break;
		case 84:
			ChatPopup.clears();
			break;
		case 85:
			CursorInfo.clears();
			break;
		case 86:
			CountDown.clears();
			break;
		case 87:
			MountInfo.clears();
			break;
		case 88:
			AuraEffect.clears();
			break;
		case 89:
			GameGraphics.clears();
			break;
		case 90:
			ProgressBar.clears();
			break;
		case 91:
			NoticeBoard.clears();
			break;
		case 92:
			ChatLog.clears();
			break;
		case 93:
			Settings.clears();
			break;
		case 94:
			LoadingScreen.clears();
			break;
		case 95:
			GameMidlet.clears();
			break;
		case 96:
			GameState.clears();
			break;
		case 97:
			KeyMap.clears();
			break;
		case 98:
			Game.clears();
			break;
		case 99:
			NetReader.clears();
			break;
		case 100:
			NetWriter.clears();
			break;
		case 101:
			ResourceLoader.clears();
			break;
		default: {
		}
		}
	}
}
