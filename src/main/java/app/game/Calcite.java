package app.game;

/**
 * Placeholder for a class whose role lies outside these files: it holds the
 * statics that {@link app.game.Static#clears(int)} resets.
 */
public final class Calcite {
	public static int acornValue;
	public static int alderValue;
	public static Object anchorData;
	public static Object appleData;
	public static boolean arrowFlag;
	public static int aspenValue;
	public static int asterValue;
	public static Object badgerData;

	/** Sets up the static fields; a placeholder has nothing to set. */
	public static void cinitclone() {
	}
}
