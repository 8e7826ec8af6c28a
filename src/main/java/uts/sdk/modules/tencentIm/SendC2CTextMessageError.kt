/*
 * Logs a failed one-to-one text send and reports it to the caller.
 */
package uts.sdk.modules.tencentIm

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uO

class SendC2CTextMessageError(private val resolve: (res: UTSJSONObject) -> Unit) : (Int, String) -> Unit {
    override fun invoke(code: Int, desc: String) {
        console.error("❌ 发送失败：" + code + " - " + desc)
        // A failure still resolves, with {code, desc}, so callers must check for a code field.
        this.resolve(
            _uO(
                "code" to code,
                "desc" to desc
            )
        )
    }
}
