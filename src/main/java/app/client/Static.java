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
			Announcer.cinitclone();
			break;
		case 3:
			Animation.cinitclone();
			break;
		case 4:
			ArrowEffect.cinitclone();
			break;
		case 5:
			Background.cinitclone();
			break;
		case 6:
			ItemManager.cinitclone();
			break;
		case 7:
			BagPanel.cinitclone();
			break;
		case 8:
			Navigation.cinitclone();
			break;
		case 9:
			BuffEffect.cinitclone();
			break;
		case 10:
			Camera.cinitclone();
			break;
		case 11:
			CharInfo.cinitclone();
			break;
		case 12:
			ClanInfo.cinitclone();
			break;
		case 13:
			MapHelper.cinitclone();
			break;
		case 14:
			CloudLayer.cinitclone();
			break;
		case 15:
			Command.cinitclone();
			break;
		case 16:
			DataReader.cinitclone();
			break;
		case 17:
			DataWriter.cinitclone();
			break;
		case 18:
			Dialog.cinitclone();
			break;
		case 19:
			EffectData.cinitclone();
			break;
		case 20:
			EffectLayer.cinitclone();
			break;
		case 21:
			Equipment.cinitclone();
			break;
		case 22:
			FlyText.cinitclone();
			break;
		case 23:
			Config.cinitclone();
			break;
		case 24:
			FontRenderer.cinitclone();
			break;
		case 25:
			FriendList.cinitclone();
			break;
		case 26:
			InfoPanel.cinitclone();
			break;
		case 27:
			HideToggle.cinitclone();
			break;
		case 28:
			ItemFilter.cinitclone();
			break;
		case 29:
			AutoBoss.cinitclone();
			break;
		case 30:
			GameData.cinitclone();
			break;
		case 31:
			GameScreen.cinitclone();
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
			GameClient.cinitclone();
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
			MenuItem.cinitclone();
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
			Announcer.clears();
			break;
		case 3:
			Animation.clears();
			break;
		case 4:
			ArrowEffect.clears();
			break;
		case 5:
			Background.clears();
			break;
		case 6:
			ItemManager.clears();
			break;
		case 7:
			BagPanel.clears();
			break;
		case 8:
			Navigation.clears();
			break;
		case 9:
			BuffEffect.clears();
			break;
		case 10:
			Camera.clears();
			break;
		case 11:
			CharInfo.clears();
			break;
		case 12:
			ClanInfo.clears();
			break;
		case 13:
			MapHelper.clears();
			break;
		case 14:
			CloudLayer.clears();
			break;
		case 15:
			Command.clears();
			break;
		case 16:
			DataReader.clears();
			break;
		case 17:
			DataWriter.clears();
			break;
		case 18:
			Dialog.clears();
			break;
		case 19:
			EffectData.clears();
			break;
		case 20:
			EffectLayer.clears();
			break;
		case 21:
			Equipment.clears();
			break;
		case 22:
			FlyText.clears();
			break;
		case 23:
			Config.clears();
			break;
		case 24:
			FontRenderer.clears();
			break;
		case 25:
			FriendList.clears();
			break;
		case 26:
			InfoPanel.clears();
			break;
		case 27:
			HideToggle.clears();
			break;
		case 28:
			ItemFilter.clears();
			break;
		case 29:
			AutoBoss.clears();
			break;
		case 30:
			GameData.clears();
			break;
		case 31:
			GameScreen.clears();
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
			GameClient.clears();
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
			MenuItem.clears();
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
