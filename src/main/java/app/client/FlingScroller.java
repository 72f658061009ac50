package app.client;

import app.client.main.GameState;

// Kinetic-scroll helper for list panes. Tracks drag positions, flings on
// release and eases the resting offset towards the live offset.
public final class FlingScroller
{
	// Live scroll offset in pixels. offsetY is used in vertical mode, offsetX
	// in horizontal mode (where it is always clamped to 0).
	public int offsetX;

	public int offsetY;

	// Eased offsets that follow offsetX/offsetY through the spring in applySpring.
	public int restX;

	public int restY;

	// Spring step computed on the last tick for each axis.
	public int springX;

	public int springY;

	// Fixed-point spring accumulators; the integer part moves restX/restY.
	public int velocityX;

	public int velocityY;

	// Top-left corner of the touch area.
	private int originX;

	private int originY;

	public int viewWidth;

	public int viewHeight;

	public int reserved;

	// Largest allowed vertical offset for the configured content.
	public int maxOffset;

	// Number of ticks the current drag has lasted.
	private int dragFrames;

	// Pointer position when the drag started, or -1000 once consumed.
	private int anchor;

	// Three most recent pointer positions, newest first.
	private int[] history = new int[3];

	public boolean dragging;

	// Whether the current drag started while a fling was still coasting.
	private boolean wasFlinging;

	// Fling speed in hundredths of a pixel per tick.
	private int flingSpeed;

	// Item index hit by a tap, or -1 while no tap has landed.
	public int targetIndex;

	// Size of one row or cell in pixels.
	public int itemSize;

	// Number of columns in grid mode. A value of 1 means list mode.
	private int columnCount;

	private boolean vertical = true;

	// Consumes this tick's pointer state: starts a drag inside the touch area,
	// scrolls while dragging and resolves a tap or fling on release.
	public final ScrollResult update()
	{
		// Only vertical mode uses the tap-on-hold grid lookup; horizontal mode below always treats
		// the pane as one row.
		if(vertical)
		{
			int side = originX;
			int top = originY;
			int width = viewWidth;
			int height = viewHeight;
			if(GameState.touchActive)
			{
				if(!dragging && GameState.isPointerInside(side, top, width, height))
				{
					int i;
					for(i = 0; i < history.length; i++)
					{
						history[i] = GameState.mouseY;
					}
					anchor = GameState.mouseY;
					dragging = true;
					targetIndex = -1;
					// Touching a coasting list stops it, and that drag can never become a tap.
					wasFlinging = flingSpeed != 0;
					flingSpeed = 0;
				} else
				if(dragging)
				{
					dragFrames++;
					// A pointer held still for a few ticks counts as a tap.
					if(dragFrames > 5 && anchor == GameState.mouseY && !wasFlinging)
					{
						// Setting the anchor to -1000 makes the hold-tap fire once per drag,
						// because the pointer never matches it again.
						anchor = -1000;
						if(columnCount > 1)
						{
							// Grid index is row * columnCount + column. For example, offset 0,
							// pointer 130 px below the top, itemSize 40 and 4 columns: a column of
							// 2 gives index 3 * 4 + 2 = 14.
							int rx = (offsetY + GameState.mouseY - top) / itemSize;
							int cx = (offsetX + GameState.mouseX - side) / itemSize;
							targetIndex = rx * columnCount + cx;
						} else
						{
							targetIndex = (offsetY + GameState.mouseY - top) / itemSize;
						}
					}
					int delta;
					// Any movement since the last tick cancels a pending tap.
					if((delta = GameState.mouseY - history[0]) != 0 && targetIndex != -1)
					{
						targetIndex = -1;
					}
					int fi;
					for(fi = history.length - 1; fi > 0; fi--)
					{
						history[fi] = history[fi - 1];
					}

					history[0] = GameState.mouseY;
					offsetY -= delta;
					// Only the live offset is clamped to [0, maxOffset]. restY may overshoot, and
					// applySpring pulls it back.
					if(offsetY < 0)
					{
						offsetY = 0;
					}
					if(offsetY > maxOffset)
					{
						offsetY = maxOffset;
					}
					// Dragging past either end moves at half speed.
					if(restY < 0 || restY > maxOffset)
					{
						delta /= 2;
					}
					restY -= delta;
				}
			}
			if(GameState.touchReleased && dragging)
			{
				int lastDelta = GameState.mouseY - history[0];
				GameState.touchReleased = false;
				// A release within 20 px of both the previous tick and the drag start counts as a
				// tap. After a hold-tap the anchor is -1000, so this branch is skipped.
				if(MathUtil.abs(lastDelta) < 20 && MathUtil.abs(GameState.mouseY - anchor) < 20 && !wasFlinging)
				{
					flingSpeed = 0;
					// Snaps the live offset to the rest offset, kept within the bounds.
					offsetY = restY < 0 ? 0 : restY > maxOffset ? maxOffset : restY;
					anchor = -1000;
					if(columnCount > 1)
					{
						int rx2 = (offsetY + GameState.mouseY - top) / itemSize;
						int cx2 = (offsetX + GameState.mouseX - side) / itemSize;
						targetIndex = rx2 * columnCount + cx2;
					} else
					{
						targetIndex = (offsetY + GameState.mouseY - top) / itemSize;
					}
					dragFrames = 0;
				} else
				if(targetIndex != -1 && dragFrames > 5)
				{
					dragFrames = 0;
				} else
				if(targetIndex == -1 && !wasFlinging)
				{
					// On release in the overscroll zone, the live offset goes to the nearest end
					// and the spring brings restY back.
					if(restY < 0)
					{
						offsetY = 0;
					} else
					if(restY > maxOffset)
					{
						offsetY = maxOffset;
					} else
					{
						// The three deltas add up to mouseY - history[2], the movement over the
						// last three ticks. Beyond 10 px, the fling keeps the drag's direction at
						// a fixed 10 px per tick, whatever the speed.
						int flingSpeed2 = GameState.mouseY - history[0] + (history[0] - history[1]) + (history[1] - history[2]);
						if(flingSpeed2 > 10)
						{
							flingSpeed = -10 * 100;
						} else
						if(flingSpeed2 < -10)
						{
							flingSpeed = -(-10) * 100;
						} else
						{
							flingSpeed = 0;
						}
					}
				}
				dragging = false;
				dragFrames = 0;
				GameState.touchReleased = false;
			}
			ScrollResult res;
			return res = new ScrollResult();
		}
		int side = originX;
		int top = originY;
		int width = viewWidth;
		int height = viewHeight;
		if(GameState.touchActive)
		{
			if(!dragging && GameState.isPointerInside(side, top, width, height))
			{
				int i;
				for(i = 0; i < history.length; i++)
				{
					history[i] = GameState.mouseX;
				}
				anchor = GameState.mouseX;
				dragging = true;
				targetIndex = -1;
				wasFlinging = flingSpeed != 0;
				flingSpeed = 0;
			} else
			if(dragging)
			{
				dragFrames++;
				if(dragFrames > 5 && anchor == GameState.mouseX && !wasFlinging)
				{
					anchor = -1000;
					targetIndex = (offsetX + GameState.mouseX - side) / itemSize;
				}
				int delta;
				if((delta = GameState.mouseX - history[0]) != 0 && targetIndex != -1)
				{
					targetIndex = -1;
				}
				int fi;
				for(fi = history.length - 1; fi > 0; fi--)
				{
					history[fi] = history[fi - 1];
				}

				history[0] = GameState.mouseX;
				offsetX -= delta;
				if(offsetX < 0)
				{
					offsetX = 0;
				}
				// Together with the check above, this pins offsetX to 0, so horizontal drags only
				// move restX.
				if(offsetX > 0)
				{
					offsetX = 0;
				}
				if(restX < 0 || restX > 0)
				{
					delta /= 2;
				}
				restX -= delta;
			}
		}
		if(GameState.touchReleased && dragging)
		{
			int lastDelta = GameState.mouseX - history[0];
			GameState.touchReleased = false;
			if(MathUtil.abs(lastDelta) < 20 && MathUtil.abs(GameState.mouseX - anchor) < 20 && !wasFlinging)
			{
				flingSpeed = 0;
				offsetX = restX;
				anchor = -1000;
				targetIndex = (offsetX + GameState.mouseX - side) / itemSize;
				dragFrames = 0;
			} else
			if(targetIndex != -1 && dragFrames > 5)
			{
				dragFrames = 0;
			} else
			if(targetIndex == -1 && !wasFlinging)
			{
				if(restX < 0)
				{
					offsetX = 0;
				} else
				if(restX > 0)
				{
					offsetX = 0;
				} else
				{
					int flingSpeed2 = GameState.mouseX - history[0] + (history[0] - history[1]) + (history[1] - history[2]);
					if(flingSpeed2 > 10)
					{
						flingSpeed = -10 * 100;
					} else
					if(flingSpeed2 < -10)
					{
						flingSpeed = -(-10) * 100;
					} else
					{
						flingSpeed = 0;
					}
				}
			}
			dragging = false;
			dragFrames = 0;
			GameState.touchReleased = false;
		}
		ScrollResult result;
		return result = new ScrollResult();
	}

	// Advances the fling one tick (decaying by 9/10 until it drops below one
	// pixel) and moves the rest offsets towards the live offsets.
	public final void applySpring()
	{
		if(flingSpeed != 0 && !dragging)
		{
			if(vertical)
			{
				// Integer division means 1000 moves 10 px and 105 moves 1 px.
				offsetY += flingSpeed / 100;
				if(offsetY < 0)
				{
					offsetY = 0;
				} else
				if(offsetY > maxOffset)
				{
					offsetY = maxOffset;
				} else
				{
					// restY tracks the fling directly only inside the range. At a clamp it is left
					// for the spring.
					restY = offsetY;
				}
			} else
			{
				offsetX += flingSpeed / 100;
				if(offsetX < 0)
				{
					offsetX = 0;
				} else
				if(offsetX > 0)
				{
					offsetX = 0;
				} else
				{
					restX = offsetX;
				}
			}
			// Integer decay from 1000 runs 900, 810, 729 and so on, reaching 94 after 22 ticks,
			// which is then zeroed.
			flingSpeed = flingSpeed * 9 / 10;
			if(flingSpeed < 100 && flingSpeed > -100)
			{
				flingSpeed = 0;
			}
		}
		if(restX != offsetX && !dragging)
		{
			// The gap is scaled to sixteenths, so rest moves a quarter of the gap per tick. A gap
			// of 40 gives 160, which moves 10. A gap of 3 gives 12, which moves 0 and carries 12.
			// The arithmetic shift rounds down and the mask keeps the non-negative remainder: -12
			// moves -1 and keeps 4.
			springX = offsetX - restX << 2;
			velocityX += springX;
			restX += velocityX >> 4;
			velocityX &= 0xf;
		}
		if(restY != offsetY && !dragging)
		{
			springY = offsetY - restY << 2;
			velocityY += springY;
			restY += velocityY >> 4;
			velocityY &= 0xf;
		}
	}

	// Sets up the touch area and item size for a vertical single-column list.
	public final void configure(int itemCount, int spacing, int startX, int startY, int clipWidth, int clipHeight)
	{
		originX = startX;
		originY = startY;
		itemSize = spacing;
		viewWidth = clipWidth;
		viewHeight = clipHeight;
		vertical = true;
		columnCount = 1;
		// For example, 10 items of 30 px in a 200 px view give 100. Content shorter than the view
		// gives 0.
		maxOffset = itemCount * spacing - clipHeight;
		if(maxOffset < 0)
		{
			maxOffset = 0;
		}
	}

	// Scrolls so that the given position lands in the middle of the view,
	// within the allowed range.
	public final void centerOn(int row)
	{
		if(vertical)
		{
			// row is a pixel position. With a 200 px view and itemSize 40, the offset is row - 80.
			offsetY = row - (viewHeight - itemSize) / 2;
			if(offsetY < 0)
			{
				offsetY = 0;
			}
			if(offsetY > maxOffset)
			{
				offsetY = maxOffset;
			}
		} else
		{
			offsetX = row - (viewWidth - itemSize) / 2;
			if(offsetX < 0)
			{
				offsetX = 0;
			}
			if(offsetX > 0)
			{
				offsetX = 0;
			}
		}
	}
}
