/*
 * Holds the message status names as strings in a companion object, each value spelled the same as
 * its constant name.
 */
package uni.UNI0A90CC0

open class V2TIMMsgStatusType {
    /**
     * These are declared var, so any code can reassign them at runtime.
     */
    companion object {
        var V2TIM_MSG_STATUS_SENDING = "V2TIM_MSG_STATUS_SENDING"
        var V2TIM_MSG_STATUS_SEND_SUCCESS = "V2TIM_MSG_STATUS_SEND_SUCCESS"
        var V2TIM_MSG_STATUS_SEND_FAIL = "V2TIM_MSG_STATUS_SEND_FAIL"
        var V2TIM_MSG_STATUS_HAS_DELETED = "V2TIM_MSG_STATUS_HAS_DELETED"
        var V2TIM_MSG_STATUS_READ = "V2TIM_MSG_STATUS_READ"
        var V2TIM_MSG_STATUS_LOCAL_REVOKED = "V2TIM_MSG_STATUS_LOCAL_REVOKED"
        var V2TIM_MSG_STATUS_LOCAL_IMPORTED = "V2TIM_MSG_STATUS_LOCAL_IMPORTED"
    }
}
