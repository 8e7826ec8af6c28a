/*
 * Turns the add-friend SDK outcome into a UTS object for the callback. Success ignores the result
 * and reports a fixed 200 with a request-sent message, and failure passes on the SDK code and
 * description.
 */
package io.dcloud.uni_modules.tencent_im

import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.dcloud.uts.UTSJSONObject

// 添加好友回调
class AddFriendCallback(
    private val callback: (Int, UTSJSONObject) -> Unit
) : V2TIMValueCallback<V2TIMFriendOperationResult> {

    override fun onSuccess(result: V2TIMFriendOperationResult?) {
        val utsObject = UTSJSONObject()
        utsObject["code"] = 200
        utsObject["desc"] = "好友申请已发送"
        callback(200, utsObject)
    }

    override fun onError(code: Int, desc: String?) {
        val utsObject = UTSJSONObject()
        utsObject["code"] = code
        // A null description falls back to a generic unknown-error text.
        utsObject["desc"] = desc ?: "未知错误"
        callback(code, utsObject)
    }
}
