package app.game.coreLG;

/**
 * Placeholder for a class whose role lies outside these files: it holds the
 * statics that {@link app.game.Static#clears(int)} resets.
 */
public final class Ruby {
	public static boolean acornFlag;
	public static Object alderData;
	public static int anchorValue;
	public static Object appleData;
	public static Object arrowData;
	public static int aspenValue;
	public static int asterValue;

	/** Sets up the static fields; a placeholder has nothing to set. */
	public static void cinitclone() {
	}
}
