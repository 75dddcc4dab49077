package app.game.coreLG;

import app.game.Action;

/**
 * Action that resumes the game.
 */
public final class ResumeAction implements Action {
	/** Game to resume. */
	private Game game;

	/**
	 * Creates a resume action.
	 * 
	 * @param game
	 *            Game context.
	 */
	ResumeAction(Game game) {
		this.game = game;
	}

	public final void execute() {
		// Resumes the game given to the constructor.
		game.resume();
	}
}
