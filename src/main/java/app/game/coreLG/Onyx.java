package app.game.coreLG;

/**
 * Placeholder for a class whose role lies outside these files: it holds the
 * statics that {@link app.game.Static#clears(int)} resets.
 */
public final class Onyx {
	public static Object acornData;
	public static Object alderData;
	public static Object anchorData;
	public static int appleValue;
	public static int arrowValue;
	public static int aspenValue;
	public static int asterValue;
	public static int badgerValue;
	public static int bannerValue;
	public static boolean barrelFlag;
	public static boolean basilFlag;
	public static Object beaconData;
	public static int beechValue;

	/** Sets up the static fields; a placeholder has nothing to set. */
	public static void cinitclone() {
	}
}
