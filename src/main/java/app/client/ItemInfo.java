package app.client;

// Plain data record describing one item.
public final class ItemInfo
{
	/**
	 * Nothing is set on construction; fields start at zero or null.
	 */
	public byte kind;

	public byte state;

	public byte flags;

	public int code;

	public String label;

	public ItemData data;

	public byte level;
}
