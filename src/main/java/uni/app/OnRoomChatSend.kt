/*
 * Sends a chat message to the current room. It builds the message from the local user's profile
 * and sends it as text, or as a custom message when anonymous. The message is appended to the
 * room's messages whether or not the send succeeds.
 */
package uni.app

import uni.UNI0A90CC0.*
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val onRoomChatSend = fun(inputValue: String): UTSPromise<Unit> {
	return wrapUTSPromise(suspend w@{
		// With no room id or blank input, it returns without sending or storing anything.
		if (useRoomStore.roomInfo.rid == "") {
			return@w
		}
		if (inputValue.trim() == "") {
			return@w
		}
		val currentRoomId = useRoomStore.roomInfo.rid
		val message = createDefaultV2TIMMessage()
		message.sender = userInfo.id
		message.msgID = generateUniqueId()
		message.text = inputValue
		message.faceURL = userInfo.avatar
		message.nickName = userInfo.nickname
		message.groupID = currentRoomId
		message.self = true
		// 根据匿名状态发送消息
		var sendSuccess = true
		if (!useRoomStore.isAnonymous()) {
			// 非匿名状态 - 最普通的用户发送消息
			sendSuccess = await(onSendGroupTextMessage(message, inputValue))
		} else {
			// 匿名状态 - 使用自定义消息
			sendSuccess = await(onSendGroupCustomMessage(message, inputValue))
		}
		// 如果发送失败，设置消息状态
		if (!sendSuccess) {
			// A failed message is still stored, marked by setting userID to the failure marker.
			message.userID = X_ROOM_FAILED_MESSAGE
		}
		useRoomStore.roomMessages.push(message)
	})
}
