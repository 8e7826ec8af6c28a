/*
 * Funnels SDK success and error into one (code, msg) lambda, reporting success as code 200.
 */
package io.dcloud.uni_modules.tencent_im

import com.tencent.imsdk.v2.V2TIMCallback

internal class IMCallback(private val callback: (code: Int, msg: String) -> Unit) : V2TIMCallback {
    override fun onSuccess() {
        callback(200, "操作成功")
    }
    override fun onError(code: Int, desc: String?) {
        callback(code, desc ?: "未知错误")
    }
}
