/*
 * Slot content that returns the fixed label text for the interest row.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal val editUserInfoInterestLabelText = fun(): UTSArray<Any?> {
    return _uA(
        "兴趣"
    )
}
