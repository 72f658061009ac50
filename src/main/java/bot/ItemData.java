/*
 * Plain data holder for one item's type, rarity, count, label, model and flag bytes.
 */
package bot;

public final class ItemData {

    public byte typeId;

    public byte subType;

    public byte rarity;

    public int count;

    public String label;

    public Texture model;

    public byte flags;
}
