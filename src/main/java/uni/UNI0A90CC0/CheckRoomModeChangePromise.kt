/*
 * Wraps the mode-change check in a new promise on each call, so the check and any modal run when
 * invoked.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class CheckRoomModeChangePromise(private val currentDefaultFormData: Ref<UTSJSONObject>) : () -> UTSPromise<Boolean> {
    override fun invoke(): UTSPromise<Boolean> {
        return UTSPromise(CheckRoomModeChangeExecutor(currentDefaultFormData));
    }
}
