package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA

/**
 * Whether the app may use the camera (相机, xj) and the album (相册, xc) to pick an image: held, or
 * granted on request. Other systems ask when the picker opens.
 */
val checkAndroidXjAndXc = fun(): UTSPromise<Boolean> {
	return UTSPromise(fun(resolve: (Boolean) -> Unit, _reject: (Any?) -> Unit) {
		if (getSystemInfoSync().osName != "android") {
			resolve(true)
			return
		}
		val permissions = _uA("android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES")
		val activity = UTSAndroid.getUniActivity()!!
		if (UTSAndroid.checkSystemPermissionGranted(activity, permissions)) {
			resolve(true)
			return
		}
		UTSAndroid.requestSystemPermission(activity, permissions, fun(allRight: Boolean, _granted: UTSArray<String>) {
			resolve(allRight)
		}, fun(_doNotAskAgain: Boolean, _granted: UTSArray<String>) {
			resolve(false)
		})
	})
}
