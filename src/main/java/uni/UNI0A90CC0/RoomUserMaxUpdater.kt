/*
 * Passes each received number into the room user-limit ref through trySetRefValue rather than
 * assigning the ref's value directly.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

import kotlin.Unit
import kotlin.jvm.functions.Function1

class RoomUserMaxUpdater(private val roomUserMax: Ref<Number>) : Function1<Number, Unit> {
    override fun invoke(event: Number) {
        trySetRefValue(roomUserMax, event)
    }
}
