/*
 * Wraps the Android permission request action in a promise that resolves with whether the
 * permission was granted.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise

object RequestAndroidPermission {
  operator fun invoke(type: Number):UTSPromise<Boolean> {
    return UTSPromise(RequestAndroidPermissionAction(type))
  }
}
