/*
 * Copies the given string to the clipboard through setClipboardData, returning nothing.
 */
package uni.UNI0A90CC0

import uts.sdk.modules.xClipboardS.setClipboardData

object CopyTextAction : (String) -> Unit {
    override fun invoke(str: String) {
        setClipboardData(str)
    }
}
