/*
 * Action that only sets the name-and-avatar edit flag to true.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

internal class OpenEditNameAvatarAction(
    private val isEditNameAvatar: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        isEditNameAvatar.value = true
    }
}
