/*
 * Starts from createDefaultV2TIMMessage and copies each known key across by casting. An absent key
 * falls back to the default or to null, but a present key of another type makes the cast throw.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Turns a message as the IM wrapper hands it over (text, custom or image) into the app's message
 * type. Fields the wrapper does not send keep their defaults.
 */
val convertUTSObjectJSONToV2TIMMessage = fun(item: UTSJSONObject): V2TIMMessage {
	val message = createDefaultV2TIMMessage()
	message.msgID = (item["msgID"] ?: "") as String
	message.timestamp = (item["timestamp"] ?: 0) as Number
	message.sender = item["sender"] as String?
	message.nickName = item["nickName"] as String?
	message.friendRemark = item["friendRemark"] as String?
	message.faceURL = item["faceURL"] as String?
	message.nameCard = item["nameCard"] as String?
	message.groupID = item["groupID"] as String?
	message.userID = item["userID"] as String?
	message.isSelf = (item["isSelf"] ?: false) as Boolean
	message.isRead = (item["isRead"] ?: false) as Boolean
	// An absent status or elemType keeps the default message's sending status and no-element type.
	message.status = (item["status"] ?: message.status) as String
	message.elemType = (item["elemType"] ?: message.elemType) as String
	message.text = item["text"] as String?
	val customElem = item["customElem"] as UTSJSONObject?
	if (customElem != null) {
		// Any missing part of the custom element becomes an empty string.
		message.customElem = V2TIMCustomElem(data = (customElem["data"] ?: "") as String, desc = (customElem["desc"] ?: "") as String, ext = (customElem["ext"] ?: "") as String)
	}
	// Without imageList, the default empty array stays.
	val imageList = item["imageList"] as UTSArray<UTSJSONObject>?
	if (imageList != null) {
		message.imageList = imageList.map(fun(image): V2TIMImage {
			// The description is always empty, and a missing size, width or height becomes 0.
			return V2TIMImage(description = "", uuid = image["uuid"] as String?, type = image["type"] ?: "", size = (image["size"] ?: 0) as Number, width = (image["width"] ?: 0) as Number, height = (image["height"] ?: 0) as Number, url = image["url"] as String?)
		})
	}
	return message
}
