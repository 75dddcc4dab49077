package app.game.coreLG;

import app.game.Action;

/**
 * Action that makes the menu's game quit.
 */
public final class ShowMenuAction implements Action {
	/** Menu context. */
	private Menu menu;

	/**
	 * Creates a show menu action.
	 * 
	 * @param menu
	 *            Menu context.
	 */
	ShowMenuAction(Menu menu) {
		this.menu = menu;
	}

	public final void execute() {
		// Quits the menu's game; this call shows no menu.
		menu.game.quit();
	}
}
