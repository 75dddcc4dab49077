package app.game.coreLG;

/**
 * Size of the game screen.
 */
public final class ScreenMetrics {
	/** Screen width. */
	public static int width;
	/** Screen height. */
	public static int height;
}
