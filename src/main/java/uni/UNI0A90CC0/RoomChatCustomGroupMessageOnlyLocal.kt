/*
 * Builds a custom-element group message from the current user and room, appends it to the room
 * store's message list and returns the push result as a promise. Nothing in this code sends the
 * message anywhere.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

object RoomChatCustomGroupMessageOnlyLocal: (String, String, String) -> UTSPromise<Unit>{
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(desc: String, content: String, ext: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val message = createDefaultV2TIMMessage()
            message.sender = userInfo.id
            message.msgID = generateUniqueId()
            message.text = content
            message.faceURL = userInfo.avatar
            message.nickName = userInfo.nickname
            message.userID = userInfo.id
            message.groupID = useRoomStore.roomInfo.rid
            message.self = true
            // content serves both as the message text and as the custom element's first argument,
            // alongside desc and ext.
            val elem = V2TIMCustomElem(content, desc, ext)
            message.elemType = "V2TIM_ELEM_TYPE_CUSTOM"
            message.customElem = elem
            // The push happens inside the suspend block, so it runs when the wrapped promise
            // executes.
            return@w useRoomStore.roomMessages.push(message)
        }) as UTSPromise<Unit>
    }
}
