// Stand-in for the xClipboardS UTS plugin: writes the phone's clipboard (held by the
// DCloudUniClipboard stand-in) and resolves once written.
package uts.sdk.modules.xClipboardS

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniClipboard.UniClipboard

fun setClipboardData(data: String): UTSPromise<Boolean> {
    UniClipboard.data = data
    return UTSPromise.resolve(true)
}
