package uts.sdk.modules.tencentIm

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

class GetConversationListCallback(private val resolve: (res: GetConversationListReturnData) -> Unit, private val reject: (res: Any?) -> Unit) : (Int, UTSJSONObject) -> Unit {
    override fun invoke(code: Int, res: UTSJSONObject) {
        // Success resolves one page with the seq to ask for next; any other code rejects with the
        // error object.
        if (code == 200) {
            this.resolve(GetConversationListReturnData(code = code, list = res["list"] as UTSArray<UTSJSONObject>, nextSeq = res["nextSeq"] as Number, isFinished = res["isFinished"] as Boolean))
        } else {
            console.error("❌ getConversationList 获取会话失败: " + code, res)
            this.reject(res)
        }
    }
}
