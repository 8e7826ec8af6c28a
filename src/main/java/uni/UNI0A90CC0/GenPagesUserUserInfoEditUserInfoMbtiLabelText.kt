/*
 * Slot content that returns the fixed label text for the MBTI row.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal val editUserInfoMbtiLabelText = fun(): UTSArray<Any?> {
    return _uA(
        "MBTI性格"
    )
}
