/*
 * Logs a successful group text send and resolves with true, ignoring the returned message object.
 */
package uts.sdk.modules.tencentIm

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

class SendGroupTextMessageSuccess(private val resolve: (res: Boolean) -> Unit) : (UTSJSONObject) -> Unit {
    override fun invoke(res: UTSJSONObject) {
        console.log("✅ 发送成功")
        this.resolve(true)
    }
}
