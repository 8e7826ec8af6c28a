/*
 * Slot content that returns the arrow text placed after the name and avatar editor.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal val editUserInfoNameAvatarArrowText = fun(): UTSArray<Any?> {
    return _uA(
        " >"
    )
}
