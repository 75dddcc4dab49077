package app.game.coreLG;

/**
 * Position of the second player, followed by camera mode 3.
 */
public final class Player2 {
	/** World x. */
	public static int x;
	/** World y. */
	public static int y;
}
