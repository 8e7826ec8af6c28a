package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.compareTo

/**
 * The keyboard height last seen on this device, kept in storage so that the emoji panel and the
 * input controls open as high as the keyboard before it has shown in this run.
 */
open class DeviceActions {
	open fun getKeyboardHeight(): Number {
		val height = getStorageSync("KEYBOARD_HEIGHT")
		return if (height is Number && height > 0) height else 300
	}

	open fun setKeyboardHeight(height: Number) {
		if (height > 0) {
			setStorageSync("KEYBOARD_HEIGHT", height)
		}
	}
}

val deviceActions = DeviceActions()
