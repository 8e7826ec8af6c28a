/*
 * Shows or hides the room-setting drawer by calling its show or hide method by name, following the
 * event's show flag. While the ref is still null, the safe call does nothing.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class RoomSettingPopupOpenCallback(
  private val openRoomSettingPopupRef: Ref<VueComponent?>,
) : (RoomSettingPopupEventData) -> Unit
{
  override fun invoke(data: RoomSettingPopupEventData)
  {
    if (data.show) {
      openRoomSettingPopupRef.value?.`$callMethod`("show")
    } else {
      openRoomSettingPopupRef.value?.`$callMethod`("hide")
    }
  }
}
