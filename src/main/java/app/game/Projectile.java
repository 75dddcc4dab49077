package app.game;

import app.game.coreLG.Camera;
import app.game.coreLG.GameWorld;
import app.game.coreLG.MapLoader;
import app.game.coreLG.Point;

import javax.microedition.lcdui.Graphics;

/**
 * A shot in flight.
 */
public final class Projectile extends Point {
	/** Statics reset by {@link Static#clears(int)}. */
	public static Object acornData;
	public static Object alderData;
	public static Object anchorData;
	public static Object appleData;
	public static Object arrowData;
	public static Object aspenData;
	/** Horizontal speed. */
	public int vx;
	/** Vertical speed. */
	public int vy;
	/** Shot type, also the hit box type. */
	private byte type;

	/** Registers the class and sets the static fields. */
	static {
		Static.regClass(31);
		cinitclone();
	}

	/** Initialize static fields. */
	public static void cinitclone() {
	}

	/**
	 * Creates a shot moving upward and adds it to the world's shots.
	 * 
	 * @param x
	 *            Start x.
	 * @param y
	 *            Start y.
	 * @param type
	 *            Shot type; 2 is what {@link MapLoader#fireAt} spawns.
	 */
	public Projectile(int x, int y, byte type) {
		this.x = x;
		this.y = y;
		this.type = type;
		vy = -10;
		GameWorld.shots.addElement(this);
	}

	/**
	 * Moves the shot and applies what it meets.
	 * 
	 * @param map
	 *            The loaded map.
	 * @return False once the shot is gone.
	 */
	public final boolean update(MapLoader map) {
		x += vx;
		y += vy;
		vy++;
		if (map.hitsPlatform(x, y)) {
			map.damageAt(x, y, type);
			Camera.shakeLevel = 1;
			return false;
		}
		if ((type != 2) && MapLoader.fireAt(x, y, (byte) 0)) {
			return false;
		}
		return y < MapLoader.mapHeight;
	}

	/**
	 * Paints the shot as a small dot.
	 */
	public final void paint(Graphics g) {
		g.setColor(0x202020);
		g.fillRect(x - 1, y - 1, 3, 3);
	}
}
