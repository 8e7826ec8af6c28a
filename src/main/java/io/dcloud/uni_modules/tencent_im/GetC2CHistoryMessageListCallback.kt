/*
 * Converts a page of C2C history messages to UTS objects through
 * TencentIMUtils.convertToUTSMessage, keeping the SDK's order. It also records the page's last
 * message in TencentIMManager.lastMessageMsg, which is shared state outside this callback.
 */
package io.dcloud.uni_modules.tencent_im

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// 消息列表回调
class GetC2CHistoryMessageListCallback(
    private val callback: (Int, UTSArray<UTSJSONObject>) -> Unit
) : V2TIMValueCallback<List<V2TIMMessage>> {

    override fun onError(code: Int, desc: String?) {
        val errorObject = UTSJSONObject()
        errorObject["code"] = code
        errorObject["desc"] = desc ?: "未知错误"
        val errorArray = UTSArray<UTSJSONObject>()
        errorArray.add(errorObject)
        // Errors arrive as a one-element array with code and desc, which matches the success type.
        callback(code, errorArray)
    }

    override fun onSuccess(v2TIMMessages: List<V2TIMMessage>) {
        val messageArray = UTSArray<UTSJSONObject>()
        v2TIMMessages.forEachIndexed { index, message ->
            if (index == v2TIMMessages.size - 1) {
                TencentIMManager.lastMessageMsg = message
            }
            messageArray.add(TencentIMUtils.convertToUTSMessage(message))
        }
        callback(200, messageArray)
    }

}
