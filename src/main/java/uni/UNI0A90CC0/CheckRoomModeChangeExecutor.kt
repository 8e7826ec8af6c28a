/*
 * Decides whether a room mode change may go ahead, and resolves a promise with true or false. It
 * looks up the mode that matches the form's selected mode. Only a mode with a fixed seat count
 * (not -1) that differs from the room's current num opens a confirmation modal, and that modal's
 * callback settles the promise. Every other path resolves true at once.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref.ObjectRef
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

class CheckRoomModeChangeExecutor(private val currentDefaultFormData: Ref<UTSJSONObject>) : ((value: Boolean) -> Unit, (reason: Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (value: Boolean) -> Unit, _reject: (reason: Any?) -> Unit) {
        val modes = roomGameInfo.value?.modes ?: UTSArray();
        if (modes.length > 0) {
            val modeItem = ObjectRef<ModeItem?>()
            modeItem.element = modes.find(ModeItemMatcher(currentDefaultFormData))
            // A mode with a fixed seat count that differs from the room's needs confirmation, since the seats get reset
            if ((modeItem.element != null && modeItem.element?.num != null && !numberEquals(modeItem.element?.num, -1))) {
                // When the seat counts already match, no reset is needed, so the change proceeds.
                if (!numberEquals(useRoomStore.roomInfo.roomGameInfo.get("num") as Number, modeItem.element!!.num)) {
                    // The modal callback resolves the promise later and also applies the new seat
                    // count.
                    showModal(ShowModalOptions(title = "提示", content = "当前模式需要重置座位席，是否切换？", success = CheckRoomModeChangeModalCallback(resolve, modeItem)));
                } else {
                    resolve(true);
                }
            } else {
                resolve(true);
            }
        } else {
            resolve(true);
        }
    }
}
