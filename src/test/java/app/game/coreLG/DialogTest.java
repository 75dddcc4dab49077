/*
 * Plays stage 0 through the MIDlet and works the dialogs and the menu with the soft keys and FIRE,
 * as a player would. Each test then checks Dialog.current, GameWorld.paused and which screen
 * Emulator shows.
 */
package app.game.coreLG;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.game.Lobby;

import javax.microedition.lcdui.Canvas;

import org.junit.After;
import org.junit.Test;

/**
 * The tutorial hint, the quit dialog and the menu, through Game's own commands and keys.
 */
public class DialogTest {
	@After
	public void quit() {
		Emulator.quit();
	}

	@Test
	public void theTutorialHintHoldsTheWorldUntilFire() {
		Emulator.play(0);
		// The hint appears as soon as the game starts. FIRE dismisses it, which resumes the world
		// and hides the dialog.
		assertNotNull(Dialog.current);
		assertTrue(GameWorld.paused);
		Emulator.key(Canvas.FIRE);
		assertNull(Dialog.current);
		assertFalse(GameWorld.paused);
	}

	@Test
	public void quitOpensClosesAndOpensTheDialogAndFireQuits() {
		Emulator.play(0);
		// Each test after the first dismisses the hint first, so that its commands act on a
		// running world.
		Emulator.key(Canvas.FIRE);
		Emulator.command("Thoát");
		assertEquals("Bạn có muốn thoát ra không ?", Dialog.current.text);
		assertTrue(GameWorld.paused);
		// A second Thoát on the plain prompt closes the dialog and resumes the world.
		Emulator.command("Thoát");
		assertNull(Dialog.current);
		assertFalse(GameWorld.paused);
		Emulator.command("Thoát");
		assertNotNull(Dialog.current);
		Emulator.key(Canvas.FIRE);
		Emulator.await(Lobby.class);
	}

	@Test
	public void aTypeFiveUnitIsAskedTheLosingPrompt() {
		Emulator.play(0);
		Emulator.key(Canvas.FIRE);
		Unit.current().type = 5;
		Emulator.command("Thoát");
		assertEquals("Bạn sẽ bị xử thua, bạn có muốn thoát ra không ?", Dialog.current.text);
		Emulator.key(Canvas.FIRE);
		Emulator.await(Lobby.class);
	}

	@Test
	public void thoatAgainOnTheLosingPromptConfirmsTheQuit() {
		Emulator.play(0);
		Emulator.key(Canvas.FIRE);
		Unit.current().type = 5;
		Emulator.command("Thoát");
		// On the losing prompt, a second Thoát quits instead of closing.
		Emulator.command("Thoát");
		Emulator.await(Lobby.class);
	}

	@Test
	public void theMenuResumesOrLeavesTheBattle() {
		Emulator.play(0);
		Emulator.key(Canvas.FIRE);
		Emulator.command("Menu");
		Emulator.await(Menu.class);
		assertTrue(GameWorld.paused);
		Emulator.select(0);
		Emulator.await(Game.class);
		assertFalse(GameWorld.paused);
		Emulator.command("Menu");
		Emulator.await(Menu.class);
		// Entry 1 runs QuitGameAction, which quits the game and returns to the lobby.
		Emulator.select(1);
		Emulator.await(Lobby.class);
	}
}
