/*
 * Declares public static fields of three kinds with no initialisers, so each one starts at its
 * Java default (0, false or null). Because cinitclone sets nothing, every field keeps that default
 * until other code assigns it.
 */
package app.game.coreLG;

/**
 * Placeholder for a class whose role lies outside these files: it holds the
 * statics that {@link app.game.Static#clears(int)} resets.
 */
public final class Peridot {
	public static Object acornData;
	/**
	 * Ten boolean flags run from here through basilFlag, and all of them start false.
	 */
	public static boolean alderFlag;
	public static boolean anchorFlag;
	public static boolean appleFlag;
	public static boolean arrowFlag;
	public static boolean aspenFlag;
	public static boolean asterFlag;
	public static boolean badgerFlag;
	public static boolean bannerFlag;
	public static boolean barrelFlag;
	public static boolean basilFlag;
	/**
	 * From here on, the int fields start at 0. The Object fields among them (beetleData to
	 * blossomData and brookData) stay null until assigned.
	 */
	public static int beaconValue;
	public static int beechValue;
	public static Object beetleData;
	public static Object birchData;
	public static Object bisonData;
	public static Object blossomData;
	public static int bluebellValue;
	public static int boulderValue;
	public static int brambleValue;
	public static int breezeValue;
	public static int bridgeValue;
	public static Object brookData;
	public static int cabinValue;
	public static int canaryValue;
	public static int canyonValue;
	public static int castleValue;
	/**
	 * This is the only flag after basilFlag. The thirteen fields after it are all ints.
	 */
	public static boolean cedarFlag;
	public static int cherryValue;
	public static int cloverValue;
	public static int cometValue;
	public static int compassValue;
	public static int coveValue;
	public static int craneValue;
	public static int creekValue;
	public static int cricketValue;
	public static int cypressValue;
	public static int dahliaValue;
	public static int daisyValue;
	public static int dawnValue;
	public static int deltaValue;

	/** Sets up the static fields; a placeholder has nothing to set. */
	public static void cinitclone() {
	}
}
