package uts.sdk.modules.tencentIm

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

/**
 * Serves the first page and the next pages of C2C history alike.
 */
class GetC2CMessageListCallback(private val resolve: (res: UTSArray<UTSJSONObject>) -> Unit) : (Int, UTSArray<UTSJSONObject>) -> Unit {
    override fun invoke(code: Int, res: UTSArray<UTSJSONObject>) {
        // On success the messages pass through; any other code logs the error object and
        // resolves an empty list, so callers always get messages only.
        if (code == 200) {
            this.resolve(res)
        } else {
            console.error("❌ getC2CMessageList 获取消息失败: " + code, res)
            this.resolve(UTSArray())
        }
    }
}
