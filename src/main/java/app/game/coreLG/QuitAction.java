package app.game.coreLG;

import app.game.Action;

/**
 * Button action to handle quitting the game.
 */
public final class QuitAction implements Action {
	/** Game world context. */
	GameWorld world;

	/**
	 * Creates a quit action.
	 * 
	 * @param world
	 *            Game world context.
	 */
	QuitAction(GameWorld world) {
		this.world = world;
	}

	public final void execute() {
		// A press while the confirm dialog is up closes it instead of opening another.
		if (GameWorld.confirmingQuit) {
			Dialog.current.close();
			GameWorld.confirmingQuit = false;
			return;
		}
		GameWorld.confirmingQuit = true;
		// A type 5 current unit gets the longer prompt with ConfirmQuitAction; others get
		// CancelQuitAction.
		if (Unit.units[GameWorld.currentUnit].type == 5) {
			Dialog.showConfirm("Bạn sẽ bị xử thua, bạn có muốn thoát ra không ?", new ConfirmQuitAction(this));
			return;
		}
		Dialog.showConfirm("Bạn có muốn thoát ra không ?",
				new CancelQuitAction(this));
	}
}
