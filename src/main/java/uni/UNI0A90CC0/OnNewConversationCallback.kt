/*
 * Routes new-conversation events from the IM SDK. System-sender entries are ignored and non-group
 * conversations are added to the list. A group conversation whose last message is custom goes to
 * the room custom-message handler.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

val onNewConversationCallback = fun(data: UTSJSONObject) {
        console.log("全局 TIM 事件回调 [onNewConversationCallback] ->>>>", data)
        if(data["sender"] == "@TIM#SYSTEM"){
            return
        }
        if (data["type"] == "V2TIM_GROUP") {
			val lastMessage = data["lastMessage"] as UTSJSONObject
            val message = convertUTSObjectJSONToV2TIMMessage(lastMessage)
			// A last message with no element type is skipped after conversion.
			if (lastMessage["elemType"] == null) {
                return
            }
			if (lastMessage["elemType"] == V2TIMElemType.V2TIM_ELEM_TYPE_CUSTOM) {
				roomCustomMessageHandle(message)
				return
			}
            // Group conversations whose last message is not custom are only logged.
            console.log("新会话回调")
        } else {
            addConversation(data)
        }
}
