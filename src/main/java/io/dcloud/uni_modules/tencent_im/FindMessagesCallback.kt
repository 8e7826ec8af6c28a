/*
 * Passes the SDK message objects that were found straight through to the callback in a UTS array
 * with code 200, without converting them to JSON.
 */
package io.dcloud.uni_modules.tencent_im

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// 消息查询回调
class FindMessagesCallback(
    private val callback: (Int, UTSArray<V2TIMMessage>) -> Unit
) : V2TIMValueCallback<List<V2TIMMessage>> {

    override fun onSuccess(v2TIMMessages: List<V2TIMMessage>) {
        val messageArray = UTSArray<V2TIMMessage>()
        v2TIMMessages.forEach { message ->
            messageArray.add(message)
        }
        callback(200, messageArray)
    }

    override fun onError(code: Int, desc: String) {
        val utsObject = UTSJSONObject()
        utsObject["code"] = code
        utsObject["desc"] = desc
        val errorArray = UTSArray<V2TIMMessage>()
        // On error the callback gets the SDK code and an empty array. An empty array with code 200
        // means no matches, while a non-200 code means failure.
        callback(code, errorArray)
    }
}
