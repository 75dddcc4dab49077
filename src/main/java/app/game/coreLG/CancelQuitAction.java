package app.game.coreLG;

import app.game.Action;

/**
 * Action passed to the plain quit dialog.
 */
public final class CancelQuitAction implements Action {
	/** Quit action context. */
	private QuitAction quitAction;

	/**
	 * Creates a cancel quit action
	 * 
	 * @param quitAction
	 *            Quit action context.
	 */
	CancelQuitAction(QuitAction quitAction) {
		this.quitAction = quitAction;
	}

	public final void execute() {
		// Resumes the world, then hides the dialog.
		GameWorld.resume();
		Dialog.hide();
	}
}
