/*
 * Starts a debounced friend-list refresh when the TIM SDK reports that friends were deleted.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.console

internal object OnFriendListDeletedCallback : () -> Unit {
    override fun invoke() {
        console.log("全局 TIM 事件回调 [onFriendListDeletedCallback] ->>>>")
        updateFriendListDebounce("")
    }
}
