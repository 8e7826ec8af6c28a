/*
 * Builds a flex row of two buttons from xButton. The first is 30% wide, light grey with text skin,
 * runs close on click and shows the back icon. The second is 60% wide and dark, runs
 * joinRoomHandler on click and shows the confirm label.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal open class JoinRoomButtonRowSlot(private val xButton: Any?, private val close: () -> Unit, private val xIcon: Any?, private val joinRoomHandler: () -> UTSPromise<Unit>): Function0<UTSArray<Any?>> {
    /**
     * Each call of invoke wraps both handlers and both slot callbacks in fresh objects.
     */
    override operator fun invoke(): UTSArray<Any?> {
        return _uA(
            _cE("view", _uM("class" to "flex flex-row flex-between"), _uA(
                _cV(xButton, _uM("borderColor" to "transparent", "bgColor" to "#f5f5f5", "skin" to "text", "width" to "30%", "round" to "25", "onClick" to ButtonCloseHandler(close)
                ), _uM("default" to withSlotCtx(BackIconSlot(xIcon)
                ), "_" to 1), 8, _uA("onClick")),
                _cV(xButton, _uM("borderColor" to "#333", "bgColor" to "#333", "width" to "60%", "round" to "25", "onClick" to JoinRoomClickHandler(joinRoomHandler)
                ), _uM("default" to withSlotCtx(ConfirmSlot()
                ), "_" to 1), 8, _uA("onClick"))
            ))
        )
    }
}
