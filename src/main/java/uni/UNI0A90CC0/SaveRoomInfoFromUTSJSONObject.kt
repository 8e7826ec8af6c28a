package uni.UNI0A90CC0

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.resolveUTSKeyIterator

/**
 * Stores a room's info from JSON: the server's room detail (play infos as JSON text) or a
 * ROOM_INFO_UPDATE copy of another member's roomInfo (play infos as objects). Fields the JSON lacks
 * keep the empty room's values.
 */
val saveRoomInfoFromUTSJSONObject = fun(json: UTSJSONObject) {
	val merged = JSON.parse(JSON.stringify(getDefaultClientRoomBo())) as UTSJSONObject
	for (key in resolveUTSKeyIterator(json)) {
		val value = json[key]
		if (value != null) {
			merged[key] = value
		}
	}
	for (key in listOf("roomGameInfo", "roomVideoInfo", "roomExtendInfo")) {
		val value = merged[key]
		if (value is String) {
			merged[key] = (JSON.parse(value) as? UTSJSONObject) ?: UTSJSONObject()
		}
	}
	val info = JSON.parse<ClientRoomBo>(JSON.stringify(merged))
	if (info != null) {
		setRoomInfo(info)
	}
}
