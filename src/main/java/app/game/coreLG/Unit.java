package app.game.coreLG;

import javax.microedition.lcdui.Graphics;

/**
 * A unit on the map.
 */
public final class Unit {
	/** All units. */
	public static Unit[] units;
	/** X of the unit's feet. */
	public int x;
	/** Y of the unit's feet. */
	public int y;
	/** Facing: 0 left, 2 right. */
	public int facing = 2;
	/** Unit type. */
	public int type;
	/** Unit state. */
	public int state;
	/** True while standing on something. */
	public boolean grounded;
	/** True from a hit until it lands. */
	public boolean hit;
	/** True when a blast pushes it this frame. */
	public boolean knockedBack;

	/**
	 * Creates a unit that falls from the given point.
	 * 
	 * @param x
	 *            Start x.
	 * @param y
	 *            Start y.
	 */
	public Unit(int x, int y) {
		this.x = x;
		this.y = y;
	}

	/**
	 * @return The unit the player controls.
	 */
	public static Unit current() {
		return units[GameWorld.currentUnit];
	}

	/**
	 * Turns the unit.
	 * 
	 * @param dir
	 *            0 left, 2 right.
	 */
	public final void turn(int dir) {
		facing = dir;
	}

	/**
	 * Applies a push and lets the unit fall until it lands or splashes.
	 * 
	 * @param map
	 *            The loaded map.
	 */
	public final void update(MapLoader map) {
		if (knockedBack) {
			x += (facing == 2) ? -8 : 8;
			knockedBack = false;
		}
		if (!grounded) {
			y += 4;
			if (map.hitsPlatform(x, y)) {
				grounded = true;
				hit = false;
			} else if (MapLoader.fireAt(x, y, (byte) 2)) {
				grounded = true;
			}
		}
	}

	/**
	 * Paints the unit as a small box, red while hit.
	 */
	public final void paint(Graphics g) {
		g.setColor(hit ? 0xff0000 : 0x2040c0);
		g.fillRect(x - 4, y - 10, 9, 10);
	}
}
