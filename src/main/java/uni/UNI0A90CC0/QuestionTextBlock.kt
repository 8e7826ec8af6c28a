/*
 * Renders one black xText at font size 24 whose default slot is QuestionTextLabel.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class QuestionTextBlock (private val xText: Any?): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // The explicit type arguments fix the props map as String to Any.
        return _uA(
            _cV(xText, _uM<String, Any>("font-size" to "24", "color" to "#000"), _uM("default" to withSlotCtx(QuestionTextLabel), "_" to 1))
        )
    }
}
