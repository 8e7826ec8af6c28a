/*
 * Slot content that returns the fixed title text of the edit sheet.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal val editUserInfoTitleText = fun(): UTSArray<Any?> {
    return _uA("修改信息")
}
