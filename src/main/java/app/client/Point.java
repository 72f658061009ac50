/*
 * Holds an integer x, y position plus a weight that starts at zero.
 */
package app.client;

public final class Point
{
	public int weight;

	public int x;

	public int y;

	public Point(int x, int y)
	{
		this.x = x;
		this.y = y;
	}
}
