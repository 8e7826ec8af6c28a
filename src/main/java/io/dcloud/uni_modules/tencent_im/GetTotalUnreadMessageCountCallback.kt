/*
 * Reports the IM SDK's total unread message count to the lambda. On success it sends code 200 with
 * success true and unreadCount; on error it sends the SDK's code with code and desc.
 */
package io.dcloud.uni_modules.tencent_im

import com.tencent.imsdk.v2.V2TIMValueCallback
import io.dcloud.uts.UTSJSONObject

// 获取总未读消息条数回调
internal class GetTotalUnreadMessageCountCallback(
    private val callback: (code: Int, result: UTSJSONObject) -> Unit
) : V2TIMValueCallback<Long> {
    /**
     * The count is stored as the Long the SDK delivers, with no conversion.
     */
    override fun onSuccess(count: Long) {
        val resultObj = UTSJSONObject().apply {
            set("success", true)
            set("unreadCount", count)
        }
        callback(200, resultObj)
    }

    override fun onError(code: Int, desc: String?) {
        val errorObj = UTSJSONObject().apply {
            set("code", code)
            set("desc", desc ?: "未知错误")
        }
        callback(code, errorObj)
    }
}
