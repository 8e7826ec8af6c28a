/*
 * Runs as a no-argument callback. It refreshes the message list only while isChatActive is true,
 * then subscribes a BackRoomIdHandler bound to both refs to openBackRoomModal.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class BackRoomClickHandler(
    private val isChatActive: Ref<Boolean>,
    private val backRoomId: Ref<String>,
    private val isBackRoomRef: Ref<VueComponent?>
) : () -> Unit {
    override fun invoke(): Unit {
        if (isChatActive.value) {
            updateMessageList()
        }
        `$on`("openBackRoomModal", BackRoomIdHandler(backRoomId, isBackRoomRef))
    }
}
