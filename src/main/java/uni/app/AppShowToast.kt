/*
 * Shows a custom toast that keeps the title and fills each unset option with a default: 2000 ms,
 * translucent black background, white icon and text, and an empty icon code.
 */
package uni.app

import uni.UNI0A90CC0.*
import uts.sdk.modules.xToastS.XTOAST_TYPE
import uts.sdk.modules.xToastS.showToast

internal val appShowToast = fun(options: XTOAST_TYPE) {

    // 自定义toast
    val options2 = XTOAST_TYPE(
        title = options.title,
        duration = options.duration ?: (2000),
        contentBgColor = options.contentBgColor ?: ("rgba(0,0,0,0.6)"),
        iconCode = options.iconCode ?: (""),
        iconColor = options.iconColor ?: ("#fff"),
        titleColor = options.titleColor ?: ("#fff"),
    )
    showToast(options2)
}
