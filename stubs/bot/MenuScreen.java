// Stand-in for the game client: the menu layer that shows a list of menu items, or the options of an NPC.
package bot;

import lib.Console;

public final class MenuScreen {

    public boolean open;
    public MenuList items;
    // the NPC whose options are shown, -1 while a list of menu items is
    public int npcId = -1;

    public void open(MenuList list) {
        items = list;
        npcId = -1;
        open = true;
        String[] labels = new String[list.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = ((MenuItem) list.elementAt(i)).label.replace('\n', ' ');
        }
        Console.show("MENU", list.name, labels);
    }

    public void openNpc(Monster2 npc) {
        items = null;
        npcId = npc.spawn.mapId;
        open = true;
        Console.show("MENU", npc.name, npc.options);
    }
}
