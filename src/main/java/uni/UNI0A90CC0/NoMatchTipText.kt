/*
 * Slot function that always yields the same single Chinese tip string.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

val NoMatchTipText = fun(): UTSArray<Any> { 
    return _uA(
        "别想那么多，没人在意你"
    )
}
