/*
 * Removes the openBackRoomModal listeners from the global event bus, such as the one
 * SetupBackRoomOpen registers.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$off`

object SetupBackRoomClose : Function0<Unit> {
    override operator fun invoke() {
        `$off`("openBackRoomModal", null)
    }
}
