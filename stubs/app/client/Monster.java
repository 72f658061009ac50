// Stand-in for the game client: a mob on the map.
package app.client;

public class Monster implements Attackable {

    public int id;
    public MobTemplate template = new MobTemplate();
    public int x;
    public int y;
    public int spawnX;
    public int spawnY;
    public int hp;
    public int status;
    public int special;
    public boolean hidden;
    public long timestamp;

    public MobTemplate getTemplate() {
        return template;
    }
}
