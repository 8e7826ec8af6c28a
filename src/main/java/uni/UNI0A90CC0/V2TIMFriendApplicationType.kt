/*
 * Defines three friend application direction names as mutable companion strings, each valued with
 * its own name.
 */
package uni.UNI0A90CC0

@Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED")
open class V2TIMFriendApplicationType {
    companion object {
        open var V2TIM_FRIEND_APPLICATION_COME_IN = "V2TIM_FRIEND_APPLICATION_COME_IN";
        open var V2TIM_FRIEND_APPLICATION_SEND_OUT = "V2TIM_FRIEND_APPLICATION_SEND_OUT";
        open var V2TIM_FRIEND_APPLICATION_BOTH = "V2TIM_FRIEND_APPLICATION_BOTH"
    }
}
