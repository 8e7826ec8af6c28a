/*
 * Logs a successful one-to-one image send, then hands the message object unchanged to resolve.
 */
package uts.sdk.modules.tencentIm

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

class SendC2CImageMessageSuccess(private val resolve: (res: UTSJSONObject) -> Unit) : (UTSJSONObject) -> Unit {
    override fun invoke(message: UTSJSONObject) {
        console.log("✅ 发送成功")
        this.resolve(message)
    }
}
