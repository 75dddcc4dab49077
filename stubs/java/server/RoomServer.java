/*
 * Stand-in for the game server: it listens on a loopback port, holds the room names it was
 * started with and answers each room-list request with them. Request: writeUTF("rooms");
 * reply: a byte count, then writeUTF per room.
 */
package server;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Answers room-list requests on a loopback port.
 */
public final class RoomServer implements Runnable {
	/** Listening socket. */
	private ServerSocket socket;
	/** Room names to answer with. */
	private String[] rooms;

	/**
	 * Opens the listening socket.
	 * 
	 * @param port
	 *            Port, 0 for any free one.
	 * @param rooms
	 *            Room names.
	 */
	public RoomServer(int port, String[] rooms) throws IOException {
		socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		this.rooms = rooms;
	}

	/**
	 * @return The port it listens on.
	 */
	public int getPort() {
		return socket.getLocalPort();
	}

	/**
	 * Answers requests until closed.
	 */
	public void run() {
		while (!socket.isClosed()) {
			try (Socket client = socket.accept()) {
				DataInputStream in = new DataInputStream(client.getInputStream());
				DataOutputStream out = new DataOutputStream(client.getOutputStream());
				// A client that reached the socket as it closed gets no answer.
				if (!socket.isClosed() && "rooms".equals(in.readUTF())) {
					out.writeByte(rooms.length);
					for (int i = 0; i < rooms.length; i++) {
						out.writeUTF(rooms[i]);
					}
					out.flush();
				}
			} catch (IOException e) {
				// A closed socket ends the loop; a failed client is dropped.
			}
		}
	}

	/**
	 * Stops listening.
	 */
	public void close() throws IOException {
		socket.close();
	}

	/**
	 * Starts the stand-in: port, then room names.
	 */
	public static void main(String[] args) throws IOException {
		String[] rooms = new String[args.length - 1];
		System.arraycopy(args, 1, rooms, 0, rooms.length);
		RoomServer server = new RoomServer(Integer.parseInt(args[0]), rooms);
		System.out.println("Room server on port " + server.getPort());
		server.run();
	}
}
