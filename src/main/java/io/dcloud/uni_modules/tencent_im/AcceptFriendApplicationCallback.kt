/*
 * Adapts the IM SDK's accept-friend-application result into a UTS JSON object and passes it with a
 * status code to the supplied callback. Success always reports 200, and failure forwards the SDK
 * code.
 */
package io.dcloud.uni_modules.tencent_im

import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.dcloud.uts.UTSJSONObject

// 同意好友申请回调
class AcceptFriendApplicationCallback(
    private val callback: (Int, UTSJSONObject) -> Unit
) : V2TIMValueCallback<V2TIMFriendOperationResult> {

    override fun onSuccess(result: V2TIMFriendOperationResult?) {
        val utsObject = UTSJSONObject()
        utsObject["code"] = 200
        // A null result still yields resultCode 0 and an empty resultInfo, so the caller sees the
        // same keys either way.
        utsObject["resultCode"] = result?.resultCode ?: 0
        utsObject["resultInfo"] = result?.resultInfo ?: ""
        callback(200, utsObject)
    }

    override fun onError(code: Int, desc: String?) {
        val utsObject = UTSJSONObject()
        utsObject["code"] = code
        utsObject["desc"] = desc ?: "同意失败"
        callback(code, utsObject)
    }
}
