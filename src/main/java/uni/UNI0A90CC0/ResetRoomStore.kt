/*
 * Puts the room store back to its starting state: default room info and local config, empty
 * messages, board and users, no top user, chat view shown, anonymity off and no welcome message
 * sent.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

object ResetRoomStore {
  operator fun invoke() {
    useRoomStore.roomInfo = getDefaultClientRoomBo()
    useRoomStore.roomMessages = UTSArray()
    useRoomStore.roomBoard = UTSJSONObject();
    useRoomStore.roomUsers = UTSArray();
    useRoomStore.localUserRoomConfig = getDefaultLocalUserRoomConfig();
    useRoomStore.topUser = null;
    useRoomStore.showChatView = true;
    useRoomStore.anonymous = false;
    useRoomStore.anonymity = "";
    useRoomStore.sendWelcomeMsg = false;
  }
}
