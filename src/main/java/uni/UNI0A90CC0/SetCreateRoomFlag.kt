/*
 * Setter callback that writes the given Boolean into the isCreateRoom ref.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

internal open class SetCreateRoomFlag(private val isCreateRoom: Ref<Boolean>): (Boolean) -> Unit {
    override operator fun invoke(value: Boolean) {
        isCreateRoom.value = value
    }
}
