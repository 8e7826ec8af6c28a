// Stand-in for the xToastS UTS plugin (tmx-ui's custom toast): shows its text through the host's
// toast; a duration of 0 keeps it up until hideToast(), which hides only this plugin's toast, not uni.showToast's.
package uts.sdk.modules.xToastS

import io.dcloud.uniapp.framework.UniHost

open class XTOAST_TYPE(
    var title: String? = null,
    var content: String? = null,
    var message: String? = null,
    var duration: Number? = null,
    var contentBgColor: String? = null,
    var iconCode: String? = null,
    var iconColor: String? = null,
    var titleColor: String? = null
)

private var shown: String? = null

fun showToast(options: XTOAST_TYPE) {
    val text = options.title ?: options.content ?: options.message ?: ""
    shown = text
    val duration = options.duration?.toLong() ?: 2000L
    if (duration <= 0) {
        UniHost.toast = text
        UniHost.toastUntil = Long.MAX_VALUE
    } else {
        UniHost.showToast(text, duration)
    }
}

fun hideToast() {
    if (UniHost.toast == shown) UniHost.toast = null
    shown = null
}
