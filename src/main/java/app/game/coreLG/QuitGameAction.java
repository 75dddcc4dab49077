package app.game.coreLG;

import app.game.Action;

/**
 * Action that makes the menu's game quit.
 */
public final class QuitGameAction implements Action {
	/** Menu context. */
	private Menu menu;

	/**
	 * Creates a quit game action.
	 * 
	 * @param menu
	 *            Menu context.
	 */
	QuitGameAction(Menu menu) {
		this.menu = menu;
	}

	public final void execute() {
		// Quits the menu's game.
		menu.game.quit();
	}
}
