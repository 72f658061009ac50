// Stand-in for the game client: a party shown in the party list.
package app.client;

import java.util.Vector;

public class Party {

    public static Vector list = new Vector();

    public int id;
    public String leaderName = "";
    public int memberCount;
    public int maxMembers;
}
