package app.game;

/**
 * Something a command, menu entry or dialog runs.
 */
public interface Action {
	/**
	 * Runs the action.
	 */
	void execute();
}
