/*
 * Merges this page's style table with the app-wide styles once, on first access.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal val GenPagesLoginLoginUserInfoStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    _nCS(_uA(
        GenPagesLoginLoginUserInfo.styles0
    ), _uA(
        GenApp.styles
    ))
}
