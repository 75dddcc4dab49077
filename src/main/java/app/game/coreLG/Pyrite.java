package app.game.coreLG;

/**
 * Placeholder for a class whose role lies outside these files: it holds the
 * statics that {@link app.game.Static#clears(int)} resets.
 */
public final class Pyrite {
	public static int acornValue;
	public static int alderValue;
	public static int anchorValue;
	public static int appleValue;

	/** Sets up the static fields; a placeholder has nothing to set. */
	public static void cinitclone() {
	}
}
