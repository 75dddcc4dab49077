package app.game.coreLG;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * A destructible platform: an image whose pixels can be cleared.
 */
public final class Platform {
	/** Hit box width and height of each hit type. */
	private static final int[] HIT_SIZES = { 40, 30, 24, 18, 16, 12 };
	/** Left x. */
	public int x;
	/** Top y. */
	public int y;
	/** Width in pixels. */
	public int width;
	/** Height in pixels. */
	public int height;
	/** ARGB pixels, row by row. */
	private int[] pixels;
	/** Image drawn. */
	private Image image;
	/** True when pixels changed since the image was made. */
	private boolean damaged;

	/**
	 * Creates a platform from an image.
	 * 
	 * @param x
	 *            Left x.
	 * @param y
	 *            Top y.
	 * @param image
	 *            Platform image.
	 */
	public Platform(int x, int y, Image image) {
		this.x = x;
		this.y = y;
		this.image = image;
		width = image.getWidth();
		height = image.getHeight();
		pixels = new int[width * height];
		image.getRGB(pixels, 0, width, 0, 0, width, height);
	}

	/**
	 * @return The ARGB pixel at a point relative to the top-left corner.
	 */
	public final int pixelAt(int px, int py) {
		return pixels[py * width + px];
	}

	/**
	 * @return Hit box width of a hit type.
	 */
	public static int widthOf(int type) {
		return HIT_SIZES[type * 2];
	}

	/**
	 * @return Hit box height of a hit type.
	 */
	public static int heightOf(int type) {
		return HIT_SIZES[type * 2 + 1];
	}

	/**
	 * Clears the ellipse that fills the type's hit box around a point.
	 * 
	 * @param cx
	 *            Hit centre x.
	 * @param cy
	 *            Hit centre y.
	 * @param type
	 *            Hit type.
	 */
	public final void damage(int cx, int cy, int type) {
		int a = widthOf(type) / 2;
		int b = heightOf(type) / 2;
		for (int py = Math.max(0, cy - b - y); py < Math.min(height, cy + b + 1 - y); py++) {
			for (int px = Math.max(0, cx - a - x); px < Math.min(width, cx + a + 1 - x); px++) {
				int dx = px + x - cx;
				int dy = py + y - cy;
				if (dx * dx * b * b + dy * dy * a * a <= a * a * b * b) {
					pixels[py * width + px] = 0;
					damaged = true;
				}
			}
		}
	}

	/**
	 * Remakes the image after damage.
	 */
	public final void update() {
		if (damaged) {
			image = Image.createRGBImage(pixels, width, height, true);
			damaged = false;
		}
	}

	/**
	 * Paints the platform.
	 */
	public final void paint(Graphics g) {
		g.drawImage(image, x, y, Graphics.TOP | Graphics.LEFT);
	}
}
