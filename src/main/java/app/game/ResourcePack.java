package app.game;

import app.game.coreLG.DataUtil;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/**
 * A pack of named resources: short count, then per entry UTF name, int length, bytes.
 */
public final class ResourcePack {
	/** Entry bytes by name. */
	private Hashtable entries = new Hashtable();

	/**
	 * Reads a pack.
	 * 
	 * @param path
	 *            Pack path from the resource root.
	 */
	public ResourcePack(String path) {
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(
				DataUtil.readBytes("/" + path)));
		try {
			for (int count = in.readShort(); count > 0; count--) {
				String name = in.readUTF();
				byte[] bytes = new byte[in.readInt()];
				in.readFully(bytes);
				entries.put(name, bytes);
			}
		} catch (IOException e) {
			DataUtil.log(e.toString());
		}
	}

	/**
	 * Makes an image from an entry.
	 * 
	 * @param name
	 *            Entry name.
	 * @return The entry's image.
	 */
	public final Image getImage(String name) {
		byte[] bytes = (byte[]) entries.get(name);
		return Image.createImage(bytes, 0, bytes.length);
	}
}
