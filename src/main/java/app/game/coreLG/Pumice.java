package app.game.coreLG;

/**
 * Placeholder for a class whose role lies outside these files: it holds the
 * statics that {@link app.game.Static#clears(int)} resets.
 */
public final class Pumice {
	public static int acornValue;
	public static int alderValue;
	public static Object anchorData;
	public static Object appleData;
	public static int arrowValue;
	public static int aspenValue;
	public static boolean asterFlag;
	public static boolean badgerFlag;
	public static int bannerValue;
	public static int barrelValue;
	public static Object basilData;
	public static Object beaconData;

	/** Sets up the static fields; a placeholder has nothing to set. */
	public static void cinitclone() {
	}
}
