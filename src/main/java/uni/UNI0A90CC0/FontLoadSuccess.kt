/*
 * Marks a successful font load by storing "true" under "loadedFontBytmx", which the failure
 * handler overwrites.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.setStorageSync

val _invokeFontLoadSuccess = @Suppress("USELESS_CAST") (null as ((res: AsyncApiSuccessResult) -> Unit)?) ?: fun(res: AsyncApiSuccessResult) {
    setStorageSync("loadedFontBytmx", "true")
}
