package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

/**
 * Merges the page's style tables in order (later ones add to earlier ones), as the other pages'
 * `_nCS(_uA(styles0), _uA(GenApp.styles))` does.
 */
internal fun GenPagesLoginLoginUserInfo.Companion.normalizeStyles(vararg sheets: Map<String, Map<String, Map<String, Any>>>): Map<String, Map<String, Map<String, Any>>> {
    return _nCS(_uA(*sheets))
}
