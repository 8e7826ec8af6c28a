/*
 * Reacts to new friend applications. It calls onReceiveFriendApplication only for incoming ones
 * and only logs the other application types.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

internal object OnFriendApplicationListAddedCallback : (UTSJSONObject) -> Unit {
    override fun invoke(data: UTSJSONObject) {
        console.log("全局 TIM 事件回调 [onFriendApplicationListAddedCallback] ->>>>", data)
        if ((data["type"] == V2TIMFriendApplicationType.V2TIM_FRIEND_APPLICATION_COME_IN)) {
            onReceiveFriendApplication()
        }
    }
}
