/*
 * Builds a suspend save action that reads the edited data from the child component, checks the
 * nickname, then sends the update.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.await

internal fun NameAvatarSaveAction(
    refEditNameAvatar: Ref<VueComponent?>,
    closeDrawer: () -> Unit
): suspend () -> Unit = suspend suspend@{
    if (refEditNameAvatar.value == null) {
        return@suspend
    }

    val updateData = refEditNameAvatar.value!!.`$callMethod`("confirm") as updateUserInfoType
    val newNickname = updateData.nickname as String

    // 验证昵称是否合法
    val isValid = fetchImCheckUserInfo(imCheckUserInfoType(
        userInfo.id,
        newNickname
    )).await()

    // An invalid nickname ends the action without saving or closing the drawer.
    if (!isValid) {
        return@suspend
    }

    // 直接保存到服务器
    updateUserInfo(updateData).then(NameAvatarSavedHandler(closeDrawer))
}
