/*
 * Renders the request-list tab label inside xText with RequestListLabel as its text.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

class SwitchTabLabel(
    private val xText: Any,
    private val switchValue: Ref<Number>,
): () -> UTSArray<Any> {
    /**
     * The color is dark #333 when switchValue equals 1 and grey #999 for any other value, such as
     * 0 or 2; color is the only prop listed as varying.
     */
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cV(xText, _uM("color" to if (numberEquals(unref(this.switchValue), 1)) {
                        "#333"
                    } else {
                        "#999"
                    }), _uM("default" to withSlotCtx(RequestListLabel), "_" to 1), 8, _uA(
                "color"
            ))
        )
    }
}
