/*
 * Returns the stored keyboard height, or 35% of the device height when nothing is stored; a device
 * height of 800 yields 280.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.console
import io.dcloud.uts.times

object KeyboardHeightProvider {
    operator fun invoke(): Number {
        val keyboardHeightKey = getStorageSync(deviceKey.keyboardHeight)
        console.log("获取键盘高度============>",keyboardHeightKey)
        return if (keyboardHeightKey == "") {
            getDeviceHeight() * 0.35
        } else {
            keyboardHeightKey as Number
        }
    }
}
