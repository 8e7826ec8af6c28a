/*
 * Renders the default slot content of a button: a single xIcon vnode showing the
 * arrow-go-back-line icon at font size 26.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class ArrowBackSlot (private val xIcon: Any?): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cV(xIcon, _uM("font-size" to "26", "name" to "arrow-go-back-line"))
        )
    }
}
