/*
 * Handles each openBackRoomModal event by passing a SetupBackRoomShow built from the event's
 * string data to throttle.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

class SetupBackRoomData(private val backRoomId: Ref<String>, private val isBackRoomRef: Ref<VueComponent?>):  Function1<String, Unit> {
    override operator fun invoke(data: String) {
        // 使用节流函数包装 SetupBackRoomShow，间隔为 100
        throttle(SetupBackRoomShow(backRoomId, data, isBackRoomRef), 100);
    }
}
