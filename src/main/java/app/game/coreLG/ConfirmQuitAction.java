package app.game.coreLG;

import app.game.Action;

/**
 * Action passed to the quit dialog shown when the player would lose.
 */
public final class ConfirmQuitAction implements Action {

	/** Quit action context. */
	private QuitAction quitAction;

	/**
	 * Creates a confirm quit action.
	 * 
	 * @param quitAction
	 *            Quit action context.
	 */
	ConfirmQuitAction(QuitAction quitAction) {
		this.quitAction = quitAction;
	}

	public final void execute() {
		// Quits the game of the world the quit action belongs to, then hides the dialog.
		quitAction.world.game.quit();
		Dialog.hide();
	}
}
