/*
 * Handles taps on input extension menu items by numeric id. Id 1 toggles the chat view, id 2 picks
 * one image and passes its path to sendImgHandle, and id 3 toggles anonymous speaking. The caller
 * supplies the three callbacks, so the caller decides how send rights and camera/album access are
 * checked and how an image is sent. Each branch runs inside a promise, so the awaits suspend only
 * this call.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class ItemClickHandler internal constructor (
	val checkCanSendMsg: () -> Boolean,
	val checkAndroidXjAndXc: () -> UTSPromise<Boolean>,
	val sendImgHandle: (string: String) -> UTSPromise<Unit>
) : Function1<IInputExtendMenus, UTSPromise<Unit>> {
  override fun invoke(item: IInputExtendMenus): UTSPromise<Unit> {
    return wrapUTSPromise {
      when {
        numberEquals(item.id, 1) -> {
          // showChatView ends up equal to the flipped active flag, so each tap alternates showing
          // and hiding the chat view.
          item.active = !item.active
          if (!item.active) {
            useRoomStore.showChatView = false
          } else {
            useRoomStore.showChatView = true
          }
          return@wrapUTSPromise
        }
        numberEquals(item.id, 2) -> {
          // 校验当前是否是房主，房主任意情况下都可发言
          if (!isOwner.value && !useRoomStore.roomInfo.allowPublicChat) {
            // Only non-owners get this toast, and only when public chat is off; it stops the flow
            // before send rights or permissions are checked.
            uni_showToast(
              ShowToastOptions(
                title = "当前房间不允许发言",
                icon = "none"
              )
            )
            return@wrapUTSPromise
          }
          if (!checkCanSendMsg()) {
            return@wrapUTSPromise
          }
          // 校验当前是否有相机、相册权限
          val showPermissionModal = await(this@ItemClickHandler.checkAndroidXjAndXc());
          // A false result means access is missing, so a modal event is emitted and the picker is
          // never opened.
          if (!showPermissionModal) {
          // 主动拉起权限弹窗
          uni_emit(
            SHOW_ROOM_PERMISSION_MODAL,
            "当前未开启相机&相册权限，如需正常使用。请前往系统设置开启权限。"
          )
          return@wrapUTSPromise
        }
          // 选择图片
          uni_chooseImage(
            ChooseImageOptions(
              count = 1,
              sizeType = _uA("original", "compressed"),
              sourceType = _uA("album", "camera"),
              success = { res ->
              sendImgHandle(res.tempFilePaths[0])
            },
              fail = { err ->
              console.log(err)
            }
            )
          )
        }
        numberEquals(item.id, 3) -> {
          // Send rights are checked before active is flipped, so a refused tap leaves the flag and
          // anonymous unchanged.
          if (!checkCanSendMsg()) {
            return@wrapUTSPromise
          }
          item.active = !item.active
          if (!item.active) {
            // 切换为实名发言
            useRoomStore.anonymous = false
          } else {
            // 切换为匿名发言
            useRoomStore.anonymous = true
          }

          // The anonymity value is loaded by awaiting roomAnonymity only when none is stored yet,
          // so later toggles reuse it.
          if (useRoomStore.anonymity == ""){
            useRoomStore.anonymity = await(roomAnonymity)
          }
        }
      }
    }
  }
}
