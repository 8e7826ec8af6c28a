/*
 * Dispatches incoming IM messages. System messages are dropped. Administrator messages go to admin
 * handling, plus user-info handling when they are custom. Group messages go to room custom
 * handling or the room message list. One-to-one messages are passed to the open chat and stored.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

val onRecvNewMessageCallback = fun(message: UTSJSONObject) {
        console.log("全局 TIM 事件回调 [onRecvNewMessageCallback] ->>>>", message)
        if(message["sender"] == "@TIM#SYSTEM"){
            return
        }
        val v2Message = convertUTSObjectJSONToV2TIMMessage(message)
        if (message["sender"] == "administrator") {
            adminCustomEventHandle(v2Message)
            // The null check comes before the custom comparison, so administrator messages without
            // an element type get only admin handling.
            if (v2Message.elemType != null && v2Message.elemType == V2TIMElemType.V2TIM_ELEM_TYPE_CUSTOM) {
                userInfoCustomHeadle(v2Message)
            }
            return
        }
		// Whether groupID is present decides group versus one-to-one.
		val isGroup = message["groupID"] as String?
		if (isGroup!= null) {
            if (v2Message.elemType == null) {
                return
            }
			if (v2Message.elemType == V2TIMElemType.V2TIM_ELEM_TYPE_CUSTOM) {
				roomCustomMessageHandle(v2Message)
				return
			}
			useRoomStore.roomMessages.push(v2Message)
        } else {
			// Custom one-to-one messages are still added to the chat and stored after their custom
			// handling.
			if (v2Message.elemType == V2TIMElemType.V2TIM_ELEM_TYPE_CUSTOM) {
				c2cCustomMessageHandle(v2Message)
			}
			onRecvNewMessageHandler(v2Message)
			addC2CMessage(v2Message)
        }
        // Reached only for plain group messages and every one-to-one message, because the earlier
        // returns skip it.
        `$emit`(CHAT_VIEW_TO_BOTTOM, null)
}
