/*
 * Merges the page's own styles0 and the app-wide GenApp styles into a single nested style map
 * through _nCS.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal val genPagesUserListPageListPageStyles: () -> Map<String, Map<String, Map<String, Any>>> = fun(): Map<String, Map<String, Map<String, Any>>> {
    return _nCS(_uA(
        GenPagesUserListPageListPage.styles0
    ), _uA(
        GenApp.styles
    ))
}
