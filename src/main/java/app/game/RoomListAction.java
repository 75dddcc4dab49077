/*
 * Clears the game log, shows a status message, then asks the shared RoomManager to request the
 * room list.
 */
package app.game;

import app.game.coreLG.GameLog;

public final class RoomListAction implements Action {
      RoomListAction(Lobby lobby) {}

      public final void execute() {
        GameLog.clear();
        GameLog.show("Lấy danh sách phòng");
        RoomManager.getInstance().requestRoomList();
      }
}
