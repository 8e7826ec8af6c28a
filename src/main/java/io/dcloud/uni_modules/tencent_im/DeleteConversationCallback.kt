/*
 * Callback for deleting a conversation. The ID passed in is stored only to be echoed in the
 * success payload, while errors carry the SDK code and description with an unknown-error fallback.
 */
package io.dcloud.uni_modules.tencent_im

import com.tencent.imsdk.v2.V2TIMCallback
import io.dcloud.uts.UTSJSONObject

/**
 * 删除会话回调
 */
class DeleteConversationCallback (
    private val conversationID: String,
    private val callback: (Int, UTSJSONObject) -> Unit
) : V2TIMCallback {
  
    override fun onSuccess() {
        val data = UTSJSONObject()
        data["success"] = true
        data["conversationID"] = conversationID
        callback(200, data)
    }

    override fun onError(code: Int, desc: String?) {
        val data = UTSJSONObject()
        data["code"] = code
        data["desc"] = desc ?: "未知错误"
        callback(code, data)
    }
  
}
