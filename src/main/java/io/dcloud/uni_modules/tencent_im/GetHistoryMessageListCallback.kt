/*
 * Turns a history-message result from the IM SDK into a UTS JSON object for the supplied lambda.
 * On success it passes code 200 with messageList, whose entries come from
 * TencentIMUtils.convertToUTSMessage in the SDK's order. On error it passes the SDK's code with
 * code and desc.
 */
package io.dcloud.uni_modules.tencent_im

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// 获取历史消息回调
class GetHistoryMessageListCallback(private val callback: (code: Int, result: UTSJSONObject) -> Unit) :
    V2TIMValueCallback<List<V2TIMMessage>> {

    override fun onError(code: Int, desc: String?) {
        val errorObj = UTSJSONObject().apply {
            set("code", code)
            set("desc", desc ?: "未知错误")
        }
        callback(code, errorObj)
    }

    /**
     * An empty list still reports code 200, with an empty messageList.
     */
    override fun onSuccess(v2TIMMessages: List<V2TIMMessage>) {
        val msgListObj = UTSArray<UTSJSONObject>()
        v2TIMMessages.forEach { msg ->
           msgListObj.add(TencentIMUtils.convertToUTSMessage(msg))
        }
        val resultObj = UTSJSONObject().apply {
            set("messageList", msgListObj)
        }
        callback(200, resultObj)
    }
}
