package app.game;

/**
 * Placeholder for a class whose role lies outside these files: it holds the
 * statics that {@link app.game.Static#clears(int)} resets.
 */
public final class Agate {
	public static Object acornData;

	/** Sets up the static fields; a placeholder has nothing to set. */
	public static void cinitclone() {
	}
}
