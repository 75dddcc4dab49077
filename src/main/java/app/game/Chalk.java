package app.game;

/**
 * Placeholder for a class whose role lies outside these files: it holds the
 * statics that {@link app.game.Static#clears(int)} resets.
 */
public final class Chalk {
	public static Object acornData;
	public static boolean alderFlag;
	public static int anchorValue;
	public static Object appleData;
	public static int arrowValue;
	public static Object aspenData;

	/** Sets up the static fields; a placeholder has nothing to set. */
	public static void cinitclone() {
	}
}
