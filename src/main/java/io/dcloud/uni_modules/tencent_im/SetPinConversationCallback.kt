/*
 * Bridges the SDK's no-value callback for pinning a conversation. On success it sends code 200
 * with result true; on error it sends the SDK's code and desc.
 */
package io.dcloud.uni_modules.tencent_im

import com.tencent.imsdk.v2.V2TIMCallback
import io.dcloud.uts.UTSJSONObject

internal class SetPinConversationCallback(
    private val callback: (code: Int, result: UTSJSONObject) -> Unit
) : V2TIMCallback {

    override fun onSuccess() {
        val resultObj = UTSJSONObject().apply {
            set("code", 200)
            set("result", true)
        }
        callback(200, resultObj)
    }

    /**
     * A null desc falls back to a fixed failure text.
     */
    override fun onError(code: Int, desc: String?) {
        val errorObj = UTSJSONObject().apply {
            set("code", code)
            set("desc", desc ?: "操作失败")
        }
        callback(code, errorObj)
    }
}
