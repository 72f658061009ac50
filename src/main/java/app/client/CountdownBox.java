package app.client;

import app.client.main.GameState;

// Popup showing a prompt with a per-second countdown. When the countdown
// reaches zero the game's active dialog is cleared.
public final class CountdownBox implements ActionListener
{
	// The two buttons shown with the prompt, and the prompt text
	// (always exactly one line).
	public Button primaryButton;
	private Button secondaryButton;
	private String[] lines;

	// Popup geometry: top-left corner, width and height.
	private int boxX;
	private int boxY;
	private int boxWidth = 120;
	private int boxHeight;

	// Remaining seconds and the clock stamps used for the once-per-second
	// decrement.
	private int secondsLeft;
	private long lastTick;
	private long now;

	// Starts the countdown for the given prompt. The duration is a third of
	// the label length in seconds, at least 15.
	public final void show( String label, Button confirm, Button cancel)
	{
		lines = new String[]{ label };
		boxHeight = 29;
		primaryButton = confirm;
		secondaryButton = cancel;
		// Both buttons share the same images. Both sizes come from confirm's image, so the buttons
		// always match.
		primaryButton.image = secondaryButton.image = Game.buttonImage;
		primaryButton.pressedImage = secondaryButton.pressedImage = Game.buttonPressedImage;
		primaryButton.width = GameGraphics.getImageWidth(confirm.image);
		secondaryButton.width = GameGraphics.getImageWidth( confirm.image);
		primaryButton.height = GameGraphics.getImageHeight(confirm.image);
		secondaryButton.height = GameGraphics.getImageHeight(confirm.image);
		lastTick = System.currentTimeMillis();
		// For example, a 60-character label gives 20 s, and a 30-character one gives 10, raised to
		// 15.
		secondsLeft = lines[0].length() / 3;
		if(secondsLeft < 15)
		{
			secondsLeft = 15;
		}
		TextRenderer.reset();
	}

	public final void draw( GameGraphics g)
	{
		// The wide layout adds 10 px to fit the counter label drawn under the text at boxY +
		// boxHeight.
		int frameHeight = boxHeight + (!GameState.compactLayout ? 10 : 0);
		Drawing.drawBox( g, boxX, boxY, boxWidth, frameHeight, 0xffffff, false);
		if(lines != null)
		{
			TextRenderer.drawWrapped( g, lines[0], boxX + 5, boxY + boxHeight / 2 - (GameState.compactLayout ? 4 : 6), boxWidth - 10, boxHeight, Painter.titleColor);
			if(GameState.compactLayout)
			{
				primaryButton.draw( g);
				// In compact layout the counter sits centred 5 px below the primary button.
				Painter.counterText.drawTextColored( g, new StringBuffer(String.valueOf(secondsLeft)).toString(), primaryButton.x + primaryButton.width / 2, primaryButton.y + primaryButton.height + 5, 2, Painter.counterColor);
			} else if(Settings.altLabels)
			{
				Painter.labelText.drawText(g, new StringBuffer(String.valueOf(Labels.countdownAltLabel)).append(secondsLeft).append(")").toString(),
						boxX + boxWidth / 2, boxY + boxHeight, 2);
			} else
			{
				Painter.labelText.drawText(g, new StringBuffer(String.valueOf(Labels.countdownLabel)).append(secondsLeft).append(")").toString(),
						boxX + boxWidth / 2, boxY + boxHeight, 2);
			}
		}
	}

	public final void onAction(int msg, Object param)
	{
	}

	// Places the popup near the top-right corner with the primary button
	// beside it, counts down once per second and clears the active dialog
	// when the time is up.
	public final void tick()
	{
		// Does nothing until show has been called.
		if(lines == null)
			return;
		boxX = GameState.screenWidth - 5 - boxWidth;
		boxY = 45;
		// Once the screen is wide enough (over 325 px with width 120), the box moves to the top
		// edge. The 55 px right margin leaves room for the primary button at boxX - 35.
		if(GameState.screenWidth - 50 > 155 + boxWidth)
		{
			boxX = GameState.screenWidth - 55 - boxWidth;
			boxY = 5;
		}
		primaryButton.x = boxX - 35;
		primaryButton.y = boxY;
		now = System.currentTimeMillis();
		// At most one second is counted per tick, so a long stall still costs only one second.
		if(now - lastTick >= 1000L)
		{
			lastTick = System.currentTimeMillis();
			secondsLeft--;
		}
		// Checks for exactly zero.
		if(secondsLeft == 0)
		{
			Game.getInstance().activeDialog = null;
		}
	}
}
