package app.client;

// One entry in a menu list with its screen-space bounds and state flags.
public final class ListItem
{
	public int x;

	public int y;

	public int anchorX;

	public int anchorY;

	public int width;

	public int height;

	public int offsetX;

	public int offsetY;

	public int index;

	public boolean enabled;

	public boolean selected;

	public boolean pressed;

	public Player icon;

	public ListItem()
	{
		// Anchors start at -999 rather than 0. New items are enabled, but neither selected nor
		// pressed.
		anchorX = -999;
		anchorY = -999;
		enabled = true;
		selected = false;
		pressed = false;
	}
}
