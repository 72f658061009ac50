package app.client;

public final class Stats {
    public int hp;
    public int maxHp;
    public int mp;
    public int level;
    public int exp;
}
