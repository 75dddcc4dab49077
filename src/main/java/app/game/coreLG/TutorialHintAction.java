package app.game.coreLG;

import app.game.Action;

/**
 * Action passed to the tutorial's hint: dismissing it lets the world go on.
 */
public final class TutorialHintAction implements Action {

	/**
	 * Creates a tutorial hint action.
	 * 
	 * @param tutorialAction
	 *            Tutorial action context.
	 */
	TutorialHintAction(TutorialAction tutorialAction) {
	}

	public final void execute() {
		GameWorld.resume();
		Dialog.hide();
	}
}
