/*
 * Reports app-level errors by logging them under "App err".
 */
package uni.UNI0A90CC0

import io.dcloud.uts.console

val _invokeAppErrorHandler = @Suppress("USELESS_CAST") (null as ((error: Any) -> Unit)?) ?: fun(error: Any) {
    console.error("App err", error)
}
