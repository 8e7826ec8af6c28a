/*
 * Writes the keyboard height under deviceKey.keyboardHeight only while that key is empty, so the
 * first value is kept and later calls do nothing. KeyboardHeightProvider reads the same key.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorage
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniStorage.SetStorageOptions

object KeyboardHeightRecorder {
    operator fun invoke(height: Number) {
        // 记录键盘高度
        console.log("进入记录键盘高度=======>", height, getStorageSync(deviceKey.keyboardHeight))
        if(getStorageSync(deviceKey.keyboardHeight) == "") {
            console.log("记录键盘高度=======>", height)
            setStorage(
                SetStorageOptions(
                    key = deviceKey.keyboardHeight,
                    data = height
                )
            )
        }
    }
}
