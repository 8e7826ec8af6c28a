/*
 * Unsubscribes from openBackRoomModal, passing null instead of a specific callback.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$off`

internal object BackRoomModalOff : () -> Unit {
    override fun invoke(): Unit {
        `$off`("openBackRoomModal", null)
    }
}
