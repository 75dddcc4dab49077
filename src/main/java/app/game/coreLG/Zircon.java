package app.game.coreLG;

/**
 * Placeholder for a class whose role lies outside these files: it holds the
 * statics that {@link app.game.Static#clears(int)} resets.
 */
public final class Zircon {
	public static Object acornData;
	public static Object alderData;
	public static Object anchorData;
	public static int appleValue;
	public static int arrowValue;
	public static Object aspenData;
	public static Object asterData;
	public static Object badgerData;
	public static Object bannerData;

	/** Sets up the static fields; a placeholder has nothing to set. */
	public static void cinitclone() {
	}
}
