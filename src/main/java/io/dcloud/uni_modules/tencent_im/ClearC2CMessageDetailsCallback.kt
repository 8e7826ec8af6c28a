/*
 * Wraps the result of clearing C2C history. Success sends 200 with result true, and failure sends
 * the SDK code, with a clear-failed text when the description is null.
 */
package io.dcloud.uni_modules.tencent_im

import com.tencent.imsdk.v2.V2TIMCallback
import io.dcloud.uts.UTSJSONObject

class ClearC2CMessageDetailsCallback(
    val callback: (Int, UTSJSONObject) -> Unit
) : V2TIMCallback {
    override fun onSuccess() {
        val utsObject = UTSJSONObject()
        utsObject["code"] = 200
        utsObject["result"] = true
        callback(200, utsObject)
    }

    override fun onError(code: Int, desc: String?) {
        val utsObject = UTSJSONObject()
        utsObject["code"] =  code
        utsObject["desc"] = desc ?: "清空失败"
        callback(code, utsObject)
    }

}
