/*
 * Builds a fresh RoomInfoFormData each time it is called, copying every room setting from
 * useRoomStore.roomInfo so an editing form starts from the room's current state. The returned
 * object is new, so assigning its fields leaves the store's own fields untouched until something
 * writes them back.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

/**
 * Implements a no-argument function type, so it can be passed wherever a form-data factory is
 * expected. It holds only the scene ref and reads currentSceneKey.value at call time, not at
 * construction.
 */
internal class RoomSettingPopupFormDataFactory(
  private val currentSceneKey: Ref<String>,
) : () -> RoomInfoFormData
{
  // Builds a new form from useRoomStore.roomInfo field by field. roomPresetScene comes from
  // currentSceneKey, not from the store.
  override fun invoke(): RoomInfoFormData
  {
    return RoomInfoFormData(rid = useRoomStore.roomInfo.rid, roomName = useRoomStore.roomInfo.roomName, roomId = useRoomStore.roomInfo.roomId, roomType = useRoomStore.roomInfo.roomType, roomUserMax = useRoomStore.roomInfo.roomUserMax, roomGreetWord = useRoomStore.roomInfo?.roomGreetWord, roomPresetScene = currentSceneKey.value, onlyHostInvite = useRoomStore.roomInfo.onlyHostInvite, publicLobby = useRoomStore.roomInfo.publicLobby, enableEmojiCapture = useRoomStore.roomInfo.enableEmojiCapture, enableInteractiveTools = useRoomStore.roomInfo.enableInteractiveTools, enableMicrophone = useRoomStore.roomInfo.enableMicrophone, enableCamera = useRoomStore.roomInfo.enableCamera, allowManualJoin = useRoomStore.roomInfo.allowManualJoin, allowPublicChat = useRoomStore.roomInfo.allowPublicChat, allowHostFollow = useRoomStore.roomInfo.allowHostFollow, allowPlayerInvite = useRoomStore.roomInfo.allowPlayerInvite, allowFriendFollow = useRoomStore.roomInfo.allowFriendFollow)
  }
}
