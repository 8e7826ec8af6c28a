/*
 * Holds timeShow, a string ref, with callbacks that compute it, start a timer from a numeric start
 * time and clear the timer.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal open class IUseComputedRoomTimeHookReturnValue (
    @JsonNotNull
    open var timeShow: Ref<String>,
    open var calcTime: () -> Unit,
    open var startTimer: (startTime: Number) -> Unit,
    open var clearTimer: () -> Unit,
) : UTSObject()
