/*
 * Builds a slot function that renders the given icon component as a check-line glyph with font
 * size 24.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal fun CheckIconItems(icon: Any): () -> UTSArray<Any> {
    return fun(): UTSArray<Any> {
        return _uA<Any>(_cV(icon, _uM("name" to "check-line", "font-size" to "24")))
    }
}
