// Stand-in for the game client: the menu of the game screen; it shows and holds the items of the open menu.
package unnamed;

import lib.Console;

public class Menu {

    /** The items (MenuItem) of the open menu, null while none is open. */
    public MenuList items;

    public void showMenu(MenuList list) {
        items = list;
        NpcMenu.open = false;
        String[] labels = new String[list.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(((MenuItem) list.elementAt(i)).label).replace('\n', ' ');
        }
        Console.show("MENU", list.name, labels);
    }

    public void show(MenuList list) {
        showMenu(list);
    }

    /** The player picks item index of the open menu; the menu closes and the item's listener is called. */
    public void pick(int index) {
        MenuList list = items;
        items = null;
        if (list == null || index < 0 || index >= list.size()) {
            Console.out("? no menu item " + index);
            return;
        }
        MenuItem item = (MenuItem) list.elementAt(index);
        item.listener.handleMessage(item.id, item.data);
    }
}
