/*
 * Keeps a shared registry of class indexes and dispatches by index to a class's cinitclone or
 * clears. Each class shown here calls regClass with its own fixed index from its static
 * initializer, before its cinitclone, so the vector fills in class-loading order. The Static
 * constructor passes that vector to the lib.Stack superclass, and the two overrides turn an index
 * back into a call. The number a class passes to regClass must equal the case that names it in
 * both switches, or the wrong class would be initialised or reset.
 */
package bot;

import java.util.Vector;

import lib.Stack;

public final class Static extends Stack {

    static {
        // Invoking regClass, a static method of this class, initialises Static first, so the
        // vector exists before the first registration.
        classIds = new Vector();
    }

    /**
     * Holds Integer boxes because a Vector only stores objects.
     */
    private static Vector classIds;

    public Static() {
        // Passes the same Vector reference, not a copy, so later registrations are visible through
        // it.
        super(classIds);
    }

    public static void regClass(int classIndex) {
        // There is no duplicate check: two calls with the same index add two entries.
        classIds.addElement(new Integer(classIndex));
    }

    @Override
    public final void cinitclones(int index) {
        // For example, index 28 calls ItemFilter.cinitclone, matching ItemFilter's regClass(28).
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
            SmSettings.cinitclone();
            break;
        case 4:
            ActivityMonitor.cinitclone();
            break;
        case 5:
            AutoReducePower.cinitclone();
            break;
        case 6:
            GameHelper.cinitclone();
            break;
        case 7:
            ReconnectThread.cinitclone();
            break;
        case 8:
            AutoPilot.cinitclone();
            break;
        case 9:
            AutoInnerOpen.cinitclone();
            break;
        case 10:
            AutoPickup.cinitclone();
            break;
        case 11:
            StatTrainer.cinitclone();
            break;
        case 12:
            CooldownWatcher.cinitclone();
            break;
        case 13:
            AutoBot.cinitclone();
            break;
        case 14:
            ZoneRestorer.cinitclone();
            break;
        case 15:
            AutoSkillCaster.cinitclone();
            break;
        case 16:
            ChatSettings.cinitclone();
            break;
        case 17:
            AutoGem.cinitclone();
            break;
        case 18:
            StringCipher.cinitclone();
            break;
        case 19:
            PeriodicSender.cinitclone();
            break;
        case 20:
            AutoCamp.cinitclone();
            break;
        case 21:
            RemoteConfig.cinitclone();
            break;
        case 22:
            AutoNamek.cinitclone();
            break;
        case 23:
            AutoBot2.cinitclone();
            break;
        case 24:
            MenuHandler.cinitclone();
            break;
        case 25:
            AvoidPlayerZone.cinitclone();
            break;
        case 26:
            BossSettings.cinitclone();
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
            AutoAttack.cinitclone();
            break;
        // ScreenHolder's hooks are empty, so index 31 has no effect here.
        case 31:
            ScreenHolder.cinitclone();
            break;
        // An index outside 0 to 31, such as 32 or -1, does nothing.
        default: {
        }
        }
    }

    @Override
    public final void clears(int classId) {
        // Mirrors cinitclones case by case; for example, 1 calls FocusBoss.clears, which resets
        // enabled, target, locked and lastAttackTime.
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
            SmSettings.clears();
            break;
        case 4:
            ActivityMonitor.clears();
            break;
        case 5:
            AutoReducePower.clears();
            break;
        case 6:
            GameHelper.clears();
            break;
        case 7:
            ReconnectThread.clears();
            break;
        case 8:
            AutoPilot.clears();
            break;
        case 9:
            AutoInnerOpen.clears();
            break;
        case 10:
            AutoPickup.clears();
            break;
        case 11:
            StatTrainer.clears();
            break;
        case 12:
            CooldownWatcher.clears();
            break;
        case 13:
            AutoBot.clears();
            break;
        case 14:
            ZoneRestorer.clears();
            break;
        case 15:
            AutoSkillCaster.clears();
            break;
        case 16:
            ChatSettings.clears();
            break;
        case 17:
            AutoGem.clears();
            break;
        case 18:
            StringCipher.clears();
            break;
        case 19:
            PeriodicSender.clears();
            break;
        case 20:
            AutoCamp.clears();
            break;
        case 21:
            RemoteConfig.clears();
            break;
        case 22:
            AutoNamek.clears();
            break;
        case 23:
            AutoBot2.clears();
            break;
        case 24:
            MenuHandler.clears();
            break;
        case 25:
            AvoidPlayerZone.clears();
            break;
        case 26:
            BossSettings.clears();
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
            AutoAttack.clears();
            break;
        case 31:
            ScreenHolder.clears();
            break;
        // An unmatched index resets nothing.
        default: {
        }
        }
    }
}
