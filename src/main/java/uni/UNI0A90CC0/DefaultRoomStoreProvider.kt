package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

val getDefaultRoomStore = fun(): IRoomStore {
	// The store starts with no messages, an empty voice list, no dnwheel instance and camera
	// capture enabled.
	return IRoomStore(messages = UTSArray<V2TIMMessage>(), voice_list = UTSArray<IRoomUser>(), client_room = getDefaultClientRoomBo(), room_info = UTSJSONObject(), local_user_room_config = getDefaultLocalUserRoomConfig(), dnwheel_instance = null, mCaptureCamera = true, is_captureing = false, user_preview_up = "", is_preview_user_owner = false);
}
