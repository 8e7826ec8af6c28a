/*
 * Slot callback returning an array with one entry built from joinRoom, which gets onChange,
 * unwrapped with unref, as its onChange prop taking a String.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal open class JoinRoomOnChange(private val joinRoom: Any?, private val onChange: Function1<String, Unit>): Function0<UTSArray<Any?>> {
    override operator fun invoke(): UTSArray<Any?> {
        return _uA(
            _cV(joinRoom, _uM("onChange" to unref(onChange)), null, 8, _uA("onChange"))
        )
    }
}
