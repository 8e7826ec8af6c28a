/*
 * Merges the page's own styles0 with the app-wide GenApp styles through _nCS and returns the
 * combined nested style map.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

object GenPagesUserMessageMessageStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
                GenPagesUserMessageMessage.styles0
            ), _uA(
                GenApp.styles
            ))
    }
}
