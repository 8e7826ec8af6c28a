/*
 * Works like the history callback, but hands the lambda a bare UTSArray. Each successful page also
 * records its last message in TencentIMManager.lastMessageMsg.
 */
package io.dcloud.uni_modules.tencent_im

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// 获取历史消息回调
internal class GetNextC2CMessageListCallback(private val callback: (code: Int, result: UTSArray<UTSJSONObject>) -> Unit) :
    V2TIMValueCallback<List<V2TIMMessage>> {

    override fun onError(code: Int, desc: String?) {
        val errorObj = UTSJSONObject().apply {
            set("code", code)
            set("desc", desc ?: "未知错误")
        }
        // The lambda only accepts an array, so the error object is wrapped as its single element.
        // Callers must check the code before reading entries as messages.
        val list = UTSArray<UTSJSONObject> ()
        list.add(errorObj)
        callback(code, list)
    }

    override fun onSuccess(v2TIMMessages: List<V2TIMMessage>) {
        val msgListObj = UTSArray<UTSJSONObject>()
        // Only the final element is stored, so a page of 20 messages stores the one at index 19.
        // An empty page leaves the previous value untouched.
        v2TIMMessages.forEachIndexed { index, msg ->
           if (index == v2TIMMessages.size - 1) {
                   TencentIMManager.lastMessageMsg = msg
               }
            
            msgListObj.add(TencentIMUtils.convertToUTSMessage(msg))
        }
        callback(200, msgListObj)
    }
}
