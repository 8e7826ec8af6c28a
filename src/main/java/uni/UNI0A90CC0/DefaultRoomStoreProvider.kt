package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

val getDefaultRoomStore = fun(): IRoomStore {
	// The store starts with no room, no messages, no users and the chat view shown.
	return IRoomStore(roomMessages = UTSArray<V2TIMMessage>(), roomUsers = UTSArray<IRoomUser>(), roomInfo = getDefaultClientRoomBo(), roomBoard = UTSJSONObject(), localUserRoomConfig = getDefaultLocalUserRoomConfig(), topUser = null, showChatView = true, isAnonymous = false, anonymity = "", isSendWelcomeMsg = false);
}
