package app.game;

import app.game.coreLG.GameLog;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * Talks to the game server.
 */
public final class RoomManager {
	/** The shared instance. */
	public static RoomManager instance;
	/** Server address, from the JAD property Server. */
	public static String server;

	/** Registers the class and sets the static fields. */
	static {
		Static.regClass(40);
		cinitclone();
	}

	/** Creates the shared instance. */
	public static void cinitclone() {
		instance = new RoomManager();
	}

	/**
	 * @return The shared instance.
	 */
	public static RoomManager getInstance() {
		return instance;
	}

	/**
	 * Asks the server for its rooms and shows each in the log, or one error line.
	 */
	public final void requestRoomList() {
		try {
			StreamConnection connection = (StreamConnection) Connector.open(server);
			DataOutputStream out = connection.openDataOutputStream();
			out.writeUTF("rooms");
			out.flush();
			DataInputStream in = connection.openDataInputStream();
			for (int count = in.readByte(); count > 0; count--) {
				GameLog.show(in.readUTF());
			}
			in.close();
			out.close();
			connection.close();
		} catch (IOException e) {
			GameLog.show("Lỗi kết nối máy chủ");
		}
	}
}
