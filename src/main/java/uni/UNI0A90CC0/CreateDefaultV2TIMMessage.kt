package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray

/**
 * A message with every required field at its empty value, for the caller to fill in.
 */
val createDefaultV2TIMMessage = fun(): V2TIMMessage {
	return V2TIMMessage(description = "", msgID = "", timestamp = 0, seq = 0, random = 0, status = V2TIMMsgStatusType.V2TIM_MSG_STATUS_SENDING, priority = "V2TIM_PRIORITY_DEFAULT", elemType = V2TIMElemType.V2TIM_ELEM_TYPE_NONE, imageList = UTSArray(), localCustomInt = 0)
}
