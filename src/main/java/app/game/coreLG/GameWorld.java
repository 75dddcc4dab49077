package app.game.coreLG;

import app.game.Projectile;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The battle: the map, its units, shots and effects, and the camera on them.
 */
public final class GameWorld {
	/** True while the quit confirmation is up. */
	public static boolean confirmingQuit;
	/** True while the world stands still. */
	public static boolean paused;
	/** Index of the unit the player controls. */
	public static int currentUnit;
	/** Battle mode. */
	public static int mode;
	/** Shots in flight. */
	public static Vector shots;
	/** Effect particles. */
	public static Effects effects;
	/** The loaded map. */
	MapLoader mapLoader;
	/** The camera. */
	Camera camera;
	/** The game screen showing this world. */
	Game game;

	/**
	 * Loads a stage, places the unit above the map's middle and shows the tutorial hint.
	 * 
	 * @param stage
	 *            Stage index.
	 */
	public GameWorld(int stage) {
		confirmingQuit = false;
		paused = false;
		currentUnit = 0;
		mode = 0;
		shots = new Vector();
		effects = new Effects();
		mapLoader = new MapLoader();
		mapLoader.loadStage(stage);
		camera = new Camera();
		Unit.units = new Unit[] { new Unit(MapLoader.mapWidth / 2,
				MapLoader.mapHeight / 4) };
		camera.setTarget(currentUnit);
		new TutorialAction(this).execute();
	}

	/**
	 * Lets the world move again.
	 */
	public static void resume() {
		paused = false;
	}

	/**
	 * Moves everything one frame.
	 */
	public final void update() {
		MapLoader.update();
		for (int i = 0; i < Unit.units.length; i++) {
			Unit.units[i].update(mapLoader);
		}
		for (int i = shots.size() - 1; i >= 0; i--) {
			if (!((Projectile) shots.elementAt(i)).update(mapLoader)) {
				shots.removeElementAt(i);
			}
		}
		effects.update();
		if ((Camera.mode == 2) && (shots.size() == 0)) {
			camera.setTarget(currentUnit);
		}
		camera.update();
	}

	/**
	 * Handles a game action.
	 * 
	 * @param action
	 *            Canvas game action.
	 */
	public final void keyPressed(int action) {
		Unit unit = Unit.current();
		switch (action) {
		case Canvas.LEFT:
			unit.turn(0);
			camera.setTarget(currentUnit);
			break;
		case Canvas.RIGHT:
			unit.turn(2);
			camera.setTarget(currentUnit);
			break;
		case Canvas.UP:
			Camera.reset();
			Camera.pendingDy = -20;
			break;
		case Canvas.DOWN:
			Camera.reset();
			Camera.pendingDy = 20;
			break;
		case Canvas.FIRE:
			Projectile shot = new Projectile(unit.x, unit.y, (byte) 0);
			shot.vx = (unit.facing == 2) ? 6 : -6;
			camera.followPoint(shot);
			break;
		}
	}

	/**
	 * Paints the world through the camera.
	 */
	public final void paint(Graphics g) {
		Camera.translateView(g);
		MapLoader.paintTerrain(g);
		MapLoader.paintStage(g);
		MapLoader.paintPlatforms(g);
		for (int i = 0; i < Unit.units.length; i++) {
			Unit.units[i].paint(g);
		}
		for (int i = 0; i < shots.size(); i++) {
			((Projectile) shots.elementAt(i)).paint(g);
		}
		effects.paint(g);
		Camera.resetView(g);
	}
}
