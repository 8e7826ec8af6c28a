/*
 * Logs a failed group text send's code and description, then rejects with plain false.
 */
package uts.sdk.modules.tencentIm

import io.dcloud.uts.console

class SendGroupTextMessageError(private val reject: (res: Any?) -> Unit) : (Int, String) -> Unit {
    override fun invoke(code: Int, desc: String) {
        console.error("❌ 发送失败：" + code + " - " + desc)
        this.reject(false)
    }
}
