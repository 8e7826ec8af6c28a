/*
 * Builds a horizontal row of two xButton components. The first is a light text-skin button that
 * runs the supplied close callback on click and shows an ArrowBackSlot icon. The second is a dark
 * button that runs createRoomHandler and shows ConfirmLabel.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class ButtonRowSlot (private val xButton: Any?, private val createRoomHandler: () -> Unit, private val close: () -> Unit, private val xIcon: Any?): () -> UTSArray<Any> {
    /**
     * The 30% and 60% widths leave free space that flex-between spreads between the buttons. Each
     * default slot goes through withSlotCtx so it renders in the owning component's context.
     */
    override fun invoke(): UTSArray<Any> {
        // patch flag 8: only the listed props are dynamic
        return _uA(
            _cE("view", _uM("class" to "flex flex-row flex-between"), _uA(
                _cV(xButton, _uM("borderColor" to "transparent", "bgColor" to "#f5f5f5", "skin" to "text", "width" to "30%", "round" to "25", "onClick" to CloseClickHandler(close)), _uM("default" to withSlotCtx(ArrowBackSlot(xIcon)), "_" to 1), 8, _uA(
                    "onClick"
                )),
                _cV(xButton, _uM("borderColor" to "#333", "bgColor" to "#333", "width" to "60%", "round" to "25", "onClick" to unref(createRoomHandler)), _uM("default" to withSlotCtx(ConfirmLabel), "_" to 1), 8, _uA(
                    "onClick"
                ))
            ))
        )
    }
}
