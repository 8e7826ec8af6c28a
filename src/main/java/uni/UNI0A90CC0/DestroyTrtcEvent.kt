/*
 * Calls $off with each name in roomEventList, then sets the shared isRegister flag to false.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$off`

object DestroyTrtcEvent {

    operator fun invoke() {
        // 销毁事件
        unregisterRoomEvents()
    }

    // 移除所有事件监听
    private fun unregisterRoomEvents() {
        for (eventName in roomEventList) {
            `$off`(eventName, null)
        }
        // 刷新事件注册状态
        isRegister = false
    }
}
