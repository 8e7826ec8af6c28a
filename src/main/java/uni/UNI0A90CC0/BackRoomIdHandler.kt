/*
 * Receives the event payload as a string and passes a BackRoomModalOpen carrying it to throttle,
 * with 100.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class BackRoomIdHandler(
    private val backRoomId: Ref<String>,
    private val isBackRoomRef: Ref<VueComponent?>
) : (String) -> Unit {
    override fun invoke(data: String): Unit {
        throttle(BackRoomModalOpen(backRoomId, data, isBackRoomRef), 100)
    }
}
