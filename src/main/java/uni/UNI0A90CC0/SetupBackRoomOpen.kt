/*
 * Each call registers a new openBackRoomModal listener, so repeated calls without
 * SetupBackRoomClose handle one event more than once.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

class SetupBackRoomOpen(private val backRoomId: Ref<String>, private val isBackRoomRef: Ref<VueComponent?>): Function0<Unit> {
    override operator fun invoke() {
        `$on`("openBackRoomModal", SetupBackRoomData(backRoomId, isBackRoomRef));
    }
}
