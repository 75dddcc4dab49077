package app.game.coreLG;

import app.game.Action;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

/**
 * The in-game menu: resume the battle or leave it.
 */
public final class Menu extends List implements CommandListener {
	/** The game this menu belongs to. */
	Game game;
	/** Actions of the entries, by index. */
	private Action[] actions;

	/**
	 * Creates the menu of a game.
	 * 
	 * @param game
	 *            Game context.
	 */
	Menu(Game game) {
		super("Menu", List.IMPLICIT);
		this.game = game;
		append("Tiếp tục", null);
		append("Thoát trận", null);
		actions = new Action[] { new ResumeAction(game), new QuitGameAction(this) };
		setCommandListener(this);
	}

	/**
	 * Runs the selected entry's action.
	 */
	public void commandAction(Command command, Displayable displayable) {
		if (command == List.SELECT_COMMAND) {
			actions[getSelectedIndex()].execute();
		}
	}
}
