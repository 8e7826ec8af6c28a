/*
 * Logs the progress of a group image send as a percentage.
 */
package uts.sdk.modules.tencentIm

import io.dcloud.uts.console

val SendGroupImageMessageProgress: (progress: Int) -> Unit = { progress ->
    console.log("发送进度：" + progress + "%")
}
