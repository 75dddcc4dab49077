package app.game.coreLG;

import app.game.Action;

/**
 * Action that passes the menu's game to {@link Game#showMenu}.
 */
public final class OpenMenuAction implements Action {
	/** Menu context. */
	private Menu menu;

	/**
	 * Creates an open menu action.
	 * 
	 * @param menu
	 *            Menu context.
	 */
	OpenMenuAction(Menu menu) {
		this.menu = menu;
	}

	public final void execute() {
		// Reads menu.game when executed, not when constructed.
		Game.showMenu(menu.game);
	}
}
