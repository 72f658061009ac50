package app.client;

// Mutable holder for a single short value.
public final class ShortBox
{
	/**
	 * Public and mutable, so every holder of this instance sees the same value.
	 */
	public short value;

	public ShortBox(short initialValue)
	{
		value = initialValue;
	}
}
