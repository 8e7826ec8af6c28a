/*
 * Turns an IM message into a one-line preview string. A locally imported message goes through
 * getTipsMessage. Otherwise the element type selects either a fixed bracketed label or the raw
 * text. A null message, or any type not listed, gives an empty string.
 */
package uni.UNI0A90CC0

internal object MessageTextLambda: Function1<V2TIMMessage?, String> {
  override fun invoke(message: V2TIMMessage?): String {
    if (message == null) {
      return ""
    }

    val elemType = message.elemType
    // Custom messages are told apart only by their desc. A missing custom element leaves this
    // value null.
    val customDesc = (message.customElem?.desc) as String?

    var messageText = ""
    // Imported status is checked before element type, so an imported message never gets a type
    // label. Its text must be non-null.
    if (message.status == V2TIMMsgStatusType.V2TIM_MSG_STATUS_LOCAL_IMPORTED) {
      messageText = getTipsMessage(message.text!!)
    } else if (elemType == V2TIMElemType.V2TIM_ELEM_TYPE_CUSTOM) {
      // A custom message with any other desc falls through and returns an empty preview.
      if (customDesc == INVITE_FRIEND_MESSAGE_DESC) {
        messageText = "发来一条房间邀请信息!"
      } else if (customDesc == SHARE_FRIEND_MESSAGE_DESC) {
        messageText = "[个人名片]"
      }
    } else if (elemType == V2TIMElemType.V2TIM_ELEM_TYPE_IMAGE) {
      messageText = "[图片]"
    } else if (elemType == V2TIMElemType.V2TIM_ELEM_TYPE_SOUND) {
      messageText = "[语音]"
    } else if (elemType == V2TIMElemType.V2TIM_ELEM_TYPE_VIDEO) {
      messageText = "[视频]"
    } else if (elemType == V2TIMElemType.V2TIM_ELEM_TYPE_FILE) {
      messageText = "[文件]"
    } else if (elemType == V2TIMElemType.V2TIM_ELEM_TYPE_TEXT) {
      messageText = message.text!!
    }
    return messageText
  }
}
