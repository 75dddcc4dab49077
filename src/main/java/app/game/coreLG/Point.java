package app.game.coreLG;

/**
 * A point in the world.
 */
public class Point {
	/** World x. */
	public int x;
	/** World y. */
	public int y;
}
