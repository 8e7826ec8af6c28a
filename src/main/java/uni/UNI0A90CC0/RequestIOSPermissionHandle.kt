/*
 * Reads the app authorization settings and checks the camera for type 1 or the microphone for type
 * 2. It resolves false only when that status is "denied", and in that case it first emits the
 * event that shows the room permission modal.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.getAppAuthorizeSetting
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniGetAppAuthorizeSetting.GetAppAuthorizeSettingResult

object RequestIOSPermissionHandle {
  operator fun invoke(type: Number):UTSPromise<Boolean> {
    return wrapUTSPromise(suspend r@{
      try {
        val settingInfo:GetAppAuthorizeSettingResult = getAppAuthorizeSetting();
        val cameraAuthorized = settingInfo.cameraAuthorized;
        // 麦克风权限
        val microphoneAuthorized = settingInfo.microphoneAuthorized;
        // Any other type, or any status other than "denied", falls through to true.
        when {
          numberEquals(type, 1) -> {
            if (cameraAuthorized == "denied") {
              emit(SHOW_ROOM_PERMISSION_MODAL, null)
              return@r false
            }
          }
          numberEquals(type, 2) -> {
            if (microphoneAuthorized == "denied") {
              emit(SHOW_ROOM_PERMISSION_MODAL, null)
              return@r false
            }
          }
        }
      } catch (err: Throwable) {
        // If reading the settings throws, the error is only logged and the result still becomes
        // true.
        console.log("checkHasPermission", err)
      }
      return@r true
    })
  }
}
