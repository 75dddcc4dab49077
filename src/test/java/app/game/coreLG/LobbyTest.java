/*
 * Drives the game through the Emulator helper and checks the static state left in MapLoader,
 * Terrain, Camera, GameLog and RoomManager. That state is shared by all tests, so each test
 * depends on the teardown running first. The room-list test serves rooms from a loopback
 * RoomServer on its own thread.
 */
package app.game.coreLG;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import app.game.Lobby;
import app.game.RoomManager;
import app.game.Terrain;

import java.util.Arrays;

import javax.microedition.lcdui.Canvas;

import org.junit.After;
import org.junit.Test;
import org.microemu.MIDletBridge;

import server.RoomServer;

/**
 * The lobby: start, choose and play a stage, the room list, and the reset on destroy.
 */
public class LobbyTest {
	/**
	 * JUnit runs this after every test, failing ones included, so one test's emulator and statics
	 * don't leak into the next.
	 */
	@After
	public void quit() {
		Emulator.quit();
	}

	@Test
	public void playsTheStageChosenInTheLobby() {
		Emulator.play(2);
		assertEquals(480, MapLoader.mapWidth);
		assertEquals(400, MapLoader.mapHeight);
		assertEquals(3, MapLoader.platforms.size());
		Platform second = (Platform) MapLoader.platforms.elementAt(1);
		assertEquals(190, second.x);
		assertEquals(210, second.y);
		assertEquals(100, second.width);
		// Power Point: ground images 40 and 100 tall, then its shift of 35.
		assertEquals(400 - (40 + 100) + 37 + 35, Terrain.groundY);
		assertTrue(MapLoader.hasWater);
	}

	@Test
	public void roomListFromTheServerOrAnErrorLine() throws Exception {
		Emulator.start();
		// Port 0 lets the socket take any free port, read back through getPort.
		RoomServer server = new RoomServer(0, new String[] { "Phòng A", "Phòng B" });
		new Thread(server).start();
		RoomManager.server = "socket://localhost:" + server.getPort();
		Emulator.command("Phòng");
		assertEquals(Arrays.asList(new String[] { "Lấy danh sách phòng", "Phòng A", "Phòng B" }),
				GameLog.lines);
		server.close();
		// With the server closed, the log holds just the request line and one other line, so this
		// command replaced the earlier three lines.
		Emulator.command("Phòng");
		assertEquals(GameLog.lines.toString(), 2, GameLog.lines.size());
		assertEquals("Lấy danh sách phòng", GameLog.lines.elementAt(0));
	}

	@Test
	public void destroyResetsTheStaticsAndAStartBeginsClean() throws Exception {
		Game game = Emulator.play(2);
		// Moves and logs so destroy has non-zero state to reset.
		game.world.keyPressed(Canvas.UP);
		game.world.update();
		GameLog.show("line");
		RoomManager manager = RoomManager.getInstance();
		game.quit();
		MIDletBridge.getMIDletAccess().destroyApp(true);
		assertEquals(0, Camera.camY);
		assertEquals(0, MapLoader.mapWidth);
		assertEquals(0, MapLoader.platforms.size());
		// Stage tables keep their 34 entries, unlike the cleared platforms.
		assertEquals(34, MapLoader.stageNames.length);
		assertEquals(34, MapLoader.stageFiles.length);
		assertEquals(0, GameLog.lines.size());
		assertNotNull(RoomManager.getInstance());
		assertNotSame(manager, RoomManager.getInstance());
		Emulator.start();
		Emulator.await(Lobby.class);
	}
}
