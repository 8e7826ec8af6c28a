/*
 * Slot function yielding the fixed label "申请列表" (request list).
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

val RequestListLabel = fun(): UTSArray<Any> { 
    return _uA(
        "申请列表"
    )
}
