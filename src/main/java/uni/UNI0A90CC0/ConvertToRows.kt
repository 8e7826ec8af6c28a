package uni.UNI0A90CC0

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * One room of the server's list as a Rows value; play infos may come as JSON text or objects, and a
 * missing field becomes empty.
 */
val convertToRows = fun(item: UTSJSONObject): Rows {
	fun text(key: String): String {
		val v = item[key]
		return if (v == null) "" else if (v is String) v else JSON.stringify(v)
	}
	fun info(key: String): UTSJSONObject {
		val v = item[key]
		if (v is UTSJSONObject) {
			return v
		}
		return (if (v is String) JSON.parse(v) as? UTSJSONObject else null) ?: UTSJSONObject()
	}
	val avatars = UTSArray<String>()
	val list = item["avatarLists"]
	if (list is UTSArray<*>) {
		for (a in list) {
			avatars.push(if (a is String) a else "")
		}
	}
	return Rows(roomId = text("roomId"), rid = text("rid"), ownerId = text("ownerId"), sex = text("sex"), ownerName = text("ownerName"), ownerAvatar = text("ownerAvatar"), roomAvatar = text("roomAvatar"), roomName = text("roomName"), roomType = text("roomType"), roomUserMax = (item["roomUserMax"] as? Number) ?: 0, avatarLists = avatars, roomGameInfo = info("roomGameInfo"), roomVideoInfo = info("roomVideoInfo"), ownerProvinceAddress = text("ownerProvinceAddress"))
}
