package app.game;

/**
 * Placeholder for a class whose role lies outside these files: it holds the
 * statics that {@link app.game.Static#clears(int)} resets.
 */
public final class Emerald {
	public static Object acornData;
	public static Object alderData;
	public static Object anchorData;
	public static Object appleData;
	public static Object arrowData;
	public static Object aspenData;
	public static Object asterData;
	public static Object badgerData;
	public static Object bannerData;
	public static Object barrelData;
	public static Object basilData;
	public static Object beaconData;
	public static Object beechData;

	/** Sets up the static fields; a placeholder has nothing to set. */
	public static void cinitclone() {
	}
}
