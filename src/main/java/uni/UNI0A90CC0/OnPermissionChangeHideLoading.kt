/*
 * Rejection handler that hides the loading overlay and ignores the error.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.hideLoading

internal object OnPermissionChangeHideLoading : (Any?) -> Unit {
  override fun invoke(_error: Any?) {
    hideLoading();
  }
}
