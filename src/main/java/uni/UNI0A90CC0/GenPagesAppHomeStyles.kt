/*
 * Merges the home page's own styles with the app-wide styles through _nCS into one nested
 * selector-to-property map.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

object GenPagesAppHomeStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override operator fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenPagesAppHome.styles0
        ), _uA(
            GenApp.styles
        ))
    }
}
