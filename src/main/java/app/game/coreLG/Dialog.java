package app.game.coreLG;

import app.game.Action;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A message box drawn over the battle; closing it runs its action.
 */
public final class Dialog {
	/** The dialog shown, or null. */
	public static Dialog current;
	/** Text shown. */
	String text;
	/** What closing the dialog does. */
	private Action action;

	/**
	 * Creates a dialog.
	 */
	private Dialog(String text, Action action) {
		this.text = text;
		this.action = action;
	}

	/**
	 * Shows a message and pauses the world.
	 * 
	 * @param text
	 *            Message.
	 * @param action
	 *            What closing it does.
	 */
	public static void showMessage(String text, Action action) {
		current = new Dialog(text, action);
		GameWorld.paused = true;
	}

	/**
	 * Shows a question and pauses the world.
	 * 
	 * @param text
	 *            Question.
	 * @param action
	 *            What closing it does.
	 */
	public static void showConfirm(String text, Action action) {
		showMessage(text, action);
	}

	/**
	 * Removes the dialog.
	 */
	public static void hide() {
		current = null;
	}

	/**
	 * Closes the dialog by running its action.
	 */
	public final void close() {
		action.execute();
	}

	/**
	 * Paints a box with the text wrapped to the screen width.
	 */
	public final void paint(Graphics g) {
		Font font = Font.getDefaultFont();
		Vector lines = new Vector();
		int lineStart = 0;
		int lineEnd = 0;
		while (lineEnd < text.length()) {
			int wordEnd = text.indexOf(' ', lineEnd + 1);
			if (wordEnd < 0) {
				wordEnd = text.length();
			}
			if ((lineEnd > lineStart) && (font.stringWidth(text.substring(
					lineStart, wordEnd)) > ScreenMetrics.width - 16)) {
				lines.addElement(text.substring(lineStart, lineEnd));
				lineStart = lineEnd + 1;
			}
			lineEnd = wordEnd;
		}
		lines.addElement(text.substring(lineStart));
		int height = lines.size() * font.getHeight();
		int top = (ScreenMetrics.height - height) / 2;
		g.setColor(0xffffe0);
		g.fillRect(4, top - 4, ScreenMetrics.width - 8, height + 8);
		g.setColor(0x000000);
		g.drawRect(4, top - 4, ScreenMetrics.width - 8, height + 8);
		g.setFont(font);
		for (int i = 0; i < lines.size(); i++) {
			g.drawString((String) lines.elementAt(i), 8, top + i * font.getHeight(),
					Graphics.TOP | Graphics.LEFT);
		}
	}
}
