package app.game.coreLG;

/**
 * Placeholder for a class whose role lies outside these files: it holds the
 * statics that {@link app.game.Static#clears(int)} resets.
 */
public final class Marble {
	public static Object acornData;
	public static Object alderData;
	public static Object anchorData;
	public static int appleValue;
	public static int arrowValue;
	public static Object aspenData;
	public static int asterValue;
	public static int badgerValue;
	public static int bannerValue;
	public static int barrelValue;
	public static int basilValue;
	public static boolean beaconFlag;
	public static Object beechData;
	public static Object beetleData;
	public static Object birchData;
	public static Object bisonData;
	public static Object blossomData;
	public static Object bluebellData;
	public static Object boulderData;
	public static int brambleValue;
	public static int breezeValue;
	public static int bridgeValue;
	public static int brookValue;
	public static int cabinValue;
	public static int canaryValue;
	public static int canyonValue;
	public static int castleValue;

	/** Sets up the static fields; a placeholder has nothing to set. */
	public static void cinitclone() {
	}
}
