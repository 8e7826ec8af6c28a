/*
 * Relays the outcome of refusing a friend application to the lambda as a UTS JSON object. On
 * success the object carries code 200 plus the SDK's resultCode and resultInfo. On error it
 * carries the SDK's code and desc.
 */
package io.dcloud.uni_modules.tencent_im

import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.dcloud.uts.UTSJSONObject

internal class RefuseFriendApplicationCallback(
    private val callback: (code: Int, result: UTSJSONObject) -> Unit
) : V2TIMValueCallback<V2TIMFriendOperationResult> {

    /**
     * A null result still reports code 200, with resultCode 0 and an empty resultInfo.
     */
    override fun onSuccess(result: V2TIMFriendOperationResult?) {
        val resultObj = UTSJSONObject().apply {
            set("code", 200)
            set("resultCode", result?.resultCode ?: 0)
            set("resultInfo", result?.resultInfo ?: "")
        }
        callback(200, resultObj)
    }

    /**
     * A null desc falls back to a fixed refusal-failure text.
     */
    override fun onError(code: Int, desc: String?) {
        val errorObj = UTSJSONObject().apply {
            set("code", code)
            set("desc", desc ?: "拒绝失败")
        }
        callback(code, errorObj)
    }
}
