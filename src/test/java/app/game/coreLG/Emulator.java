package app.game.coreLG;

import static org.junit.Assert.assertTrue;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/**
 * Starts the real MIDlet in MicroEmulator, headless, and drives it as a player would.
 */
final class Emulator {
	/** The last game played. */
	private static Game game;

	/**
	 * Starts TerrainMidlet and waits for the lobby.
	 */
	static void start() {
		Headless.main(new String[] { "--appclassloader", "system",
				"app.game.coreLG.TerrainMidlet", "--propertiesjad", "game.jad" });
		await(app.game.Lobby.class);
	}

	/**
	 * @return What the emulator shows.
	 */
	static Displayable current() {
		return display().getCurrent();
	}

	/**
	 * @return The emulator's access to the MIDlet's display.
	 */
	private static DisplayAccess display() {
		return MIDletBridge.getMIDletAccess().getDisplayAccess();
	}

	/**
	 * Presses the soft key of the shown screen's command with this label.
	 */
	static void command(String label) {
		Vector commands = display().getCurrentUI().getCommandsUI();
		for (int i = 0; i < commands.size(); i++) {
			Command command = ((CommandUI) commands.elementAt(i)).getCommand();
			if (command.getLabel().equals(label)) {
				display().commandAction(command, current());
				return;
			}
		}
		throw new AssertionError("no command " + label + " on " + current());
	}

	/**
	 * Presses the key of a game action on the shown canvas.
	 */
	static void key(int gameAction) {
		display().keyPressed(((Canvas) current()).getKeyCode(gameAction));
		final boolean[] handled = new boolean[1];
		display().getDisplay().callSerially(new Runnable() {
			public void run() {
				handled[0] = true;
			}
		});
		for (int i = 0; (i < 250) && !handled[0]; i++) {
			sleep();
		}
	}

	/**
	 * Selects an entry of the shown list.
	 */
	static void select(int index) {
		List list = (List) current();
		list.setSelectedIndex(index, true);
		display().commandAction(List.SELECT_COMMAND, list);
	}

	/**
	 * Waits until the emulator shows a screen of the given type.
	 */
	static void await(Class type) {
		for (int i = 0; (i < 250) && !type.isInstance(current()); i++) {
			sleep();
		}
		assertTrue("showing " + current(), type.isInstance(current()));
	}

	/**
	 * Waits 20 ms for the emulator's threads.
	 */
	private static void sleep() {
		try {
			Thread.sleep(20);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * Starts the MIDlet, chooses a stage in the lobby and plays it.
	 * 
	 * @return The game shown; its world stands still behind the tutorial hint.
	 */
	static Game play(int stage) {
		start();
		for (int i = 0; i < stage; i++) {
			key(Canvas.RIGHT);
		}
		command("Chơi");
		await(Game.class);
		game = (Game) current();
		return game;
	}

	/**
	 * Stops the loop of the last game played, so that it leaves the next test's statics alone.
	 */
	static void quit() {
		if (game != null) {
			game.quit();
		}
	}
}
