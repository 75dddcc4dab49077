package app.game.coreLG;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Short-lived particles, such as water splashes.
 */
public final class Effects {
	/** Particles as {x, y, vx, vy, type, age}. */
	Vector particles = new Vector();

	/**
	 * Adds a particle.
	 */
	public final void spawn(int x, int y, int vx, int vy, byte type) {
		particles.addElement(new int[] { x, y, vx, vy, type, 0 });
	}

	/**
	 * Moves the particles with gravity and drops old ones and those below the map.
	 */
	public final void update() {
		for (int i = particles.size() - 1; i >= 0; i--) {
			int[] p = (int[]) particles.elementAt(i);
			p[0] += p[2];
			p[1] += p[3];
			p[3]++;
			p[5]++;
			if ((p[5] > 40) || (p[1] > MapLoader.mapHeight)) {
				particles.removeElementAt(i);
			}
		}
	}

	/**
	 * Paints the particles as dots.
	 */
	public final void paint(Graphics g) {
		g.setColor(0xffffff);
		for (int i = 0; i < particles.size(); i++) {
			int[] p = (int[]) particles.elementAt(i);
			g.fillRect(p[0] - 1, p[1] - 1, 3, 3);
		}
	}
}
