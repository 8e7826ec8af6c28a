/*
 * Logs the event, then stores the received id before asking the referenced component to show
 * itself.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.console

internal class BackRoomModalOpen(
    private val backRoomId: Ref<String>,
    private val data: String,
    private val isBackRoomRef: Ref<VueComponent?>
) : () -> Unit {
    override fun invoke(): Unit {
        console.log("openBackRoomModal")
        backRoomId.value = data
        // The show call is skipped while isBackRoomRef holds null.
        isBackRoomRef.value?.`$callMethod`("show")
    }
}
