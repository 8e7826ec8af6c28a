// Stand-in for the xToastS UTS plugin (tmx-ui's custom toast): shows its text through the host's
// toast; a duration of 0 keeps it up until hideToast().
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

fun showToast(options: XTOAST_TYPE) {
    val text = options.title ?: options.content ?: options.message ?: ""
    val duration = options.duration?.toLong() ?: 2000L
    if (duration <= 0) {
        UniHost.toast = text
        UniHost.toastUntil = Long.MAX_VALUE
    } else {
        UniHost.showToast(text, duration)
    }
}

fun hideToast() { UniHost.toast = null }
