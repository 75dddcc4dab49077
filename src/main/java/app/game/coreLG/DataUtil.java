package app.game.coreLG;

import app.game.ResourcePack;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

/**
 * Helpers for numbers, resources and geometry.
 */
public final class DataUtil {
	/** Pack that images are read from while a map loads. */
	public static ResourcePack resources;
	/** Random source. */
	private static Random random = new Random();

	/**
	 * @return A random number from min to max, both included.
	 */
	public static int random(int min, int max) {
		return min + random.nextInt(max - min + 1);
	}

	/**
	 * Reads a resource whole.
	 * 
	 * @param path
	 *            Resource path.
	 * @return Its bytes, or null when it can't be read.
	 */
	public static byte[] readBytes(String path) {
		try {
			InputStream in = DataUtil.class.getResourceAsStream(path);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
				out.write(buffer, 0, n);
			}
			in.close();
			return out.toByteArray();
		} catch (IOException e) {
			log(path + ": " + e);
			return null;
		}
	}

	/**
	 * @return The big-endian signed short at an offset.
	 */
	public static int readShort(int offset, byte[] data) {
		return (data[offset] << 8) | (data[offset + 1] & 0xff);
	}

	/**
	 * Prints a line for the developer.
	 */
	public static void log(String text) {
		System.out.println(text);
	}

	/**
	 * @return True if a point lies inside a box.
	 */
	public static boolean contains(int px, int py, int x, int y, int w, int h) {
		return (px >= x) && (px < x + w) && (py >= y) && (py < y + h);
	}

	/**
	 * @return True if an ARGB pixel is not fully transparent.
	 */
	public static boolean isSolid(int pixel) {
		return (pixel >>> 24) != 0;
	}

	/**
	 * @return True if two boxes overlap.
	 */
	public static boolean overlaps(int x1, int y1, int w1, int h1, int x2, int y2, int w2, int h2) {
		return (x1 < x2 + w2) && (x2 < x1 + w1) && (y1 < y2 + h2) && (y2 < y1 + h1);
	}
}
