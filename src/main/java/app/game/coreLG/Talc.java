/*
 * Declares public static fields with no initialisers, most of them Object references. Each field
 * starts at its Java default: null for the references, 0 for the ints and false for the two flags.
 * Because cinitclone is empty, none of them holds anything until other code writes it.
 */
package app.game.coreLG;

/**
 * Placeholder for a class whose role lies outside these files: it holds the
 * statics that {@link app.game.Static#clears(int)} resets.
 */
public final class Talc {
	/**
	 * This is the one int ahead of the long run of references, and it starts at 0.
	 */
	public static int acornValue;
	/**
	 * Every field from here through dahliaData is an Object reference, and each is null until
	 * assigned.
	 */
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
	public static Object beetleData;
	public static Object birchData;
	public static Object bisonData;
	public static Object blossomData;
	public static Object bluebellData;
	public static Object boulderData;
	public static Object brambleData;
	public static Object breezeData;
	public static Object bridgeData;
	public static Object brookData;
	public static Object cabinData;
	public static Object canaryData;
	public static Object canyonData;
	public static Object castleData;
	public static Object cedarData;
	public static Object cherryData;
	public static Object cloverData;
	public static Object cometData;
	public static Object compassData;
	public static Object coveData;
	public static Object craneData;
	public static Object creekData;
	public static Object cricketData;
	public static Object cypressData;
	public static Object dahliaData;
	/**
	 * Ints and flags are mixed in from here, with Object fields between them. The ints start at 0
	 * and the flags start false.
	 */
	public static int daisyValue;
	public static boolean dawnFlag;
	public static int deltaValue;
	public static Object desertData;
	public static Object dolphinData;
	public static Object doveData;
	public static boolean duneFlag;
	public static Object eagleData;
	public static int elmValue;
	public static int emberValue;
	public static int falconValue;
	public static Object fernData;

	/** Sets up the static fields; a placeholder has nothing to set. */
	public static void cinitclone() {
	}
}
