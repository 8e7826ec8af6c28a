/*
 * Sends plain text to the current room's group and returns that call's promise directly.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.tencentIm.sendGroupTextMessage

object SendGroupTextMessageLambda: (V2TIMMessage, String) -> UTSPromise<Boolean> {
    override fun invoke(msg: V2TIMMessage, inputValue: String): UTSPromise<Boolean> {
        // Only the element type is set on the passed message; the text is not written into it.
        msg.elemType = "V2TIM_ELEM_TYPE_TEXT";
        return sendGroupTextMessage(inputValue, useRoomStore.roomInfo.rid)
    }
}
