package uni.UNI0A90CC0

import io.dcloud.uts.Map

// The Android permission of each room permission type: 1 camera, 2 microphone, 3 album.
val androidpermisstionTtypeMap = Map<Number, String>().also {
	it.set(1, "android.permission.CAMERA")
	it.set(2, "android.permission.RECORD_AUDIO")
	it.set(3, "android.permission.READ_MEDIA_IMAGES")
}
