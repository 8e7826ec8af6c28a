/*
 * Refreshes the friend list through the debounced updater whenever friend info changes.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.console

internal object OnFriendInfoChangedCallback : () -> Unit {
    override fun invoke() {
        console.log("全局 TIM 事件回调 [onFriendInfoChangedCallback] ->>>>")
        updateFriendListDebounce("")
    }
}
