/*
 * Reads the window size synchronously and reports landscape when the width is greater than the
 * height, so a square window counts as portrait.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uts.compareTo
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult

val isLandscape: () -> Boolean = {
    var res = getSystemInfoSync() as GetSystemInfoResult
    val windowHeight: Number = res.windowHeight
    (res.windowWidth > windowHeight)
}
