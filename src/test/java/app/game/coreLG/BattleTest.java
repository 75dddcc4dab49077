/*
 * Drives a real game through Emulator, then calls GameWorld.update directly so each test controls
 * how many frames pass. The assertions read the statics that the world shares: Camera, MapLoader,
 * GameWorld.shots and Unit.units.
 */
package app.game.coreLG;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.game.Projectile;
import app.game.Terrain;

import javax.microedition.lcdui.Canvas;

import org.junit.After;
import org.junit.Test;

/**
 * The battle, on the world that Game makes, stepped by hand while the tutorial hint holds
 * Game's own loop.
 */
public class BattleTest {
	/** The world of the game played. */
	private GameWorld world;

	/**
	 * Stops the last game's loop so that it cannot change the statics the next test reads.
	 */
	@After
	public void quit() {
		Emulator.quit();
	}

	/** Plays a stage from the lobby. */
	private void play(int stage) {
		world = Emulator.play(stage).world;
	}

	/** Steps the world until the current unit stands. */
	private void land() {
		// The cap of 200 steps turns a unit that never lands into an assertion failure instead of
		// an endless loop.
		for (int i = 0; (i < 200) && !Unit.current().grounded; i++) {
			world.update();
		}
		assertTrue(Unit.current().grounded);
	}

	@Test
	public void platformsAreHitOnSolidPixelsOnly() {
		play(0);
		Platform platform = (Platform) MapLoader.platforms.elementAt(0);
		assertTrue(world.mapLoader.hitsPlatform(platform.x, platform.y));
		assertTrue(world.mapLoader.hitsPlatform(platform.x + platform.width - 1, platform.y
				+ platform.height - 1));
		assertFalse(world.mapLoader.hitsPlatform(platform.x + platform.width, platform.y));
		// Hit type 0 is 40 by 30, so a is 20 and b is 15. At dx 0 the ellipse clears rows 0 to 15
		// below the centre, so the bottom row stays solid as long as the platform is taller than
		// 16 pixels.
		platform.damage(platform.x + 20, platform.y, 0);
		assertFalse(world.mapLoader.hitsPlatform(platform.x + 20, platform.y));
		assertTrue(world.mapLoader.hitsPlatform(platform.x + 20, platform.y + platform.height - 1));
	}

	@Test
	public void aShotCarvesAHoleWithTheCameraOnIt() {
		play(0);
		land();
		assertEquals(1, Camera.mode);
		int cameraX = Camera.camX;
		// FIRE adds a shot with vx 6 and switches the camera to mode 2. The loop below runs until
		// that shot is gone, for at most 100 frames.
		world.keyPressed(Canvas.FIRE);
		Projectile shot = (Projectile) GameWorld.shots.elementAt(0);
		assertEquals(6, shot.vx);
		assertEquals(2, Camera.mode);
		for (int i = 0; (i < 100) && (GameWorld.shots.size() > 0); i++) {
			world.update();
		}
		assertTrue(Camera.camX > cameraX);
		assertEquals(1, Camera.shakeLevel);
		assertFalse(world.mapLoader.hitsPlatform(shot.x, shot.y));
		assertEquals(1, Camera.mode);
	}

	@Test
	public void aBlastTurnsPushesAndDropsTheUnitsInIt() {
		play(0);
		land();
		Unit unit = Unit.current();
		Unit typeFive = new Unit(unit.x, unit.y);
		typeFive.type = 5;
		Unit.units = new Unit[] { unit, typeFive };
		int x = unit.x;
		int y = unit.y;
		// The blast lands 5 pixels left of the unit. That unit turns to facing 0, while the type-5
		// unit keeps facing 2.
		world.mapLoader.damageAt(x - 5, y, (byte) 0);
		assertEquals(0, unit.facing);
		assertEquals(2, typeFive.facing);
		assertTrue(unit.hit);
		// Unit.update adds 8 when facing is 0, giving x + 8. The hit unit is not grounded, so it
		// also falls 4.
		world.update();
		assertEquals(x + 8, unit.x);
		assertEquals(y + 4, unit.y);
		land();
		assertTrue(unit.y > y + 4);
		assertFalse(unit.hit);
	}

	@Test
	public void theLowerLineSplashesProjectilesOnKindZeroAndEffectsOnKindOne() {
		play(2);
		Unit unit = Unit.current();
		unit.x = 10;
		land();
		assertTrue(unit.y >= Terrain.groundY + 48);
		// Landing below the line goes through MapLoader.fireAt with kind 2, and here that adds
		// three shots.
		assertEquals(3, GameWorld.shots.size());
		// The first game is stopped before the second stage starts so that only one loop runs.
		Emulator.quit();
		play(6);
		world.update();
		// Placed 2 above waterY and moving down 5, the shot crosses the line in a single update.
		Projectile shot = new Projectile(10, Terrain.waterY - 2, (byte) 0);
		shot.vy = 5;
		world.update();
		assertFalse(GameWorld.shots.contains(shot));
		assertEquals(1, GameWorld.effects.particles.size());
	}

	@Test
	public void fireAtSpawnsOnlyPastTheLineAndWithinTheShotLimit() {
		play(2);
		world.update();
		assertFalse(MapLoader.fireAt(10, Terrain.groundY + 47, (byte) 0));
		assertFalse(MapLoader.fireAt(10, Terrain.groundY + 48, (byte) 3));
		assertEquals(0, GameWorld.shots.size());
		for (int i = 0; i < 4; i++) {
			new Projectile(10, 10, (byte) 0);
		}
		// With four shots already present, mode 2 still returns true but adds none, while mode 0
		// adds three.
		GameWorld.mode = 2;
		assertTrue(MapLoader.fireAt(10, Terrain.groundY + 48, (byte) 2));
		assertEquals(4, GameWorld.shots.size());
		GameWorld.mode = 0;
		assertTrue(MapLoader.fireAt(10, Terrain.groundY + 48, (byte) 2));
		assertEquals(7, GameWorld.shots.size());
	}

	@Test
	public void cameraLooksAheadEasesClampsAndShakes() {
		play(0);
		Camera camera = world.camera;
		Unit unit = Unit.current();
		int aheadX = unit.x + 40 - ScreenMetrics.width / 2;
		Camera.camX = aheadX;
		Camera.camY = unit.y - ScreenMetrics.height / 2 - 12;
		camera.update();
		assertEquals(aheadX, Camera.camX);
		unit.turn(0);
		camera.update();
		// Turning moves the look-ahead target 80 to the left. Mode 1 closes an eighth of the gap
		// per update: 80 / 8 = 10.
		assertEquals(aheadX - 80 / 8, Camera.camX);

		Point point = new Point();
		point.x = ScreenMetrics.width / 2 + 100;
		point.y = ScreenMetrics.height / 2 + 100;
		camera.followPoint(point);
		Camera.camX = 0;
		Camera.camY = 0;
		camera.update();
		// The target is 100 on each axis. Following a point closes a quarter of the gap: 100 / 4 =
		// 25.
		assertEquals(25, Camera.camX);
		assertEquals(25, Camera.camY);

		world.keyPressed(Canvas.UP);
		camera.update();
		// After UP the view reaches 5 in one update and stays there on the next.
		assertEquals(5, Camera.camY);
		camera.update();
		assertEquals(5, Camera.camY);
		Camera.pendingDx = 1000;
		Camera.pendingDy = -5000;
		camera.update();
		// Large pending moves are clamped to the right edge of the map and to -1000 at the top.
		assertEquals(MapLoader.mapWidth - ScreenMetrics.width, Camera.camX);
		assertEquals(-1000, Camera.camY);

		Camera.shakeLevel = 2;
		for (int i = 0; i < 10; i++) {
			camera.update();
		}
		// Shake level 2 lasts ten updates and drops to 0 on the eleventh.
		assertEquals(2, Camera.shakeLevel);
		camera.update();
		assertEquals(0, Camera.shakeLevel);
	}
}
