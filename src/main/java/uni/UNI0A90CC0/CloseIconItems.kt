/*
 * Builds a slot function that renders the given close component as a close-large-line glyph with
 * font size 20.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal fun CloseIconItems(close: Any): () -> UTSArray<Any> {
    return fun(): UTSArray<Any> {
        return _uA<Any>(_cV(close, _uM("name" to "close-large-line", "font-size" to "20")))
    }
}
