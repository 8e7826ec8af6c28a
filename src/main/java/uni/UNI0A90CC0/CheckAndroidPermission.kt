/*
 * Returns whether the system permission mapped from the given type number is granted for the
 * current activity.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uA

val checkAndroidPermission: (type: Number) -> Boolean = f@ {
    return@f if (UTSAndroid.checkSystemPermissionGranted(UTSAndroid.getUniActivity()!!, _uA(androidpermisstionTtypeMap[it] as String))) {
        true
    } else {
        false
    }
}
