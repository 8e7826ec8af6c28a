/*
 * Shows a toast with the success icon; CopyId chains it after the clipboard write resolves.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

object CopyIdSuccessToast: Function0<Unit> {
  override fun invoke() {
    uni_showToast(ShowToastOptions(
      title = "复制成功",
      icon = "success"
    ));
  }
}
