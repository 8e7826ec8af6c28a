/*
 * Plain UTS object holding a boolean flag, false by default, and a required numeric timer.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ThrottleState (
    @JsonNotNull
    var flag: Boolean = false,
    @JsonNotNull
    var timer: Number
): UTSObject()
