// Stand-in for the game client: a mob on the map.
package bot;

public final class Monster implements Attackable {

    public int id;
    public int x;
    public int y;
    public int homeX;
    public int homeY;
    public int status = 2;
    public int hp;
    public int kind;
    public boolean hidden;
    public long spawnTime;
    public MobTemplate template = new MobTemplate();

    public MobTemplate getTemplate() {
        return template;
    }
}
