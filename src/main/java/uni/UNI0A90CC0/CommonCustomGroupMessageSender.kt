/*
 * Sends a custom message to the current room's group and, when asked, also adds a copy to the
 * room's local message list. It builds that local V2TIMMessage from userInfo and the room store,
 * awaits sendGroupCustomMessage, and resolves with the send result.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.tencentIm.sendGroupCustomMessage

object CommonCustomGroupMessageSender : (Boolean, String, String, String) -> UTSPromise<Boolean> {
    override fun invoke(inRoomMessage: Boolean, desc: String, content: String, ext: String): UTSPromise<Boolean> {
        return wrapUTSPromise {
            var message: V2TIMMessage = createDefaultV2TIMMessage();
            message.sender = userInfo.id;
            message.msgID = generateUniqueId();
            message.text = content;
            message.faceURL = userInfo.avatar;
            message.nickName = userInfo.nickname;
            message.userID = userInfo.id;
            message.groupID = useRoomStore.roomInfo.rid;
            message.self = true;
            var elem = V2TIMCustomElem(content, desc, ext);
            message.elemType = "V2TIM_ELEM_TYPE_CUSTOM";
            message.customElem = elem;
            val p = sendGroupCustomMessage(useRoomStore.roomInfo.rid, desc, content, ext);
            var success = await(p);
            // When inRoomMessage is false, the local copy is thrown away and the caller only gets
            // the boolean. When it is true, the copy is pushed even after a failed send, with
            // X_ROOM_FAILED_MESSAGE as its userID.
            if (inRoomMessage) {
                // 发送失败时标记为失败消息
                if (!success) {
                    message.userID = X_ROOM_FAILED_MESSAGE;
                }
                useRoomStore.roomMessages.push(message);
            }
            return@wrapUTSPromise success
        };
    }
}
