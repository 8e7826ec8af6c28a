/*
 * Runs joinRoomHandler after unref; the returned promise is not awaited, since invoke returns
 * Unit.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSPromise

internal open class JoinRoomClickHandler(private val joinRoomHandler: () -> UTSPromise<Unit>): Function0<Unit> {
    override operator fun invoke() {
        unref(joinRoomHandler)()
    }
}
