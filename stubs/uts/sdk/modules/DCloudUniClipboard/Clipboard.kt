// Stand-in for uni-app x's clipboard (uts.sdk.modules.DCloudUniClipboard): the phone's clipboard
// is one string held here.
package uts.sdk.modules.DCloudUniClipboard

object UniClipboard {
    var data: String = ""
}

open class SetClipboardDataOptions(val data: String)
