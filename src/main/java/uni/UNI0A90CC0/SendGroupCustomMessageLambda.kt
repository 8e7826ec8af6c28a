/*
 * Sends the input text to the current room's group as a custom message wrapped in CustomDataJson.
 * The same payload is also copied onto the caller's message object as a custom element.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.tencentIm.sendGroupCustomMessage

@Suppress("UNCHECKED_CAST")
object SendGroupCustomMessageLambda: (V2TIMMessage, String) -> UTSPromise<Boolean> {
    override fun invoke(msg: V2TIMMessage, inputValue: String): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend w@{
      // 自定义消息
      val data = CustomDataJson(inputValue)
      // The serialized data, description and anonymity flag here match the send call below, so the
      // local element and the sent message carry the same content.
      val customElem = V2TIMCustomElem(JSON.stringify(data), ANONYMOUS_MESSAGE_DESC, useRoomStore.anonymity);
      msg.elemType = "V2TIM_ELEM_TYPE_CUSTOM"
      msg.customElem = customElem
      return@w sendGroupCustomMessage(useRoomStore.roomInfo.rid, ANONYMOUS_MESSAGE_DESC, JSON.stringify(data), useRoomStore.anonymity);
    }) as UTSPromise<Boolean>
  }
}
