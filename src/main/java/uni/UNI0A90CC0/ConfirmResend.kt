/*
 * Resends the message held in currentMsgItem and then hides the modal in appModalRef, which
 * ShowModal earlier filled and opened.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

class ConfirmResend(
    private val currentMsgItem: Ref<V2TIMMessage?>,
    private val appModalRef: Ref<VueComponent?>
) : () -> Unit {
    override fun invoke() {
        // currentMsgItem must hold a message by now; the non-null cast throws if it is still null.
        onReSendMsg(
            currentMsgItem.value as V2TIMMessage
        )
        if (appModalRef.value != null) {
            appModalRef.value?.`$callMethod`("hide")
        }
    }
}
