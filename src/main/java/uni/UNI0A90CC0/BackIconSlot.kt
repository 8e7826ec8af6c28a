/*
 * Supplies a button's default slot content: an array with one entry built from xIcon, sized 26 and
 * named arrow-go-back-line.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal open class BackIconSlot(private val xIcon: Any?): Function0<UTSArray<Any?>> {
    override operator fun invoke(): UTSArray<Any?> {
        return _uA(
            _cV(xIcon, _uM("font-size" to "26", "name" to "arrow-go-back-line"))
        )
    }
}
