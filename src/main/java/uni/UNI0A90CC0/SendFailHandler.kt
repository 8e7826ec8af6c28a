/*
 * Handles a failed one-to-one send. It marks the message as failed and removes it from
 * noSendSuccessMessage. For error 20009 only, it also schedules a local tip message for the
 * receiver.
 */
package uni.UNI0A90CC0

import uni.app.addMessageListAndScroll

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts._uA
import uts.sdk.modules.tencentIm.insertC2CMessageToLocalStorage

object SendFailHandler : (String, Number, V2TIMMessage) -> Unit {
    override fun invoke(receiverId: String, errStr: Number, mes: V2TIMMessage) {
        mes.status = V2TIMMsgStatusType.V2TIM_MSG_STATUS_SEND_FAIL;
        // 如果不是好友
        if (numberEquals(errStr, 20009)) {
            // 延时插入一条非好友提示消息
            setTimeout(fun () {
                val data = JSON.stringify(object: UTSJSONObject() {
                    var type = messageTipsType.TIM_LOCAL_TIPS_NOT_FRIEND;
                    var text = "你还不是对方的好友，添加好友后才能开始私聊。";
                });
                insertC2CMessageToLocalStorage(userInfo.id, receiverId, data).then(
                    fun (_: Boolean) {
                        // The same JSON string that was stored locally becomes the text of a
                        // locally imported message from the current user.
                        var message = MessageHandler.initTextMessage(userInfo, data, V2TIMMsgStatusType.V2TIM_MSG_STATUS_LOCAL_IMPORTED);
                        addMessageListAndScroll(_uA(message));
                    }
                );
            }, 300);
        }
        noSendSuccessMessage.removeMessage(mes);
    }
}
