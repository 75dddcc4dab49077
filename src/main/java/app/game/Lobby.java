package app.game;

import app.game.coreLG.Game;
import app.game.coreLG.GameLog;
import app.game.coreLG.MapLoader;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

/**
 * The lobby: chooses a stage, starts a game on it and asks the server for its rooms.
 */
public final class Lobby extends Canvas implements CommandListener {
	/** Statics reset by {@link Static#clears(int)}. */
	public static Object acornData;
	public static boolean alderFlag;
	/** Display to show the game on. */
	private Display display;
	/** Chosen stage index. */
	private int stage;
	/** Starts a game on the chosen stage. */
	private Command playCommand;
	/** Asks for the room list. */
	private Command roomsCommand;
	/** Action of the room command. */
	private RoomListAction roomListAction;

	/** Registers the class and sets the static fields. */
	static {
		Static.regClass(33);
		cinitclone();
	}

	/** Initialize static fields. */
	public static void cinitclone() {
	}

	/**
	 * Creates the lobby.
	 * 
	 * @param display
	 *            Display of the MIDlet.
	 */
	public Lobby(Display display) {
		this.display = display;
		roomListAction = new RoomListAction(this);
		playCommand = new Command("Chơi", Command.OK, 1);
		roomsCommand = new Command("Phòng", Command.SCREEN, 2);
		addCommand(playCommand);
		addCommand(roomsCommand);
		setCommandListener(this);
	}

	/**
	 * LEFT and RIGHT choose the stage.
	 */
	protected void keyPressed(int keyCode) {
		int count = MapLoader.stageNames.length;
		switch (getGameAction(keyCode)) {
		case LEFT:
			stage = (stage + count - 1) % count;
			break;
		case RIGHT:
			stage = (stage + 1) % count;
			break;
		}
		repaint();
	}

	/**
	 * Runs the lobby's commands.
	 */
	public void commandAction(Command command, Displayable displayable) {
		if (command == playCommand) {
			display.setCurrent(new Game(display, this, stage));
		} else if (command == roomsCommand) {
			roomListAction.execute();
			repaint();
		}
	}

	/**
	 * Paints the chosen stage's name and the log.
	 */
	protected void paint(Graphics g) {
		g.setColor(0x103050);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0xffffff);
		g.drawString("< " + MapLoader.stageNames[stage] + " >", getWidth() / 2, 10,
				Graphics.TOP | Graphics.HCENTER);
		GameLog.paint(g, 4, 40);
	}
}
