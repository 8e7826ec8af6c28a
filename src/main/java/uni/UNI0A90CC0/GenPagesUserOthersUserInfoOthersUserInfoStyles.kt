/*
 * Builds the page's style map by passing the page's own styles0 and the app-wide GenApp styles to
 * _nCS.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal object GenPagesUserOthersUserInfoOthersUserInfoStyles: Function0<Map<String, Map<String, Map<String, Any>>>> {
  override fun invoke(): Map<String, Map<String, Map<String, Any>>> = _nCS(_uA(
    GenPagesUserOthersUserInfoOthersUserInfo.styles0
  ), _uA(
    GenApp.styles
  ))
}
