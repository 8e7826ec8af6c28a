/*
 * Builds the app's style table from the twenty-six GenApp style maps, styles0 through styles25. It
 * collects them into one array and passes it to _nCS, which returns a map of maps keyed by
 * strings.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

fun _provideStyles(): Map<String, Map<String, Map<String, Any>>> {
    // A new GenApp style group has to be added to this array to appear in the result.
    return _nCS(
        _uA(
            GenApp.styles0,
            GenApp.styles1,
            GenApp.styles2,
            GenApp.styles3,
            GenApp.styles4,
            GenApp.styles5,
            GenApp.styles6,
            GenApp.styles7,
            GenApp.styles8,
            GenApp.styles9,
            GenApp.styles10,
            GenApp.styles11,
            GenApp.styles12,
            GenApp.styles13,
            GenApp.styles14,
            GenApp.styles15,
            GenApp.styles16,
            GenApp.styles17,
            GenApp.styles18,
            GenApp.styles19,
            GenApp.styles20,
            GenApp.styles21,
            GenApp.styles22,
            GenApp.styles23,
            GenApp.styles24,
            GenApp.styles25
        )
    )
}
