/*
 * Subscribes the callback to "openBackRoomModal"; remove it later through OpenBackRoomOffAction
 * with the same instance.
 */
package uni.app

import uni.UNI0A90CC0.*

import io.dcloud.uniapp.extapi.`$on`

class OpenBackRoomOnAction(private val openBackRoomModalCallback: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        `$on`("openBackRoomModal", openBackRoomModalCallback)
    }
}
