/*
 * Stand-in for the porting library's lib.Stack, which app.game.Static extends. It keeps the
 * registered class indices it is handed and replays the subclass's clears and cinitclones.
 */
package lib;

import java.util.Vector;

/**
 * Runs the static reset of every registered class.
 */
public abstract class Stack {
	/** Registered class indices, as Integers. */
	private Vector classes;

	/**
	 * Creates a stack over the given registrations.
	 * 
	 * @param classes
	 *            Vector of registered class indices.
	 */
	protected Stack(Vector classes) {
		this.classes = classes;
	}

	/**
	 * Runs the static setup of one class.
	 * 
	 * @param cid
	 *            Class index.
	 */
	public abstract void cinitclones(int cid);

	/**
	 * Clears the statics of one class.
	 * 
	 * @param cid
	 *            Class index.
	 */
	public abstract void clears(int cid);

	/**
	 * Clears, then sets up again, every registered class.
	 */
	public void reset() {
		for (int i = 0; i < classes.size(); i++) {
			int cid = ((Integer) classes.elementAt(i)).intValue();
			clears(cid);
			cinitclones(cid);
		}
	}
}
