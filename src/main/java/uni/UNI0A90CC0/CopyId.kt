/*
 * Copies userInfo.id to the clipboard, then runs CopyIdSuccessToast.
 */
package uni.UNI0A90CC0

import uts.sdk.modules.xClipboardS.setClipboardData

object CopyId: Function0<Unit> {
  override fun invoke() {
    setClipboardData(userInfo.id).then(CopyIdSuccessToast);
  }
}
