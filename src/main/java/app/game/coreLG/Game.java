package app.game.coreLG;

import app.game.Action;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

/**
 * The battle screen: runs the world's loop and passes it the player's keys.
 */
public final class Game extends Canvas implements Runnable, CommandListener {
	/** Display of the MIDlet. */
	private Display display;
	/** Screen to go back to. */
	private Displayable lobby;
	/** The battle. */
	GameWorld world;
	/** The in-game menu. */
	private Menu menu;
	/** Opens the menu. */
	private Command menuCommand;
	/** Opens or closes the quit dialog. */
	private Command quitCommand;
	/** Action of the menu command. */
	private Action openMenuAction;
	/** Action of the quit command. */
	private Action quitAction;
	/** False once the game has quit. */
	private boolean running;

	/**
	 * Creates the battle on a stage and starts its loop.
	 * 
	 * @param display
	 *            Display of the MIDlet.
	 * @param lobby
	 *            Screen to go back to.
	 * @param stage
	 *            Stage index.
	 */
	public Game(Display display, Displayable lobby, int stage) {
		this.display = display;
		this.lobby = lobby;
		ScreenMetrics.width = getWidth();
		ScreenMetrics.height = getHeight();
		world = new GameWorld(stage);
		world.game = this;
		menu = new Menu(this);
		openMenuAction = new OpenMenuAction(menu);
		quitAction = new QuitAction(world);
		menuCommand = new Command("Menu", Command.SCREEN, 1);
		quitCommand = new Command("Thoát", Command.EXIT, 1);
		addCommand(menuCommand);
		addCommand(quitCommand);
		setCommandListener(this);
		running = true;
		new Thread(this).start();
	}

	/**
	 * Updates the world unless paused and repaints, every 50 ms.
	 */
	public void run() {
		while (running) {
			if (!GameWorld.paused) {
				world.update();
			}
			repaint();
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	/**
	 * Pauses the world and shows the menu.
	 * 
	 * @param game
	 *            Game whose menu is shown.
	 */
	public static void showMenu(Game game) {
		GameWorld.paused = true;
		game.display.setCurrent(game.menu);
	}

	/**
	 * Resumes the world and shows the game.
	 */
	public final void resume() {
		GameWorld.resume();
		display.setCurrent(this);
	}

	/**
	 * Stops the loop and shows the lobby.
	 */
	public final void quit() {
		running = false;
		display.setCurrent(lobby);
	}

	/**
	 * Runs the game's commands.
	 */
	public void commandAction(Command command, Displayable displayable) {
		if (command == menuCommand) {
			openMenuAction.execute();
		} else if (command == quitCommand) {
			quitAction.execute();
		}
	}

	/**
	 * With a dialog up, FIRE answers it; otherwise the key goes to the world.
	 */
	protected void keyPressed(int keyCode) {
		int action = getGameAction(keyCode);
		if (Dialog.current != null) {
			if (action == FIRE) {
				if (GameWorld.confirmingQuit) {
					quit();
				} else {
					Dialog.current.close();
				}
			}
			return;
		}
		world.keyPressed(action);
	}

	/**
	 * Paints the sky, the world and any dialog.
	 */
	protected void paint(Graphics g) {
		g.setColor(0x80c0ff);
		g.fillRect(0, 0, getWidth(), getHeight());
		world.paint(g);
		if (Dialog.current != null) {
			Dialog.current.paint(g);
		}
	}
}
