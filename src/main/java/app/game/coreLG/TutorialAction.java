package app.game.coreLG;

import app.game.Action;

/**
 * Action that shows the tutorial's movement hint.
 */
public final class TutorialAction implements Action {

	/**
	 * Creates a tutorial action.
	 * 
	 * @param world
	 *            Game world context.
	 */
	TutorialAction(GameWorld world) {
	}

	public final void execute() {
		// Each call opens a new message with a fresh TutorialHintAction bound to this action.
		Dialog.showMessage("Dùng các phím mũi tên qua lại để điều khiển nhân vật. Hãy thử xem.", new TutorialHintAction(this));
	}
}
