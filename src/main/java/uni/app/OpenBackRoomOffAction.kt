/*
 * Unsubscribes the callback from "openBackRoomModal"; it only matches when it is the instance
 * OpenBackRoomOnAction registered.
 */
package uni.app

import uni.UNI0A90CC0.*

import io.dcloud.uniapp.extapi.`$off`

class OpenBackRoomOffAction(private val openBackRoomModalCallback: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        `$off`("openBackRoomModal", openBackRoomModalCallback)
    }
}
