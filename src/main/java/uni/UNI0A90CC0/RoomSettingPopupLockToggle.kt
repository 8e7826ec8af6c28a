/*
 * Inverts formData.publicLobby in place on each call, switching the room between public and
 * locked.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

internal class RoomSettingPopupLockToggle(
  private val formData: Ref<RoomInfoFormData>,
) : () -> Unit
{
  override fun invoke()
  {
    formData.value.publicLobby = !formData.value.publicLobby
  }
}
