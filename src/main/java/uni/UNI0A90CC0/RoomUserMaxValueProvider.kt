/*
 * Unwraps the room user-limit ref with unref and passes the number through _tD. It returns the
 * result in a UTSArray built by _uA, so it reflects the ref's value at each call.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

import kotlin.jvm.functions.Function0

class RoomUserMaxValueProvider(private val roomUserMax: Ref<Number>) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> = _uA<Any>(_tD(unref(roomUserMax)))
}
