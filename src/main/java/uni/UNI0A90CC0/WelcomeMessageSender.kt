/*
 * Adds the room's greeting to the local room message list as a text message from X_ROOM_MESSAGE,
 * then sets sendWelcomeMsg. Nothing is sent to the group; the message only goes into the store.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

object WelcomeMessageSender : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            val roomGreetWord = useRoomStore.roomInfo.roomGreetWord; // 欢迎语
            val roomId = useRoomStore.roomInfo.roomId;
            // An empty greeting leaves both roomMessages and sendWelcomeMsg unchanged, and the
            // promise still resolves.
            if (roomGreetWord != "") {
                var message: V2TIMMessage = createDefaultV2TIMMessage();
                message.msgID = generateUniqueId();
                message.text = roomGreetWord;
                message.faceURL = userInfo.avatar;
                message.nickName = userInfo.nickname;
                message.sender = X_ROOM_MESSAGE;
                message.elemType = "V2TIM_ELEM_TYPE_TEXT";
                message.groupID = roomId;
                useRoomStore.roomMessages.push(message);
                useRoomStore.sendWelcomeMsg = true
            }
        };
    }
}
