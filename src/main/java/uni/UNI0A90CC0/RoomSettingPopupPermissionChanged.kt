/*
 * Handles a successful permission change. It dismisses the loading indicator, shows a success
 * toast and closes the room-setting drawer. It then sends two group messages: the store's room
 * info and a system notice that the host changed some room permissions.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.JSON
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class RoomSettingPopupPermissionChanged(
  private val openRoomSettingPopupRef: Ref<VueComponent?>,
) : () -> Unit
{
  override fun invoke()
  {
    hideLoading()
    showToast(ShowToastOptions(title = "操作成功", icon = "none"))
    openRoomSettingPopupRef.value?.`$callMethod`("hide")
    // The payload is useRoomStore.roomInfo serialised with JSON.stringify. The two sends differ in
    // their first flag, false here and true for the system notice.
    sendCommonCustomGroupMessage(false, ROOM_INFO_UPDATE, "-", JSON.stringify(useRoomStore.roomInfo))
    sendCommonCustomGroupMessage(true, ROOM_SYSTEM_MESSAGE_DESC, "房主修改了部分房间权限", "[系统消息]")
  }
}
