package app.game.coreLG;

import app.game.Lobby;
import app.game.RoomManager;
import app.game.Static;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet: shows the lobby and resets the statics when destroyed.
 */
public final class TerrainMidlet extends MIDlet {
	/** Statics reset by {@link Static#clears(int)}. */
	public static Object acornData;
	public static Object alderData;
	public static int anchorValue;
	public static Object appleData;
	public static Object arrowData;
	public static Object aspenData;
	public static int asterValue;
	public static int badgerValue;

	/** Registers the class and sets the static fields. */
	static {
		Static.regClass(27);
		cinitclone();
	}

	/** Initialize static fields. */
	public static void cinitclone() {
	}

	/**
	 * Reads the server address and shows the lobby when nothing is shown yet.
	 */
	protected void startApp() {
		RoomManager.server = getAppProperty("Server");
		Display display = Display.getDisplay(this);
		if (display.getCurrent() == null) {
			display.setCurrent(new Lobby(display));
		}
	}

	/** Nothing to pause. */
	protected void pauseApp() {
	}

	/**
	 * Resets the statics of every registered class.
	 */
	protected void destroyApp(boolean unconditional) {
		new Static().reset();
	}
}
