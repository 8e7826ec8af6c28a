/*
 * Returns a one-element array holding one fixed label string, rendered as the default slot in
 * TextSlotContent.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

val CameraLabelProvider = fun(): UTSArray<Any> {
    return _uA(
        "拍照"
    )
}
