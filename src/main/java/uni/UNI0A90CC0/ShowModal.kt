/*
 * Records the chosen message in currentMsgItem and opens the modal on the next tick, so
 * ConfirmResend can later read that message.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.nextTick

class ShowModal(
    private val currentMsgItem: Ref<V2TIMMessage?>,
    private val appModalRef: Ref<VueComponent?>
) : (V2TIMMessage) -> Unit {
    override fun invoke(item: V2TIMMessage) {
        currentMsgItem.value = item
        // The modal is shown only after the view has applied the new current message.
        nextTick(ShowModalAction(appModalRef))
    }
}
