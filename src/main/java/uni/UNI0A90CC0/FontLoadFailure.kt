/*
 * When the global font load fails, overwrites the "loadedFontBytmx" flag with an empty string,
 * replacing the success handler's "true", and logs the error message.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.extapi.LoadFontFaceFail
import io.dcloud.uts.console

val _invokeFontLoadFailure = @Suppress("USELESS_CAST") (null as ((err: LoadFontFaceFail) -> Unit)?) ?: fun(err: LoadFontFaceFail) {
    setStorageSync("loadedFontBytmx", "")
    console.warn("global loadFontFace uni.ttf fail--", err.errMsg)
}
