package app.game;

import app.game.coreLG.DataUtil;
import app.game.coreLG.MapLoader;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The stage's terrain: the shared ground layer, the water line and the stage image.
 */
public final class Terrain {
	/** Shared upper ground image. */
	public static Image topImage;
	/** Shared lower ground image. */
	public static Image bottomImage;
	/** Y where the ground layer starts. */
	public static int groundY;
	/** Y of the stage image. */
	public static int horizonY;
	/** X of the stage image. */
	public static int offsetX;
	/** Water line, following groundY. */
	public static int waterY;
	/** Statics reset by {@link Static#clears(int)}. */
	public static Object acornData;
	public static Object alderData;
	public static Object anchorData;
	public static Object appleData;
	public static Object arrowData;
	public static Object aspenData;
	public static Object asterData;
	public static Object badgerData;
	public static Object bannerData;
	public static Object barrelData;
	public static Object basilData;
	public static Object beaconData;
	public static Object beechData;
	public static Object beetleData;
	public static Object birchData;
	public static Object bisonData;
	public static Object blossomData;
	public static Object bluebellData;
	public static Object boulderData;
	public static Object brambleData;
	public static int breezeValue;
	public static int bridgeValue;
	public static int brookValue;
	public static int cabinValue;
	public static int canaryValue;
	public static int canyonValue;
	public static int castleValue;
	public static int cedarValue;
	public static int cherryValue;
	public static Object cloverData;
	public static Object cometData;
	public static Object compassData;
	public static Object coveData;
	public static Object craneData;
	public static int creekValue;
	/** This stage's image. */
	private Image image;

	/** Registers the class and sets the static fields. */
	static {
		Static.regClass(39);
		cinitclone();
	}

	/** Loads the two shared images. */
	public static void cinitclone() {
		topImage = load("/terrain/top.png");
		bottomImage = load("/terrain/bottom.png");
	}

	/**
	 * Creates the terrain of a kind.
	 * 
	 * @param kind
	 *            Terrain kind, the name of its image.
	 */
	public Terrain(byte kind) {
		image = load("/terrain/" + kind + ".png");
	}

	/**
	 * Loads an image.
	 * 
	 * @param path
	 *            Image path.
	 * @return The image, or null when it can't be read.
	 */
	private static Image load(String path) {
		try {
			return Image.createImage(path);
		} catch (IOException e) {
			DataUtil.log(path + ": " + e);
			return null;
		}
	}

	/**
	 * Moves the water line to the ground line.
	 */
	public final void update() {
		waterY = groundY;
	}

	/**
	 * Tiles the two shared images across the map from groundY down.
	 */
	public static void paintBackground(Graphics g) {
		for (int x = 0; x < MapLoader.mapWidth; x += topImage.getWidth()) {
			g.drawImage(topImage, x, groundY, Graphics.TOP | Graphics.LEFT);
			g.drawImage(bottomImage, x, groundY + topImage.getHeight(),
					Graphics.TOP | Graphics.LEFT);
		}
	}

	/**
	 * Paints the stage image; stage kind 1 also draws the top image along the water line.
	 * 
	 * @param stageKind
	 *            Stage kind.
	 */
	public final void paint(byte stageKind, Graphics g) {
		g.drawImage(image, offsetX, horizonY, Graphics.TOP | Graphics.LEFT);
		if (stageKind == 1) {
			for (int x = 0; x < MapLoader.mapWidth; x += topImage.getWidth()) {
				g.drawImage(topImage, x, waterY, Graphics.TOP | Graphics.LEFT);
			}
		}
	}
}
