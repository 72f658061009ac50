// Stand-in for the game client: its classes that only the static reset table (Static) names; each only resets.
package app.client;

/**
 * Every class here has just two empty static methods, cinitclone and clears, so calling either
 * does nothing, and none holds any fields or state.
 */
final class ImageCache {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class ImageSource {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class InputDialog {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class ItemMap {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class KeyInput {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class MapTemplate {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class MessageHandler {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class MessageQueue {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class PartyInfo {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class PetStatus {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class PopupText {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class QuestInfo {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class SaveData {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class ScrollPanel {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class GameLoop {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class ShopPanel {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class SkillInfo {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class SoundPlayer {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class SplashScreen {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class StatusBar {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class TabPanel {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Teleport {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class TileMap {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class TimeCounter {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class TradePanel {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class WorldChat {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class ZoneList {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class FlagInfo {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class Avatar {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class ShadowLayer {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class MenuBar {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class ChatPopup {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class CursorInfo {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class CountDown {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class MountInfo {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class AuraEffect {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class ProgressBar {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class NoticeBoard {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class LoadingScreen {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class KeyMap {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class NetReader {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class NetWriter {

    static void cinitclone() {
    }

    static void clears() {
    }
}

final class ResourceLoader {

    static void cinitclone() {
    }

    static void clears() {
    }
}
