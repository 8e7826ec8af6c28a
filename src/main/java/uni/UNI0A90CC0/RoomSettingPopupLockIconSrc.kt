/*
 * Returns the unlocked icon path when formData.publicLobby is true and the locked icon path
 * otherwise.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

internal class RoomSettingPopupLockIconSrc(
  private val formData: Ref<RoomInfoFormData>,
) : () -> String
{
  override fun invoke(): String
  {
    return if (formData.value.publicLobby) {
      return "/static/room-icons/room-setting-icons/un-lock.png"
    } else {
      return "/static/room-icons/room-setting-icons/lock.png"
    }
  }
}
