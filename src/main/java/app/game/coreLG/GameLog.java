package app.game.coreLG;

import app.game.Static;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Lines of text shown in the lobby.
 */
public final class GameLog {
	/** Statics reset by {@link Static#clears(int)}. */
	public static int acornValue;
	public static int alderValue;
	public static int anchorValue;
	public static int appleValue;
	public static int arrowValue;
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
	public static int canyonValue;
	public static Object castleData;
	public static Object cedarData;
	/** The lines shown. */
	public static Vector lines;

	/** Registers the class and sets the static fields. */
	static {
		Static.regClass(18);
		cinitclone();
	}

	/** Makes the empty log. */
	public static void cinitclone() {
		lines = new Vector();
	}

	/**
	 * Removes every line.
	 */
	public static void clear() {
		lines.removeAllElements();
	}

	/**
	 * Adds a line.
	 * 
	 * @param text
	 *            Line to show.
	 */
	public static void show(String text) {
		lines.addElement(text);
	}

	/**
	 * Paints the lines one under another.
	 * 
	 * @param x
	 *            Left x.
	 * @param y
	 *            Top y.
	 */
	public static void paint(Graphics g, int x, int y) {
		for (int i = 0; i < lines.size(); i++) {
			g.drawString((String) lines.elementAt(i), x, y
					+ i * Font.getDefaultFont().getHeight(), Graphics.TOP | Graphics.LEFT);
		}
	}
}
