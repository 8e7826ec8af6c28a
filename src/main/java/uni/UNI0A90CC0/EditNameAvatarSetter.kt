/*
 * Returns a callback that writes its boolean argument into the given edit-state ref.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal fun editNameAvatarSetter(isEditNameAvatar: Ref<Boolean>) = fun(v: Boolean) {
  trySetRefValue(isEditNameAvatar, v)
}
