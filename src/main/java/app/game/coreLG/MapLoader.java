package app.game.coreLG;

import app.game.Static;
import app.game.Projectile;
import app.game.ResourcePack;
import app.game.Terrain;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Loads map data from files, creates platforms, and draws the map.
 */
public final class MapLoader {
	/** Total map width in pixels. */
	public static int mapWidth;
	/** Total map height in pixels. */
	public static int mapHeight;
	/** List of all platforms in the map. */
	public static Vector platforms;
	/** The map terrain object. */
	public static Terrain stage;
	/** Stage flag set by {@link #loadStage(int)}. */
	public static boolean hasWater;
	/** Stage kind: 0 spawns projectiles below the ground line, 1 spawns effects. */
	public static byte stageKind;
	/** Platform currently being checked. */
	private Platform currentPlatform;
	/** Map display names. */
	public static String[] stageNames;
	/** Map file names used for loading. */
	public static String[] stageFiles;

	/** Static initializer. */
	static {
		// Runs before cinitclone, so registration comes before the static fields are filled.
		Static.regClass(25);
		cinitclone();
	}

	/** Registers platforms list and map info. */
	public static void cinitclone() {
		platforms = new Vector();
		// stageNames and stageFiles share indexes and have 34 entries each. loadStage cases 0 to
		// 33 cover exactly those indexes.
		stageNames = new String[] { "Frozen Brigde", "Surviver",
				"Power Point", "Electric Wall", "Green Zone", "Green Points",
				"Circle Isle", "Rock Bay", "Float Island", "Bamboo Brigdes",
				"Coconut Palm Island", "Worm Island", "Steel Base",
				"Airport T210", "Electric Hall", "Ice Egde", "Ice Spot",
				"Frozen Cave", "Green Field", "Green Farm", "Tea Hill",
				"Garden of the Death", "Battle Field", "Zic zac zone",
				"Sand Hill", "Deadly Desert", "Sand Peak", "Hollow Hole",
				"Rolling Stone", "The Point", "Dead or Alive", "Sacrifire",
				"Lost temple", "The Castle" };
		stageFiles = new String[] { "bangtuyet_caycaubang",
				"bangtuyet_songsot", "bencang_khunangluong",
				"bencang_nhamaydien", "bien_bainuoctrung", "bien_daoreu",
				"bien_daovongcung", "bien_daydangam", "bien_thuyentroi",
				"bobien_cautre", "bobien_daodua", "bobien_daogiun",
				"cancuthep_cancuthep", "cancuthep_sanbay", "cancuthep_trudien",
				"dinhnui_cheoleo", "dinhnui_choivoi", "dinhnui_hangtuyet",
				"dongco_baikhaithac", "dongco_dongco", "dongco_vachnui",
				"dongco_vucthamchet", "hoangmac_chientruong",
				"hoangmac_daouongluong", "hoangmac_doicat",
				"hoangmac_khusuplun", "hoangmac_momdatuthan",
				"rungchet_benduoihosau", "rungchet_hondat",
				"rungchet_khugiaotranh", "rungchet_songhoackhet",
				"thanhphoco_denhoang", "thanhphoco_daitethan",
				"thanhphoco_phaothanh" };
	}

	/**
	 * Loads all map data and sets up the stage and terrain.
	 * 
	 * @param index
	 *            Map index to load.
	 */
	public final void loadStage(int index) {
		// Reset before loading, so an index that reaches the default case leaves no stage and no
		// water. stageKind is not reset: cases that don't set it keep the value from the previous
		// load.
		hasWater = false;
		stage = null;
		// Must run before groundY is computed, because that uses mapHeight. An index outside 0 to
		// 33 throws here, before the switch is reached.
		loadMapData("/map/", stageFiles[index] + ".map");
		// Uses the heights of the two shared Terrain images. Example: mapHeight 400, images 60 and
		// 40 tall gives 400 - 100 + 37 = 337, before any per-case shift.
		Terrain.groundY = mapHeight
				- (Terrain.topImage.getHeight() + Terrain.bottomImage
						.getHeight()) + 37;
		// Defaults for every load; the cases below only override them.
		Terrain.horizonY = 130;
		Terrain.offsetX = 0;
		switch (index) {
		case 0:
			// Cases 8, 18, 19 and 20 set offsetX or horizonY before building the Terrain. The
			// other cases build it while offsetX still holds 0.
			stage = new Terrain((byte) 7);
			Terrain.offsetX = 110;
			return;
		case 1:
			stage = new Terrain((byte) 7);
			Terrain.offsetX = 110;
			return;
		case 2:
			stage = new Terrain((byte) 0);
			hasWater = true;
			stageKind = 0;
			Terrain.groundY += 35;
			return;
		case 3:
			stage = new Terrain((byte) 0);
			hasWater = true;
			stageKind = 0;
			Terrain.groundY += 35;
			return;
		case 4:
			stage = new Terrain((byte) 5);
			Terrain.offsetX = 120;
			hasWater = true;
			stageKind = 0;
			Terrain.groundY += 35;
			return;
		case 5:
			stage = new Terrain((byte) 5);
			Terrain.offsetX = 85;
			hasWater = true;
			stageKind = 0;
			return;
		case 6:
			stage = new Terrain((byte) 1);
			hasWater = true;
			stageKind = 1;
			return;
		case 7:
			stage = new Terrain((byte) 5);
			Terrain.offsetX = 70;
			hasWater = true;
			stageKind = 0;
			Terrain.groundY -= 15;
			return;
		case 8:
			Terrain.offsetX = 65;
			stage = new Terrain((byte) 5);
			hasWater = true;
			stageKind = 0;
			Terrain.groundY -= 20;
			return;
		case 9:
			stage = new Terrain((byte) 0);
			hasWater = true;
			stageKind = 0;
			Terrain.groundY -= 10;
			return;
		case 10:
			stage = new Terrain((byte) 0);
			hasWater = true;
			stageKind = 0;
			Terrain.groundY -= 20;
			return;
		case 11:
			stage = new Terrain((byte) 0);
			hasWater = true;
			stageKind = 0;
			return;
		case 12:
			stage = new Terrain((byte) 6);
			Terrain.offsetX = 40;
			return;
		case 13:
			stage = new Terrain((byte) 6);
			Terrain.offsetX = 45;
			return;
		case 14:
			stage = new Terrain((byte) 6);
			Terrain.offsetX = 45;
			return;
		case 15:
			stage = new Terrain((byte) 2);
			return;
		case 16:
			stage = new Terrain((byte) 2);
			return;
		case 17:
			stage = new Terrain((byte) 2);
			return;
		case 18:
			Terrain.offsetX = 150;
			stage = new Terrain((byte) 4);
			return;
		case 19:
			Terrain.offsetX = 120;
			stage = new Terrain((byte) 4);
			hasWater = true;
			Terrain.groundY += 38;
			return;
		case 20:
			Terrain.horizonY += 30;
			Terrain.offsetX = 150;
			stage = new Terrain((byte) 4);
			return;
		case 21:
			stage = new Terrain((byte) 4);
			Terrain.offsetX = 130;
			return;
		case 22:
		case 23:
		case 24:
		case 25:
		case 26:
			stage = new Terrain((byte) 1);
			hasWater = true;
			stageKind = 1;
			return;
		case 27:
			stage = new Terrain((byte) 0);
			hasWater = true;
			stageKind = 0;
			Terrain.groundY += 35;
			return;
		case 28:
			stage = new Terrain((byte) 0);
			hasWater = true;
			stageKind = 0;
			return;
		case 29:
			stage = new Terrain((byte) 0);
			hasWater = true;
			stageKind = 0;
			Terrain.groundY -= 10;
			return;
		case 30:
			stage = new Terrain((byte) 0);
			hasWater = true;
			stageKind = 0;
			Terrain.groundY += 35;
			return;
		case 31:
		case 32:
		case 33:
			stage = new Terrain((byte) 3);
			return;
		// With stage left null, update and the paint methods skip the terrain.
		default:
			return;
		}
	}

	/**
	 * Loads map data from a binary file and creates all platforms.
	 * 
	 * @param folder
	 *            Map folder path.
	 * @param name
	 *            Map file name.
	 */
	private void loadMapData(String folder, String name) {
		// Layout: width short at byte 0, height short at byte 2, platform count at byte 4, then
		// 5-byte records (image id, x short, y short). After those come a point count byte and
		// 4-byte records (x short, y short). Example: count 2 puts the point count at byte 15.
		byte[] data = DataUtil.readBytes(folder + name);
		// Must stay set while platform images load; it is cleared once the platform loop ends.
		DataUtil.resources = new ResourcePack("map/Thumbs.db");
		Hashtable images = new Hashtable();
		int offset = 0;
		mapWidth = DataUtil.readShort(0, data);
		offset += 2;
		mapHeight = DataUtil.readShort(2, data);
		offset += 2;
		// Read as a signed byte, so only counts 0 to 127 give a valid array size.
		byte count = data[4];
		// Platforms from the previous map, or added through addPlatform, are dropped here.
		if (platforms.size() > 0) {
			platforms.removeAllElements();
		}
		int[] ids = new int[count];
		offset++;
		for (int j = 0; j < count; j++) {
			ids[j] = data[offset];
			// Each image id loads its PNG once per map, so platforms with the same id share one
			// Image.
			if (!images.containsKey(ids[j] + "")) {
				images.put(ids[j] + "",
						DataUtil.resources.getImage(ids[j] + ".png"));
			}
			platforms.addElement(new Platform(DataUtil.readShort(offset + 1,
					data), DataUtil.readShort(offset + 3, data),
					(Image) images.get(ids[j] + "")));
			offset += 5;
		}
		DataUtil.resources = null;
		// The count is read from the byte right after the last platform record.
		short[] xInits = new short[count = data[offset]];
		short[] yInits = new short[count];
		offset++;
		for (int j = 0; j < count; j++) {
			xInits[j] = (short) DataUtil.readShort(offset, data);
			yInits[j] = (short) DataUtil.readShort(offset + 2, data);
			DataUtil.log("XInit= " + xInits[j] + " YInit=" + yInits[j]);
			offset += 4;
		}
	}

	/**
	 * Adds a new platform to the map.
	 * 
	 * @param platform
	 *            Platform to add.
	 */
	public static void addPlatform(Platform platform) {
		platforms.addElement(platform);
	}

	/**
	 * Checks whether a point hits a solid pixel of any platform.
	 */
	public final boolean hitsPlatform(int x, int y) {
		for (int i = 0; i < platforms.size(); i++) {
			currentPlatform = (Platform) platforms.elementAt(i);
			// pixelAt is only reached for points inside the platform's box, with coordinates
			// relative to its top-left corner. The first solid pixel ends the search.
			if (DataUtil.contains(x, y, currentPlatform.x, currentPlatform.y,
					currentPlatform.width, currentPlatform.height)) {
				if (DataUtil.isSolid(currentPlatform.pixelAt(x
						- currentPlatform.x, y - currentPlatform.y))) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Spawns one to three stage objects at a point past the stage's lower
	 * line.
	 * 
	 * @param srcX
	 *            Source x.
	 * @param srcY
	 *            Source y.
	 * @param type
	 *            Number of objects to spawn, minus one.
	 * @return True if objects were spawned or too many shots are active.
	 */
	public static boolean fireAt(int srcX, int srcY, byte type) {
		// In mode 2, more than 3 active shots returns true without spawning anything; in mode 1,
		// more than 6.
		if (GameWorld.mode == 2) {
			if (GameWorld.shots.size() > 3) {
				return true;
			}
		}
		if ((GameWorld.mode == 1) && (GameWorld.shots.size() > 6)) {
			return true;
		}
		// Only type 0, 1 or 2 spawns. Any other type, or a point above the line, returns false.
		if (stageKind == 0) {
			// Example: groundY 337 means spawning starts at y 385.
			if (srcY >= Terrain.groundY + 48) {
				switch (type) {
				case 0:
					// Type 1 offsets the pair by -5 and +6 in y. Type 2 places one 10 px up and
					// two 12 px to each side.
					new Projectile(srcX, srcY, (byte) 2);
					return true;
				case 1:
					new Projectile(srcX, srcY - 5, (byte) 2);
					new Projectile(srcX, srcY + 6, (byte) 2);
					return true;
				case 2:
					new Projectile(srcX, srcY - 10, (byte) 2);
					new Projectile(srcX + 12, srcY, (byte) 2);
					new Projectile(srcX - 12, srcY, (byte) 2);
					return true;
				}
			}
		} else if (stageKind == 1) {
			if (srcY >= Terrain.waterY) {
				switch (type) {
				case 0:
					// Each extra effect gets its own velocity ranges. The second random range is
					// always negative, from -11..-9 down to -17..-15.
					GameWorld.effects.spawn(srcX, srcY, DataUtil.random(-4, 4),
							DataUtil.random(-11, -9), (byte) 6);
					return true;
				case 1:
					GameWorld.effects.spawn(srcX, srcY, DataUtil.random(-4, 4),
							DataUtil.random(-14, -12), (byte) 6);
					GameWorld.effects.spawn(srcX, srcY, DataUtil
							.random(-6, 6), DataUtil.random(-11, -9),
							(byte) 6);
					return true;
				case 2:
					GameWorld.effects.spawn(srcX, srcY, DataUtil.random(-4, 4),
							DataUtil.random(-13, -11), (byte) 6);
					GameWorld.effects.spawn(srcX, srcY, DataUtil
							.random(-6, 6), DataUtil.random(-11, -9),
							(byte) 6);
					GameWorld.effects.spawn(srcX, srcY, DataUtil
							.random(-2, 2), DataUtil.random(-17, -15),
							(byte) 6);
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Applies a hit of the given type around a point to platforms and units.
	 * 
	 * @param x1
	 *            Hit center x.
	 * @param y1
	 *            Hit center y.
	 * @param type
	 *            Hit box type.
	 */
	public final void damageAt(int x1, int y1, byte type) {
		// The box is centred on the hit with integer halves. Example: width 21 starts at x1 - 10.
		int width = Platform.widthOf(type);
		int height = Platform.heightOf(type);
		for (int j = 0; j < platforms.size(); j++) {
			currentPlatform = (Platform) platforms.elementAt(j);
			if (DataUtil.overlaps(x1 - width / 2, y1 - height / 2, width,
					height, currentPlatform.x, currentPlatform.y,
					currentPlatform.width, currentPlatform.height)) {
				((Platform) platforms.elementAt(j)).damage(x1, y1, type);
			}
		}
		for (int j = 0; j < Unit.units.length; j++) {
			if (Unit.units[j] != null) {
				if (DataUtil.contains(Unit.units[j].x, Unit.units[j].y, x1
						- width / 2, y1 - height / 2, width, height)) {
					if ((Unit.units[j].type != 5)
							&& (Unit.units[j].state != 30)) {
						// Passes 2 when the hit lies right of the unit and 0 otherwise, the same
						// facing values Camera reads. Type 5 units and units in state 30 are not
						// turned but still get the flags below.
						Unit.units[j].turn(x1 > Unit.units[j].x ? 2 : 0);
					}
					Unit.units[j].grounded = false;
					Unit.units[j].hit = true;
					Unit.units[j].knockedBack = true;
				}
			}
		}
	}

	/**
	 * Updates the terrain and all platforms.
	 */
	public static void update() {
		if (stage != null) {
			stage.update();
		}
		for (int i = 0; i < platforms.size(); i++) {
			if (platforms.elementAt(i) != null) {
				((Platform) platforms.elementAt(i)).update();
			}
		}
	}

	/**
	 * Paints all platforms.
	 */
	public static void paintPlatforms(Graphics g) {
		for (int i = 0; i < platforms.size(); i++) {
			if (platforms.elementAt(i) != null) {
				((Platform) platforms.elementAt(i)).paint(g);
			}
		}
	}

	/**
	 * Paints the terrain's shared layer.
	 */
	public static void paintTerrain(Graphics g) {
		if (stage != null) {
			Terrain.paintBackground(g);
		}
	}

	/**
	 * Paints the stage for the current stage kind.
	 */
	public static void paintStage(Graphics g) {
		if (stage != null) {
			stage.paint(stageKind, g);
		}
	}
}
