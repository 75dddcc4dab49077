package app.game.coreLG;

import app.game.Static;

import javax.microedition.lcdui.Graphics;

/**
 * Manages the camera view and screen shaking effects.
 */
public final class Camera {
	/** Camera behavior mode. */
	public static byte mode;
	/** Screen shake intensity. */
	public static int shakeLevel;
	/** Current camera X position. */
	public static int camX;
	/** Current camera Y position. */
	public static int camY;
	/** Camera X position before the last update. */
	public static int prevCamX;
	/** Camera Y position before the last update. */
	public static int prevCamY;
	/** Index of unit being followed. */
	private int targetIndex;
	/** Point being followed. */
	private Point targetPoint;
	/** Shake effect timer. */
	private int shakeTicks = 0;
	/** Last X distance to the destination. */
	private int stepX;
	/** Last Y distance to the destination. */
	private int stepY;
	/** Manual camera move X. */
	public static int pendingDx;
	/** Manual camera move Y. */
	public static int pendingDy;
	/** Destination X for smooth moving. */
	private int destX;
	/** Destination Y for smooth moving. */
	private int destY;
	/** Target X for modes 4 and 5. */
	private int anchorX;
	/** Target Y for modes 4 and 5. */
	private int anchorY;

	/** Registers the class and sets the static fields. */
	static {
		Static.regClass(26);
		cinitclone();
	}

	/** Initialize static fields. */
	public static void cinitclone() {
		shakeLevel = 0;
		camX = 0;
		camY = 0;
		prevCamX = 0;
		prevCamY = 0;
	}

	/**
	 * Creates a new camera object.
	 */
	public Camera() {
		// shakeLevel is static, so a new Camera stops any shake in progress.
		shakeLevel = 0;
	}

	/**
	 * Resets the camera to manual control mode.
	 */
	public static void reset() {
		mode = 0;
		pendingDx = 0;
		pendingDy = 0;
	}

	/**
	 * Follows a unit, looking ahead in its facing direction.
	 * 
	 * @param unitIndex
	 *            Unit index to follow.
	 */
	public final void setTarget(int unitIndex) {
		mode = 1;
		targetIndex = unitIndex;
	}

	/**
	 * Sets camera to follow a moving point.
	 * 
	 * @param point
	 *            Point to follow.
	 */
	public final void followPoint(Point point) {
		mode = 2;
		targetPoint = point;
	}

	/**
	 * Follows a point, keeping it in the upper third of the screen.
	 * 
	 * @param point
	 *            Point to follow.
	 */
	public final void followPointSmooth(Point point) {
		mode = 7;
		targetPoint = point;
	}

	/**
	 * Follows a point, keeping it in the upper third of the screen.
	 * 
	 * @param point
	 *            Point to follow.
	 */
	public final void followPointRaw(Point point) {
		mode = 6;
		targetPoint = point;
	}

	/**
	 * Follows a point vertically and the current unit horizontally.
	 * 
	 * @param point
	 *            Point to follow.
	 */
	public final void followPointLocked(Point point) {
		mode = 8;
		targetPoint = point;
	}

	/**
	 * Pans camera smoothly to a position.
	 * 
	 * @param x
	 *            Target world X.
	 * @param y
	 *            Target world Y.
	 */
	public final void panTo(int x, int y) {
		mode = 4;
		// Stored as a top-left corner so the point lands at screen centre.
		anchorX = x - ScreenMetrics.width / 2;
		anchorY = y - ScreenMetrics.height / 2;
	}

	/**
	 * Moves camera to a position without keeping it inside the map.
	 * 
	 * @param x
	 *            World X position.
	 * @param y
	 *            World Y position.
	 */
	public final void setAnchor(int x, int y) {
		mode = 5;
		anchorX = x - ScreenMetrics.width / 2;
		anchorY = y - ScreenMetrics.height / 2;
	}

	/**
	 * Updates camera position and applies shake. Outside mode 5 it also
	 * prevents camera from going out of map.
	 */
	public final void update() {
		// Saved before easing, shake and clamping, so the difference covers all three.
		prevCamX = camX;
		prevCamY = camY;
		// Cleared each frame. In mode 1 a unit whose facing is neither 0 nor 2 leaves destX at 0,
		// so the camera eases toward x 0.
		destX = 0;
		destY = 0;
		switch (mode) {
		case 0:
			// Manual moves apply once and are then cleared.
			camX += pendingDx;
			if (pendingDx != 0) {
				pendingDx = 0;
			}
			camY += pendingDy;
			if (pendingDy != 0) {
				pendingDy = 0;
			}
			break;
		case 1:
			if (Unit.units[targetIndex] != null) {
				if (Unit.units[targetIndex].facing == 0) {
					// Looks 40 px ahead of the unit and 12 px above centre. A null unit leaves the
					// camera still for that frame.
					destX = Unit.units[targetIndex].x - 40
							- ScreenMetrics.width / 2;
				} else if (Unit.units[targetIndex].facing == 2) {
					destX = Unit.units[targetIndex].x + 40
							- ScreenMetrics.width / 2;
				}
				destY = Unit.units[targetIndex].y - ScreenMetrics.height / 2
						- 12;
				easeTowardDest(3);
			}
			break;
		case 2:
			destX = targetPoint.x - ScreenMetrics.width / 2;
			destY = targetPoint.y - ScreenMetrics.height / 2;
			easeTowardDest(2);
			break;
		case 3:
			destX = Player2.x - ScreenMetrics.width / 4;
			destY = Player2.y - ScreenMetrics.height / 2;
			easeTowardDest(2);
			break;
		case 4:
			destX = anchorX;
			destY = anchorY;
			easeTowardDest(2);
			break;
		case 5:
			destX = anchorX;
			destY = anchorY;
			easeTowardDest(3);
			break;
		case 6:
			destX = targetPoint.x - ScreenMetrics.width / 2;
			// Dividing by 3 puts the point a third of the way down the screen.
			destY = targetPoint.y - ScreenMetrics.height / 3;
			easeTowardDest(1);
			break;
		case 7:
			destX = targetPoint.x - ScreenMetrics.width / 2;
			destY = targetPoint.y - ScreenMetrics.height / 3;
			easeTowardDest(1);
			break;
		case 8:
			destX = Unit.current().x - ScreenMetrics.width / 2;
			destY = targetPoint.y - ScreenMetrics.height / 2;
			easeTowardDest(2);
			break;
		}
		// Level 1 jitters by ±5 and level 2 by ±20. Any nonzero level lasts 11 updates, then
		// resets.
		if (shakeLevel != 0) {
			if (shakeLevel == 1) {
				camX += DataUtil.random(-5, 5);
				camY += DataUtil.random(-5, 5);
			} else if (shakeLevel == 2) {
				camX += DataUtil.random(-20, 20);
				camY += DataUtil.random(-20, 20);
			}
			shakeTicks++;
			if (shakeTicks > 10) {
				shakeLevel = 0;
				shakeTicks = 0;
			}
		}
		// Mode 5 is never clamped. minY -1000 lets other modes go up to 1000 px above the map top.
		if (mode != 5) {
			clampToBounds(0, MapLoader.mapWidth, -1000, MapLoader.mapHeight);
		}
	}

	/**
	 * Smoothly move camera towards a value.
	 * 
	 * @param speedShift
	 *            Smoothness level.
	 */
	private void easeTowardDest(int speedShift) {
		if (camX != destX) {
			stepX = camX - destX;
			// Moves 1/2^speedShift of the gap per call, e.g. gap 100 with shift 2 moves 25. The
			// arithmetic shift stops short on positive gaps: gap 3 gives step 0. Negative gaps
			// still move: -3 gives -1.
			camX -= stepX >> speedShift;
		}
		if (camY != destY) {
			stepY = camY - destY;
			camY -= stepY >> speedShift;
		}
	}

	/**
	 * Prevents camera from going outside of map.
	 */
	public static void clampToBounds(int minX, int maxX, int minY, int maxY) {
		// Checks Y position.
		if (camY < minY) {
			camY = minY;
		}
		// The max checks run after the min checks, so a map smaller than the screen ends with a
		// max-based value below the minimum.
		if (camY > maxY - ScreenMetrics.height) {
			camY = maxY - ScreenMetrics.height;
		}
		// Checks X position.
		if (camX < minX) {
			camX = minX;
		}
		if (camX > maxX - ScreenMetrics.width) {
			camX = maxX - ScreenMetrics.width;
		}
	}

	public static void translateView(Graphics g) {
		// World to screen: everything drawn after this is shifted by the camera position.
		g.translate(-camX, -camY);
	}

	/**
	 * Removes any translation from the graphics context.
	 */
	public static void resetView(Graphics g) {
		// Undoes any translation on g, whatever set it.
		g.translate(-g.getTranslateX(), -g.getTranslateY());
	}
}
