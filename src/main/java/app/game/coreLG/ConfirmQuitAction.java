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
		// Resumes the world, then hides the dialog, exactly as CancelQuitAction does.
		GameWorld.resume();
		Dialog.hide();
	}
}
