/*
 * Tells whether an IM message is a friend invite. It must be a custom element whose description
 * equals the invite constant, and null gives false.
 */
package uni.UNI0A90CC0

val isInviteMessage: (V2TIMMessage?) -> Boolean = (fun(message: V2TIMMessage?): Boolean {
        if (message == null) {
            return false
        }
        val elemType = message!!.elemType
        val customElem = message!!.customElem
        // A missing custom element leaves desc null, so the check fails without throwing.
        val desc = customElem?.desc
        return elemType == V2TIMElemType.V2TIM_ELEM_TYPE_CUSTOM && desc == INVITE_FRIEND_MESSAGE_DESC
    })
