package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * No room: every id and text is empty, every switch is off and both play infos are empty objects.
 */
val getDefaultClientRoomBo = fun(): ClientRoomBo {
	return ClientRoomBo(
		rid = "",
		anonymityName = "",
		avatarLists = UTSArray<String>(),
		ownerId = "",
		roomGameInfo = UTSJSONObject(),
		roomId = "",
		roomName = "",
		roomType = "",
		roomUserMax = 0,
		roomVideoInfo = UTSJSONObject(),
		userObjList = UTSArray<IUserObjList>(),
		roomPresetScene = "",
		crown = ""
	);
}
