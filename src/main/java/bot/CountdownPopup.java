/*
 * Shows one message in a white panel with a seconds countdown, and removes itself as the game's
 * active popup when the count reaches zero. init must run first: it stores the text, gives both
 * menu items the shared button images and sizes, and sets the countdown from the text length.
 * update runs each frame to place the panel near the right screen edge and to step the count once
 * per elapsed second. draw then renders either a keyboard hint showing the remaining seconds or,
 * in touch mode, the left button with the count beneath it.
 */
package bot;

import bot.main.GameApp;

/**
 * Popup showing a message with a seconds countdown; clears the game's active
 * popup when the countdown reaches zero.
 */
public final class CountdownPopup implements MenuCallback {

    /** Full text as supplied by the caller. */
    private String[] texts;

    private int posX;
    private int posY;
    private int width = 120;
    private int height;

    /**
     * Seconds still to show; update clears the active popup when this hits 0.
     */
    private int secondsLeft;

    public MenuItem leftItem;
    private MenuItem rightItem;

    // --- Construction ---------------------------------------------------

    public final void init(String message, MenuItem yes, MenuItem no) {

        texts = new String[] { message };
        height = 29;

        leftItem = yes;
        rightItem = no;
        yes.image = no.image = Game.buttonImage;
        yes.pressedImage = no.pressedImage = Game.buttonPressedImage;

        leftItem.width = Graphics.getImageWidth(yes.image);
        rightItem.width = Graphics.getImageWidth(yes.image);
        leftItem.height = Graphics.getImageHeight(yes.image);
        rightItem.height = Graphics.getImageHeight(yes.image);

        lastTick = System.currentTimeMillis();
        // About one second per three characters, with a floor of 15: a 60-character message gets
        // 20 seconds, and a 30-character one gets 10, which is raised to 15.
        secondsLeft = texts[0].length() / 3;

        if (secondsLeft < 15) secondsLeft = 15;

        TextUtil.reset();
    }

    public final void draw(Graphics g) {

        Renderer.drawPanel(g, posX, posY, width, height + (GameApp.touchMode ? 0 : 10), 0xffffff, false);
        if (texts != null) {
            TextUtil.drawWrapped(g, texts[0], posX + 5, posY + height / 2 - (GameApp.touchMode ? 4 : 6), width - 10, height, Fonts.bodyFont);
            if (!GameApp.touchMode)
            {
                Fonts.hintFont.drawString(g, (Config.fullKeyboard ? ChatType.autoCloseHintFull : ChatType.autoCloseHint) + secondsLeft + ")", posX + width / 2, posY + height, 2);
                // Keyboard mode stops here, so the left button and its counter are drawn only in
                // touch mode.
                return;
            }
            leftItem.draw(g);
            Fonts.counterFont.drawStyled(g, new StringBuffer().append(secondsLeft).toString(), leftItem.x + leftItem.width / 2, leftItem.y + leftItem.height + 5, 2, Fonts.counterStyle);
        }
    }

    /** Time (ms) of the last countdown step. */
    private long lastTick;
    /** current tick. */
    private long nowTick;

    // --- Per-frame --------------------------------------------------------

    public final void update() {

        if (texts != null) {

            posX = GameApp.screenWidth - 5 - width;
            posY = 45;

            // With width 120 this holds once the screen is wider than 325: at 400 the panel sits
            // at x 225, y 5, while at 320 it stays at x 195, y 45.
            if (GameApp.screenWidth - 50 > 155 + width)
            {
                posX = GameApp.screenWidth - 55 - width;
                posY = 5;
            }

            leftItem.x = posX - 35;
            leftItem.y = posY;

            nowTick = System.currentTimeMillis();
            // At most one second is taken off per update, so slow frames stretch the countdown
            // rather than skipping seconds.
            if (nowTick - lastTick >= 1000)
            {
                lastTick = System.currentTimeMillis();
                secondsLeft--;
            }

            if (secondsLeft == 0)
            {
                Game.getInstance().activePopup = null;
            }
        }
    }

    // --- MenuItem callback ------------------------------------------------

    public final void handleMenuAction(int arg0, Object arg1) {

    }
}
