/*
 * Reports the result of clearing a conversation's unread count. Success echoes back the
 * conversationID given at construction so the caller can match the reply, and failure forwards the
 * SDK code and description.
 */
package io.dcloud.uni_modules.tencent_im

import com.tencent.imsdk.v2.V2TIMCallback
import io.dcloud.uts.UTSJSONObject

// 将会话中的未读消息计数清零回调
class CleanConversationUnreadMessageCountCallback(
    private val conversationID: String,
    private val callback: (Int, UTSJSONObject) -> Unit
) : V2TIMCallback {

    override fun onSuccess() {
        val utsObject = UTSJSONObject()
        utsObject["success"] = true
        utsObject["conversationID"] = conversationID
        callback(200, utsObject)
    }

    override fun onError(code: Int, desc: String?) {
        val utsObject = UTSJSONObject()
        utsObject["code"] = code
        utsObject["desc"] = desc ?: "未知错误"
        callback(code, utsObject)
    }
}
